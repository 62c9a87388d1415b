/*
 * Binds the activity_location layout and keeps references to its location status and result texts,
 * failure views, list, add button, relocation container and loading indicator. inflate builds the
 * tree and passes its root to bind, which checks fourteen ids in alphabetical order and constructs
 * the binding only if all are found, otherwise throwing a NullPointerException that names the
 * first absent id. bottom_bar, img_re_location, text_address_title and toolbar are required but
 * have no field.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Every field is final and assigned once, so the binding matches exactly the tree given to bind.
 */
public final class ActivityLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnAdd;

  /**
   * Declared as ConstraintLayout, not a button class, so the id must name a ConstraintLayout
   * element in the layout.
   */
  public final ConstraintLayout btnReLocation;

  public final ConstraintLayout failedParent;

  public final ImageView imgFailed;

  public final RecyclerView recycler;

  public final TextView textFailed;

  public final TextView textLocationResult;

  public final TextView textLocationStatus;

  /**
   * Declared as plain View, so any view class with id view1 satisfies the lookup without a cast
   * failure.
   */
  public final View view1;

  public final SpinKitView viewLoading;

  /**
   * Assigns each argument unchecked; non-null values are ensured only when the instance comes from
   * bind.
   */
  public ActivityLocationBinding(ConstraintLayout rootView, TextView btnAdd,
      ConstraintLayout btnReLocation, ConstraintLayout failedParent,
      ImageView imgFailed, RecyclerView recycler, TextView textFailed,
      TextView textLocationResult, TextView textLocationStatus,
      View view1, SpinKitView viewLoading) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReLocation = btnReLocation;
    this.failedParent = failedParent;
    this.imgFailed = imgFailed;
    this.recycler = recycler;
    this.textFailed = textFailed;
    this.textLocationResult = textLocationResult;
    this.textLocationStatus = textLocationStatus;
    this.view1 = view1;
    this.viewLoading = viewLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not applied by the inflater.
   */
  public static ActivityLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // bottom_bar is checked first and has no field; if it and btn_add were both missing, only
      // bottom_bar would be named.
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_re_location;
      ConstraintLayout btnReLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnReLocation == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_re_location;
      ImageView imgReLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgReLocation == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_location_result;
      TextView textLocationResult = ViewBindings.findChildViewById(rootView, id);
      if (textLocationResult == null) {
        break missingId;
      }

      id = R.id.text_location_status;
      TextView textLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLocationStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // A view_loading of another class fails here with ClassCastException at the assignment
      // rather than with the missing-view message.
      SpinKitView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; ten of the fourteen
      // found views are passed, in constructor order.
      return new ActivityLocationBinding((ConstraintLayout) rootView, btnAdd, btnReLocation,
          failedParent, imgFailed, recycler, textFailed, textLocationResult, textLocationStatus,
          view1, viewLoading);
    }
    // id still holds the failed lookup's value; getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
