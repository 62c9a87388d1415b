/*
 * Inflates popup_bottom_subscribe_date and checks that its ConstraintLayout root holds ten
 * required views before wrapping it: TextViews btn_save_time, text_failed,
 * tv_subscribe_date_segment and tv_title; ConstraintLayouts con_choose_date and failed_parent;
 * ImageViews img_close, img_failed and img_subscribe_date_segment; and RecyclerView recycler_date.
 * Both inflate overloads end in bind, which verifies the views in a fixed order, throws on the
 * first absent one and finally casts the root; the resulting object holds only that root.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;

public final class PopupBottomSubscribeDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupBottomSubscribeDateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSubscribeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSubscribeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes the root's layout parameters, but the root is added to it only in
    // the branch below; that keeps the returned view the layout root, which bind must receive.
    View root = inflater.inflate(R.layout.popup_bottom_subscribe_date, parent, false);
    // Requires a non-null parent; the root is attached before bind checks it, so a bind failure
    // can leave the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomSubscribeDateBinding bind(@NonNull View rootView) {
    // Lookups follow the order of the checks below; for instance, if both btn_save_time and
    // tv_title were absent, only btn_save_time would be named in the NullPointerException.
    TextView btnSaveTime = ViewBindings.findChildViewById(rootView, R.id.btn_save_time);
    if (btnSaveTime == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.btn_save_time));
    }
    // Typed lookups also check class: a view at con_choose_date that is not a ConstraintLayout
    // fails with ClassCastException, not NullPointerException.
    ConstraintLayout conChooseDate = ViewBindings.findChildViewById(rootView, R.id.con_choose_date);
    if (conChooseDate == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.con_choose_date));
    }
    ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, R.id.failed_parent);
    if (failedParent == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.failed_parent));
    }
    ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
    if (imgClose == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.img_close));
    }
    ImageView imgFailed = ViewBindings.findChildViewById(rootView, R.id.img_failed);
    if (imgFailed == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.img_failed));
    }
    ImageView imgSubscribeDateSegment = ViewBindings.findChildViewById(rootView, R.id.img_subscribe_date_segment);
    if (imgSubscribeDateSegment == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.img_subscribe_date_segment));
    }
    RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, R.id.recycler_date);
    if (recyclerDate == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.recycler_date));
    }
    TextView textFailed = ViewBindings.findChildViewById(rootView, R.id.text_failed);
    if (textFailed == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.text_failed));
    }
    TextView tvSubscribeDateSegment = ViewBindings.findChildViewById(rootView, R.id.tv_subscribe_date_segment);
    if (tvSubscribeDateSegment == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_subscribe_date_segment));
    }
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + 
          rootView.getResources().getResourceName(R.id.tv_title));
    }
    
    // ClassCastException here if the layout's root is not a ConstraintLayout.
    return new PopupBottomSubscribeDateBinding((ConstraintLayout) rootView);
  }
}
