/*
 * Binds the activity_my_doc_register layout, which holds a SmartRefreshLayout, a RecyclerView and
 * a ConstraintLayout container with an image and a text view. inflate builds the tree and passes
 * the root to bind. bind checks six children by ID and throws, naming the first one absent. Unlike
 * the similar holders for the message layouts, this one also keeps the image with ID img_failed as
 * a field. Only the toolbar is looked up and then dropped.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityMyDocRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * Stored here, whereas the other holders with the same set of views only check this image for
   * presence.
   */
  @NonNull
  public final ImageView imgFailed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * Takes imgFailed, textFailed and then rootView, an order unlike the field order. The call in
   * bind must match it, because three of the views share no type that would catch a swap. Nothing
   * here checks for null.
   */
  public ActivityMyDocRegisterBinding(@NonNull ImageView imgFailed,
      @NonNull TextView textFailed, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.imgFailed = imgFailed;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDocRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDocRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_doc_register, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDocRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup exits the block with id still set to that view's ID; finishing the block
    // means all were found.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Required by the layout but not stored: this reference is dropped after the check.
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order mirrors the constructor's parameters, not the fields.
      return new ActivityMyDocRegisterBinding(imgFailed, textFailed, (ConstraintLayout) rootView,
          failedParent, recyclerView, refreshLayout);
    }
    // Converts the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
