/*
 * Binds the activity_sick_bed_detail layout, exposing the root and five TextViews whose names
 * match the create screen's text fields, though none of them is editable here. bind also requires
 * the five con_ containers, main_parent, the toolbar and tv_address_title, but stores only the tv_
 * value views. The first absent id ends the lookup with a NullPointerException naming it.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySickBedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvPosHos;

  @NonNull
  public final TextView tvSickDateCount;

  @NonNull
  public final TextView tvSickRange;

  public ActivitySickBedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyPerson, @NonNull TextView tvPosHos,
      @NonNull TextView tvSickDateCount, @NonNull TextView tvSickRange) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvApplyPerson = tvApplyPerson;
    this.tvPosHos = tvPosHos;
    this.tvSickDateCount = tvSickDateCount;
    this.tvSickRange = tvSickRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySickBedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySickBedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sick_bed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in a fixed order and stops at the first missing id. tv_address_title is the only
   * _title id looked up, so the other value views can exist without title views and bind still
   * succeeds.
   */
  @NonNull
  public static ActivitySickBedDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.con_address;
      ConstraintLayout conAddress = ViewBindings.findChildViewById(rootView, id);
      if (conAddress == null) {
        break missingId;
      }

      id = R.id.con_apply_person;
      ConstraintLayout conApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (conApplyPerson == null) {
        break missingId;
      }

      id = R.id.con_date_count;
      ConstraintLayout conDateCount = ViewBindings.findChildViewById(rootView, id);
      if (conDateCount == null) {
        break missingId;
      }

      id = R.id.con_hos;
      ConstraintLayout conHos = ViewBindings.findChildViewById(rootView, id);
      if (conHos == null) {
        break missingId;
      }

      id = R.id.con_sick;
      ConstraintLayout conSick = ViewBindings.findChildViewById(rootView, id);
      if (conSick == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Checked for presence only; tvAddressTitle is never passed on, so this lookup's sole effect
      // is to make bind fail when the view is absent.
      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_pos_hos;
      TextView tvPosHos = ViewBindings.findChildViewById(rootView, id);
      if (tvPosHos == null) {
        break missingId;
      }

      id = R.id.tv_sick_date_count;
      TextView tvSickDateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDateCount == null) {
        break missingId;
      }

      id = R.id.tv_sick_range;
      TextView tvSickRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSickRange == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found a view. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivitySickBedDetailBinding((ConstraintLayout) rootView, tvAddress, tvApplyPerson,
          tvPosHos, tvSickDateCount, tvSickRange);
    }
    // id still holds the value set just before the break, so getResourceName reports the missing
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
