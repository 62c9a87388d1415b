/*
 * Builds bindings for the item_health_order layout, either by inflating it or by wrapping an
 * existing view, then verifies twelve required children before returning. The children are one
 * status image and eleven text views: value/title pairs for address, date, hos, person and team,
 * plus a tag. Only the root ConstraintLayout is kept on the binding, so from the binding a child
 * is reachable only through getRoot().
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

import uni.UNI60C2E21.R;

public final class ItemHealthOrderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemHealthOrderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHealthOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when the flag is true, the addView call
   * needs a real container.
   */
  public static ItemHealthOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHealthOrderBinding bind(View rootView) {
    // Every required child view must be present; the first missing one is reported.
    int id;
    // Checks run in declaration order, so when several children are absent the exception names the
    // earliest one. For example, if both text_address and text_team are missing, it reports
    // text_address.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_title;
      TextView textDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDateTitle == null) {
        break missingId;
      }

      id = R.id.text_hos;
      TextView textHos = ViewBindings.findChildViewById(rootView, id);
      if (textHos == null) {
        break missingId;
      }

      id = R.id.text_hos_title;
      TextView textHosTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHosTitle == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_person_title;
      TextView textPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_team;
      TextView textTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTeam == null) {
        break missingId;
      }

      id = R.id.text_team_title;
      TextView textTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTeamTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast needs the layout root to
      // be a ConstraintLayout.
      return new ItemHealthOrderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Java keeps labels and variables in separate namespaces, so this local can share its name
    // with the block label above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
