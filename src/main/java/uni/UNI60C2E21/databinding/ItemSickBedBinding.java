/*
 * Wraps the item_sick_bed layout with a ConstraintLayout root. inflate creates the view, and bind
 * runs twelve presence checks, all on TextView children. Three btn ids come first, then text
 * fields, four of them paired with a matching title id. The checks run in a fixed order and stop
 * at the first null, so the message names one id only, even when several are missing. A successful
 * bind stores just the root.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class ItemSickBedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSickBedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSickBedBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a view with no container yet: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSickBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent, while
    // the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.item_sick_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSickBedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_pre;
      // btn_pre is typed as a TextView, so this id must resolve to a TextView or a subclass such
      // as Button.
      TextView btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_result;
      TextView btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.btn_room;
      TextView btnRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnRoom == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // Each text field is checked before its title; if text_address exists but text_address_title
      // does not, the message names text_address_title.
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

      // Every lookup succeeded; the cast can still fail if the layout root is not a
      // ConstraintLayout.
      return new ItemSickBedBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
