/*
 * Binds the diet-guide info layout, which has a TabLayout above a RecyclerView and a failure panel
 * with text, all under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which is also the entry point for an existing view. bind requires six ids in a
 * fixed order and keeps four of their views. The failure image and the toolbar must be present but
 * are not stored.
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

import com.google.android.material.tabs.TabLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityDietGuideInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The failure-state container. textFailed and the failure image sit with it, so callers can
   * toggle the whole panel through this view.
   */
  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * The views are assigned as given. bind is the only method shown that checks they exist first.
   */
  public ActivityDietGuideInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recycler,
      @NonNull TabLayout tabLayout, @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself. A non-null parent only
    // affects its layout params.
    View root = inflater.inflate(R.layout.activity_diet_guide_info, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietGuideInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // A break carries id out of the block to the error path. The return inside the block runs only
    // when all six lookups have succeeded.
    missingId: {
      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // The failure image is required but only checked for presence.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // The toolbar is also checked for presence only, and this binding exposes no toolbar.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the root has any other type.
      return new ActivityDietGuideInfoBinding((ConstraintLayout) rootView, failedParent, recycler,
          tabLayout, textFailed);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved. Otherwise
    // its package:type/entry name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
