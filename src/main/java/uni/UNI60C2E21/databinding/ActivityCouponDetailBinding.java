/*
 * Turns the activity_coupon_detail layout into a holder of typed views for a scrollable detail
 * page with loading and failure states. inflate creates the tree and passes its root to bind,
 * which checks a long fixed sequence of ids. Many ids are checked only for presence, and just ten
 * views, root included, reach the constructor. The first missing id stops the bind with a
 * NullPointerException naming it.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Fields are final and set once, so the binding always refers to the tree it was built from.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingParent;

  /**
   * Unlike the other bindings here, mainParent is a NestedScrollView, so scrolling calls are
   * available on it directly.
   */
  @NonNull
  public final NestedScrollView mainParent;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvServedPerson;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the arguments without checking them; only bind guarantees that each one was found.
   */
  public ActivityCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingParent, @NonNull NestedScrollView mainParent,
      @NonNull TextView textCode, @NonNull TextView textFailed, @NonNull TextView tvApplyPerson,
      @NonNull TextView tvHospital, @NonNull TextView tvIdCard, @NonNull TextView tvServedPerson,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.textCode = textCode;
    this.textFailed = textFailed;
    this.tvApplyPerson = tvApplyPerson;
    this.tvHospital = tvHospital;
    this.tvIdCard = tvIdCard;
    this.tvServedPerson = tvServedPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent and no parent-derived layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params during inflation; addView runs only when attachToParent
   * is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, and the root is cast to ConstraintLayout only after all of
   * them pass.
   */
  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // The five con_ containers, img_failed, lin_basic, text_code_title, toolbar and view_code
      // are all required, yet none of them is stored in a field.
      id = R.id.con_apply_person;
      ConstraintLayout conApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (conApplyPerson == null) {
        break missingId;
      }

      id = R.id.con_hospital;
      ConstraintLayout conHospital = ViewBindings.findChildViewById(rootView, id);
      if (conHospital == null) {
        break missingId;
      }

      id = R.id.con_id_card;
      ConstraintLayout conIdCard = ViewBindings.findChildViewById(rootView, id);
      if (conIdCard == null) {
        break missingId;
      }

      id = R.id.con_served_person;
      ConstraintLayout conServedPerson = ViewBindings.findChildViewById(rootView, id);
      if (conServedPerson == null) {
        break missingId;
      }

      id = R.id.con_sign_period;
      ConstraintLayout conSignPeriod = ViewBindings.findChildViewById(rootView, id);
      if (conSignPeriod == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = ViewBindings.findChildViewById(rootView, id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      // The declared type here must match the view in the layout, because the generic lookup
      // result is assigned to NestedScrollView.
      id = R.id.main_parent;
      NestedScrollView mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_code_title;
      TextView textCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      // The id is spelled tv_id_Card with a capital C, and the lookup matches that exact resource
      // name.
      id = R.id.tv_id_Card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_served_person;
      TextView tvServedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServedPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_code;
      ConstraintLayout viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // Only the kept views are passed, in the constructor's parameter order.
      return new ActivityCouponDetailBinding((ConstraintLayout) rootView, loadingParent, mainParent,
          textCode, textFailed, tvApplyPerson, tvHospital, tvIdCard, tvServedPerson, tvTime);
    }
    // Example: if con_apply_person is absent, id never moves past it, so the message names
    // con_apply_person and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
