/*
 * Turns the activity_location_select layout into a typed holder of its child views. Either inflate
 * variant inflates that layout and passes the root to bind. Bind looks up seventeen ids in
 * alphabetical order and keeps twelve of the found views plus the root in final fields. If any id
 * is not found, it throws a NullPointerException naming the first missing one. The holder keeps no
 * other state and does nothing further with the views once built.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;

public final class ActivityLocationSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts it to ConstraintLayout, so
   * a layout with another root class cannot be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView defaultButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ConstraintLayout floatParent;

  /**
   * A ConstraintLayout Group helper, bound from R.id.group_search; visibility set on it applies to
   * the views it references.
   */
  @NonNull
  public final Group searchGroup;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Bound from R.id.recyclerview; refreshLayout below comes from R.id.refresh_view, so field names
   * do not always mirror the ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchParent;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewStub;

  /**
   * Takes all thirteen views by position, several sharing a type such as ConstraintLayout or View,
   * so a swapped pair still compiles; bind passes them in field order.
   */
  public ActivityLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView defaultButton, @NonNull EditText searchEdit,
      @NonNull ConstraintLayout floatParent, @NonNull Group searchGroup,
      @NonNull ImageView markerImage, @NonNull TextureMapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout searchParent, @NonNull View topView, @NonNull View viewStub) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.defaultButton = defaultButton;
    this.searchEdit = searchEdit;
    this.floatParent = floatParent;
    this.searchGroup = searchGroup;
    this.markerImage = markerImage;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchParent = searchParent;
    this.topView = topView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here; parent is still passed so the inflater can build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.activity_location_select, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids below rootView, so it also serves a layout an activity
   * has already set, not only one from inflate.
   */
  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // btnBack gets no field; its lookup, like those of btnConfirm, imgSearch, myToolbar and
      // textSearch, has the sole effect of failing bind when the view is absent.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_default;
      ImageView defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.float_parent;
      ConstraintLayout floatParent = ViewBindings.findChildViewById(rootView, id);
      if (floatParent == null) {
        break missingId;
      }

      id = R.id.group_search;
      Group searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.img_marker;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of id name, so if both map and recyclerview are missing
      // the message names map.
      id = R.id.map;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      ConstraintLayout myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_parent;
      ConstraintLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the NullPointerException below if rootView
      // is not a ConstraintLayout.
      return new ActivityLocationSelectBinding((ConstraintLayout) rootView, cancelButton,
          defaultButton, searchEdit, floatParent, searchGroup, markerImage, mapView, recyclerView,
          refreshLayout, searchParent, topView, viewStub);
    }
    // Only a break reaches here, so id still holds the first missing view's id; getResourceName
    // turns it into text of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
