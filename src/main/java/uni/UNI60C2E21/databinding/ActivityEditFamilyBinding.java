/*
 * Binds the activity_edit_family layout to typed fields: the root, a relationship container with
 * its text, a submit text view and a view with the ID view_stub. inflate creates the root and
 * passes it to bind. bind requires six child views to exist and keeps four of them. If one is
 * absent, it throws a NullPointerException naming the first missing view.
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

public final class ActivityEditFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relationshipButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final View viewStub;

  /**
   * Stores the views without checks; bind supplies them only after all six lookups succeed.
   */
  public ActivityEditFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relationshipButton, @NonNull TextView submitButton,
      @NonNull TextView relationshipText, @NonNull View viewStub) {
    this.rootView = rootView;
    this.relationshipButton = relationshipButton;
    this.submitButton = submitButton;
    this.relationshipText = relationshipText;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done below because an
    // attaching inflate would return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_edit_family, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFamilyBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the constructor call and leaves id set to the view that could not be found.
    missingId: {
      id = R.id.btn_relationship;
      ConstraintLayout relationshipButton = ViewBindings.findChildViewById(rootView, id);
      if (relationshipButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // img_abo and toolbar are required to exist, but the binding keeps no reference to them.
      id = R.id.img_abo;
      ImageView imgAbo = ViewBindings.findChildViewById(rootView, id);
      if (imgAbo == null) {
        break missingId;
      }

      id = R.id.text_relationship;
      TextView relationshipText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up as a plain View, so whatever type the view_stub element has, the binding exposes
      // it only through View methods.
      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ActivityEditFamilyBinding((ConstraintLayout) rootView, relationshipButton,
          submitButton, relationshipText, viewStub);
    }
    // For example, if text_relationship is absent, id still holds R.id.text_relationship here and
    // the message ends with id/text_relationship.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
