/*
 * Binds the coupon-use layout by keeping typed references to its ConstraintLayout root and ten
 * child views. Both inflate overloads build the view tree and then hand it to bind, which can also
 * be called on a view inflated elsewhere. bind checks every required id before building the
 * binding, and it throws if any id is missing. Some children, such as the toolbar, the coupon
 * image and several containers, must be present for bind to succeed, but the binding does not keep
 * them as fields.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityCouponUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout conServedPerson;

  @NonNull
  public final TextView textCouponContent;

  @NonNull
  public final TextView textCouponTitle;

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
   * Filled from the view with layout id view1, so this field's name does not match the id it comes
   * from.
   */
  @NonNull
  public final View separatorView;

  /**
   * The arguments must come in this order, because bind passes them positionally. The last
   * argument, taken from view1, becomes separatorView. Nothing here checks the views, so only bind
   * guarantees they belong to this layout.
   */
  public ActivityCouponUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ConstraintLayout conServedPerson,
      @NonNull TextView textCouponContent, @NonNull TextView textCouponTitle,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvHospital, @NonNull TextView tvIdCard,
      @NonNull TextView tvServedPerson, @NonNull TextView tvTime, @NonNull View view1View) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.conServedPerson = conServedPerson;
    this.textCouponContent = textCouponContent;
    this.textCouponTitle = textCouponTitle;
    this.tvApplyPerson = tvApplyPerson;
    this.tvHospital = tvHospital;
    this.tvIdCard = tvIdCard;
    this.tvServedPerson = tvServedPerson;
    this.tvTime = tvTime;
    this.separatorView = view1View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent.
    // When parent is non-null, the inflater still uses it to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_coupon_use, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The one-argument overload passes null and false, so it never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, with id still
    // holding the id that was not found. For example, if tv_time is absent, every earlier lookup
    // succeeds, id equals R.id.tv_time at the break, and the error names tv_time.
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // This id and the ids for con_bottom, con_hospital, con_id_card and con_sign_period must
      // exist, but their views are not passed to the constructor. Of the containers, only
      // con_served_person is kept.
      id = R.id.con_apply_person;
      ConstraintLayout conApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (conApplyPerson == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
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

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = ViewBindings.findChildViewById(rootView, id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.text_coupon_content;
      TextView textCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (textCouponContent == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      TextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      // The toolbar is only checked for presence, because this binding has no toolbar field.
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. If bind is given any other kind of
      // root that contains all the ids, it fails here with a ClassCastException.
      return new ActivityCouponUseBinding((ConstraintLayout) rootView, btnSubscribe,
          conServedPerson, textCouponContent, textCouponTitle, tvApplyPerson, tvHospital, tvIdCard,
          tvServedPerson, tvTime, view1);
    }
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller can only tell it apart
    // from other null dereferences by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
