/*
 * Binds the activity_hos_register_dep_select layout to final fields: a loading overlay, a main
 * container, a progress bar, two RecyclerViews and a loading text. inflate creates the view tree
 * and hands its root to bind. bind checks seven ids in a fixed order and builds the binding only
 * when all of them resolve. A missing view ends the process with a NullPointerException that
 * carries the resource name of the first absent id, so a binding never holds a null view.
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

public final class ActivityHosRegisterDepSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final RecyclerView recyclerDoc;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView textLoading;

  /**
   * The constructor performs no checks of its own; bind is the path that verifies every view
   * exists before calling it.
   */
  public ActivityHosRegisterDepSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent,
      @NonNull ProgressBar progLoading, @NonNull RecyclerView recyclerDoc,
      @NonNull RecyclerView recyclerTime, @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.progLoading = progLoading;
    this.recyclerDoc = recyclerDoc;
    this.recyclerTime = recyclerTime;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosRegisterDepSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosRegisterDepSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent. When
    // attachToParent is true, the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hos_register_dep_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosRegisterDepSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the id
    // that was not found, and the code below turns it into the exception message.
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

      // Both lists are looked up separately by their own ids; if the layout lacks either one, bind
      // fails at that step.
      id = R.id.recycler_doc;
      RecyclerView recyclerDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDoc == null) {
        break missingId;
      }

      id = R.id.recycler_time;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // Only presence is enforced here: the toolbar is required but not stored in a field.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHosRegisterDepSelectBinding((ConstraintLayout) rootView, loadingParent,
          mainParent, progLoading, recyclerDoc, recyclerTime, textLoading);
    }
    // For example, if recycler_time is absent, id still holds R.id.recycler_time and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
