/*
 * Gives typed access to the views of the activity_hos_info_more layout. inflate turns that layout
 * into a view tree and passes the root to bind. bind checks fifteen required ids in order and
 * stops at the first one absent with a NullPointerException naming it. On success it builds an
 * instance holding the root ConstraintLayout and eleven of the found views, all non-null.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityHosInfoMoreBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextImageButton btnGuard;

  @NonNull
  public final TextImageButton btnPhone;

  /**
   * Holds the view whose id is img; the field name differs from the id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textHosName;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoProp;

  @NonNull
  public final TextView textInfoRank;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional and several share the TextView type, so the order bind passes them
   * in must match this list.
   */
  public ActivityHosInfoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageButton btnGuard, @NonNull TextImageButton btnPhone,
      @NonNull ImageView image, @NonNull ImageView imgThumb, @NonNull TextView textAddress,
      @NonNull TextView textHosName, @NonNull TextView textInfo, @NonNull TextView textInfoProp,
      @NonNull TextView textInfoRank, @NonNull TextView textTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGuard = btnGuard;
    this.btnPhone = btnPhone;
    this.image = image;
    this.imgThumb = imgThumb;
    this.textAddress = textAddress;
    this.textHosName = textHosName;
    this.textInfo = textInfo;
    this.textInfoProp = textInfoProp;
    this.textInfoRank = textInfoRank;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_hos_info_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosInfoMoreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // A break from this labelled block jumps past the return to the throw, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_guard;
      // findChildViewById looks through the root's descendants, not the root; a root that is not a
      // ViewGroup makes this first lookup fail.
      TextImageButton btnGuard = ViewBindings.findChildViewById(rootView, id);
      if (btnGuard == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextImageButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.img;
      // Stored in the field named image by the constructor call below.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.parent_const;
      // parent_const and parent_coor must both exist but have no field; parent_coor must also be a
      // CoordinatorLayout, or the assignment throws ClassCastException.
      ConstraintLayout parentConst = ViewBindings.findChildViewById(rootView, id);
      if (parentConst == null) {
        break missingId;
      }

      id = R.id.parent_coor;
      CoordinatorLayout parentCoor = ViewBindings.findChildViewById(rootView, id);
      if (parentCoor == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_hos_name;
      TextView textHosName = ViewBindings.findChildViewById(rootView, id);
      if (textHosName == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_info_prop;
      TextView textInfoProp = ViewBindings.findChildViewById(rootView, id);
      if (textInfoProp == null) {
        break missingId;
      }

      id = R.id.text_info_rank;
      TextView textInfoRank = ViewBindings.findChildViewById(rootView, id);
      if (textInfoRank == null) {
        break missingId;
      }

      id = R.id.text_info_title;
      // text_info_title must be present, yet unlike textInfoProp and textInfoRank it is not passed
      // on.
      TextView textInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The AnimToolBar is required for binding even though no field holds it.
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass. The two parent containers, text_info_title
      // and toolbar are dropped, so eleven views reach the constructor.
      return new ActivityHosInfoMoreBinding((ConstraintLayout) rootView, btnGuard, btnPhone, img,
          imgThumb, textAddress, textHosName, textInfo, textInfoProp, textInfoRank, textTime,
          viewLine);
    }
    // Example: with every earlier view present but text_hos_name absent, id is R.id.text_hos_name
    // and the message ends with id/text_hos_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
