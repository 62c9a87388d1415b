/*
 * Binds the activity_sick_bed_create layout. inflate builds the tree, and bind finds each required
 * child by id, stopping at the first missing one with a NullPointerException that names it. On
 * success it passes the kept views to the constructor. Five containers, six tv views and
 * btnSubscribe are exposed; con_detail_address, main_parent and the toolbar must exist but get no
 * field.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivitySickBedCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under btn_subscribe binds here.
   */
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout conAddress;

  @NonNull
  public final ConstraintLayout conApplyPerson;

  @NonNull
  public final ConstraintLayout conDateCount;

  @NonNull
  public final ConstraintLayout conHos;

  @NonNull
  public final ConstraintLayout conSick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyPerson;

  /**
   * Typed as EditText unlike the other tv fields, so getText() here returns an Editable the user
   * can change.
   */
  @NonNull
  public final EditText tvDetailAddress;

  @NonNull
  public final TextView tvPosHos;

  @NonNull
  public final TextView tvSickDateCount;

  @NonNull
  public final TextView tvSickRange;

  /**
   * Assigns each argument as given with no checks; non-null values are guaranteed only on the path
   * through bind.
   */
  public ActivitySickBedCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ConstraintLayout conAddress,
      @NonNull ConstraintLayout conApplyPerson, @NonNull ConstraintLayout conDateCount,
      @NonNull ConstraintLayout conHos, @NonNull ConstraintLayout conSick,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyPerson,
      @NonNull EditText tvDetailAddress, @NonNull TextView tvPosHos,
      @NonNull TextView tvSickDateCount, @NonNull TextView tvSickRange) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.conAddress = conAddress;
    this.conApplyPerson = conApplyPerson;
    this.conDateCount = conDateCount;
    this.conHos = conHos;
    this.conSick = conSick;
    this.tvAddress = tvAddress;
    this.tvApplyPerson = tvApplyPerson;
    this.tvDetailAddress = tvDetailAddress;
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
  public static ActivitySickBedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySickBedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_sick_bed_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order. For example, if con_detail_address is absent, the break happens
   * with id set to R.id.con_detail_address, even though that view would never be stored.
   */
  @NonNull
  public static ActivitySickBedCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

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

      // Required only for its presence: conDetailAddress is not passed to the constructor, so
      // removing this container from the layout throws here even though no field depends on it.
      id = R.id.con_detail_address;
      ConstraintLayout conDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (conDetailAddress == null) {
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

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      // The lookup result is cast to EditText at this assignment, so a plain TextView under
      // tv_detail_address throws ClassCastException instead of reaching the missing-view path.
      EditText tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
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

      // Runs only after all fifteen lookups succeed. The root cast here fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivitySickBedCreateBinding((ConstraintLayout) rootView, btnSubscribe,
          conAddress, conApplyPerson, conDateCount, conHos, conSick, tvAddress, tvApplyPerson,
          tvDetailAddress, tvPosHos, tvSickDateCount, tvSickRange);
    }
    // id is whatever was assigned just before the break, so the message names exactly the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
