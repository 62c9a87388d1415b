/*
 * Binds activity_health_package_detail to a binding that exposes the root, the apply button, the
 * detail image and the two price text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind checks seven ids in order and either returns the binding or
 * throws, naming the first id that is absent.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * bottom_bar, text_price_start and toolbar must exist for bind to succeed, though no field holds
 * them.
 */
public final class ActivityHealthPackageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView priceText;

  public ActivityHealthPackageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageView detailImage,
      @NonNull TextView originPriceText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.detailImage = detailImage;
    this.originPriceText = originPriceText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root takes layout params from parent while the
    // root itself is returned. The add is done by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break carries the missing view's id out of the block.
    // If bottom_bar is missing, for instance, none of the later ids is ever looked up.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // btn_apply is found as a TextView, so applyButton is typed TextView rather than Button.
      id = R.id.btn_apply;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.text_origin_price;
      TextView originPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originPriceText == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.text_price_start;
      TextView textPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (textPriceStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root given to bind is a
      // ConstraintLayout.
      return new ActivityHealthPackageDetailBinding((ConstraintLayout) rootView, applyButton,
          detailImage, originPriceText, priceText);
    }
    // Turns the numeric id into its full resource name for the message. Throwing here, instead of
    // returning null, means a caller only ever receives a binding whose fields are all set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
