/*
 * Gives typed access to the views of the inflated activity_hos_register_dep layout: a loading
 * overlay, a main container, a progress bar, a list and a loading text. Callers go through
 * inflate, which inflates the layout and passes its root to bind. bind looks up each required
 * child by id and either builds the instance or throws, naming the first id it could not find.
 * After that, the final fields point into the single view tree whose root getRoot returns.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityHosRegisterDepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView textLoading;

  public ActivityHosRegisterDepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent,
      @NonNull ProgressBar progLoading, @NonNull RecyclerView recyclerItem,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.progLoading = progLoading;
    this.recyclerItem = recyclerItem;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosRegisterDepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosRegisterDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // the parent, while still applying the parent's layout params. bind therefore always receives
    // the view it expects. Attaching is done by hand afterwards and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hos_register_dep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosRegisterDepBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block skips the
    // constructor and reaches the throw with id naming the first missing view.
    missingId: {
      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // The toolbar must be present for bind to succeed, although no field keeps it.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityHosRegisterDepBinding((ConstraintLayout) rootView, loadingParent,
          mainParent, progLoading, recyclerItem, textLoading);
    }
    // getResourceName turns the int id into its package:type/entry name. A layout lacking
    // main_parent is therefore reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
