/*
 * Binds the activity_family_doctor_subscribe layout, exposing its root and sixteen views through
 * final fields: a subscribe button, three ConstraintLayout rows, two EditTexts, an image and ten
 * labels. The inflate overloads inflate the layout, attach the root through addView when asked,
 * and delegate to bind. bind needs twenty-seven ids to resolve beneath the root; the first one
 * missing ends the lookups and is reported through a NullPointerException carrying its resource
 * name. Otherwise the constructor stores the sixteen references and the binding holds no other
 * state.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityFamilyDoctorSubscribeBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, so the layout's root has to be that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout conServedPerson;

  @NonNull
  public final ConstraintLayout conServiceTime;

  @NonNull
  public final ConstraintLayout conUserAgreement;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RoundCornerImageView imgDetail;

  @NonNull
  public final TextView tvApplyPerson;

  /**
   * Declared as EditText despite its tv prefix, so the layout must put an editable field under
   * tv_detail_address; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvDetailAddress;

  @NonNull
  public final TextView tvFamilyDoctorSetMeal;

  @NonNull
  public final TextView tvFamilyDoctorTeam;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServedPerson;

  @NonNull
  public final TextView tvSignPeriod;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Copies each argument into its field without checks; the guarantee that all sixteen views exist
   * comes only from bind.
   */
  public ActivityFamilyDoctorSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ConstraintLayout conServedPerson,
      @NonNull ConstraintLayout conServiceTime, @NonNull ConstraintLayout conUserAgreement,
      @NonNull EditText editContent, @NonNull RoundCornerImageView imgDetail,
      @NonNull TextView tvApplyPerson, @NonNull EditText tvDetailAddress,
      @NonNull TextView tvFamilyDoctorSetMeal, @NonNull TextView tvFamilyDoctorTeam,
      @NonNull TextView tvHospital, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvServedPerson, @NonNull TextView tvSignPeriod,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.conServedPerson = conServedPerson;
    this.conServiceTime = conServiceTime;
    this.conUserAgreement = conUserAgreement;
    this.editContent = editContent;
    this.imgDetail = imgDetail;
    this.tvApplyPerson = tvApplyPerson;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFamilyDoctorSetMeal = tvFamilyDoctorSetMeal;
    this.tvFamilyDoctorTeam = tvFamilyDoctorTeam;
    this.tvHospital = tvHospital;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvServedPerson = tvServedPerson;
    this.tvSignPeriod = tvSignPeriod;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDoctorSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDoctorSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only yields layout params and addView does the
    // attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.activity_family_doctor_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDoctorSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required view in layout order and reports the first one missing.
    int id;
    // The block is left by break on the first failed lookup, skipping the return, with id still on
    // that id. Lookups follow the alphabetical order of the id names, so with both con_bottom and
    // tv_price absent only con_bottom is reported.
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // con_apply_person, con_bottom, con_detail_address, con_family_doctor_set_meal,
      // con_hospital, con_set_meal_price, con_sign_period, edit_parent, lin_basic, lin_prove and
      // toolbar must be present for bind to succeed, yet they end up in no field.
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

      id = R.id.con_detail_address;
      ConstraintLayout conDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (conDetailAddress == null) {
        break missingId;
      }

      id = R.id.con_family_doctor_set_meal;
      ConstraintLayout conFamilyDoctorSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (conFamilyDoctorSetMeal == null) {
        break missingId;
      }

      id = R.id.con_hospital;
      ConstraintLayout conHospital = ViewBindings.findChildViewById(rootView, id);
      if (conHospital == null) {
        break missingId;
      }

      id = R.id.con_served_person;
      ConstraintLayout conServedPerson = ViewBindings.findChildViewById(rootView, id);
      if (conServedPerson == null) {
        break missingId;
      }

      id = R.id.con_service_time;
      ConstraintLayout conServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (conServiceTime == null) {
        break missingId;
      }

      id = R.id.con_set_meal_price;
      ConstraintLayout conSetMealPrice = ViewBindings.findChildViewById(rootView, id);
      if (conSetMealPrice == null) {
        break missingId;
      }

      id = R.id.con_sign_period;
      ConstraintLayout conSignPeriod = ViewBindings.findChildViewById(rootView, id);
      if (conSignPeriod == null) {
        break missingId;
      }

      id = R.id.con_user_agreement;
      ConstraintLayout conUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (conUserAgreement == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // Looked up as an EditText through an unchecked generic cast, so a non-editable view under
      // edit_content fails here with ClassCastException rather than the missing-view error.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_parent;
      ConstraintLayout editParent = ViewBindings.findChildViewById(rootView, id);
      if (editParent == null) {
        break missingId;
      }

      id = R.id.img_detail;
      // Expects the RoundCornerImageView class; an ordinary ImageView under img_detail would fail
      // the cast.
      RoundCornerImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = ViewBindings.findChildViewById(rootView, id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.lin_prove;
      LinearLayout linProve = ViewBindings.findChildViewById(rootView, id);
      if (linProve == null) {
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

      id = R.id.tv_detail_address;
      // Like edit_content, this value is an EditText, so input typed there is read from this
      // reference.
      EditText tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_family_doctor_set_meal;
      TextView tvFamilyDoctorSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDoctorSetMeal == null) {
        break missingId;
      }

      id = R.id.tv_family_doctor_team;
      TextView tvFamilyDoctorTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDoctorTeam == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_served_person;
      TextView tvServedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServedPerson == null) {
        break missingId;
      }

      id = R.id.tv_sign_period;
      TextView tvSignPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPeriod == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Passes the sixteen kept views in the constructor's parameter order; the eleven
      // presence-only views are dropped here.
      return new ActivityFamilyDoctorSubscribeBinding((ConstraintLayout) rootView, btnSubscribe,
          conServedPerson, conServiceTime, conUserAgreement, editContent, imgDetail, tvApplyPerson,
          tvDetailAddress, tvFamilyDoctorSetMeal, tvFamilyDoctorTeam, tvHospital, tvOriginalPrice,
          tvPrice, tvServedPerson, tvSignPeriod, tvUserAgreement);
    }
    // getResourceName returns the id's full name in the form package:id/entry, such as
    // package:id/btn_subscribe, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never get a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
