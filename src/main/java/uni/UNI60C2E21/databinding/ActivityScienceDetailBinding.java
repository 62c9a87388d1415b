/*
 * Binds the science-detail layout. bind checks five ids and keeps four views, a
 * RoundCornerImageView thumbnail and three TextViews for content, date and small title, together
 * with the ConstraintLayout root. toolbar must exist but is not stored. inflate builds the tree
 * and delegates to bind, so every instance that comes from inflate has all its fields non-null.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityScienceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitleSm;

  /**
   * Three parameters are TextViews, so their order matters and is not checked. bind passes
   * text_content, text_date and text_title_sm in that order.
   */
  public ActivityScienceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imgThumb, @NonNull TextView textContent,
      @NonNull TextView textDate, @NonNull TextView textTitleSm) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitleSm = textTitleSm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout's top view for bind to cast. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_science_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_thumb;
      // The view must be an instance of the imported RoundCornerImageView class; a plain ImageView
      // with id img_thumb would fail the cast here.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title_sm;
      TextView textTitleSm = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the top view to be a ConstraintLayout; otherwise ClassCastException is thrown
      // after all five lookups have passed.
      return new ActivityScienceDetailBinding((ConstraintLayout) rootView, imgThumb, textContent,
          textDate, textTitleSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
