/*
 * Wraps R.layout.activity_with_draw, resolving its root and seven views once and keeping them as
 * final fields: a TextView button, an EditText, two ConstraintLayout containers, a ProgressBar and
 * two further TextViews. bind looks them up in declaration order and builds the holder only after
 * all are present. The first missing view ends the search and is reported by resource name in a
 * NullPointerException.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

/**
 * Keeps direct references to the views of R.layout.activity_with_draw, resolved once in bind.
 */
public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final TextView textCash;

  @NonNull
  public final TextView textLoading;

  public ActivityWithDrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit, @NonNull EditText editName, @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent, @NonNull ProgressBar progLoading, @NonNull TextView textCash, @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.progLoading = progLoading;
    this.textCash = textCash;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach false, inflation takes layout params from parent but leaves
    // adding the view to the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call; id then still holds the
    // failed lookup.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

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

      // Lookup order only decides which absent view gets reported; it does not change the result
      // when all views are present.
      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.text_cash;
      TextView textCash = ViewBindings.findChildViewById(rootView, id);
      if (textCash == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityWithDrawBinding((ConstraintLayout) rootView, btnSubmit, editName, loadingParent, mainParent, progLoading, textCash, textLoading);
    }
    // Reached only through break; getResourceName turns the numeric id into its package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
