/*
 * Binds the views of the activity_nurse_order_detail layout to typed final fields, following the
 * same inflate, bind and constructor path as the other binding in this package. bind walks a fixed
 * list of ids beneath the root and stops at the first one that is not found, throwing a
 * NullPointerException that names it. Only when all ids resolve does it build the instance,
 * passing the 37 kept views plus the root. Several ids are required for the layout to be accepted
 * but are not exposed as fields. No state is shared between instances, and none is changed after
 * construction.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

/**
 * Every field is final and set once by the constructor. Nothing here sets text, listeners,
 * adapters or visibility; that is left to whoever holds the binding.
 */
public final class ActivitySyvoLinDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, not a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApplyAfterSale;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnGoEvaluate;

  @NonNull
  public final TextView btnNextPay;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conCompleteTime;

  @NonNull
  public final ConstraintLayout conNurseInfo;

  /**
   * Typed as TextView. An EditText under edit_content would also pass the lookup, since it extends
   * TextView, but only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView editContent;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ImageView imgClose;

  /**
   * Must be a RoundCornerImageView or a subclass in the layout. If it is a plain ImageView, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundCornerImageView imgServiceNurseCover;

  @NonNull
  public final LinearLayout linServiceNursePhone;

  /**
   * Binding attaches no adapter or layout manager. A RecyclerView lays out no items until the
   * caller supplies a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final NestedScrollView scrollParent;

  /**
   * As with the other custom widget types, the view under snpl_moment_add_photos must be exactly
   * this class or a subclass, or bind fails with ClassCastException at this view's assignment.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAffiliationHospital;

  @NonNull
  public final TextView tvHospitalProveNum;

  @NonNull
  public final TextView tvNurseName;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderConsumablePrice;

  @NonNull
  public final TextView tvOrderDistanceMile;

  @NonNull
  public final TextView tvOrderDistancePrice;

  @NonNull
  public final TextView tvOrderNightPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderServicePrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvServedPerson;

  @NonNull
  public final TextView tvServiceNurseLabel;

  @NonNull
  public final TextView tvServiceNurseName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes 38 arguments in a fixed positional order that must match the call in bind. Many
   * neighbouring parameters share the type TextView, so swapping two of them still compiles and
   * silently binds the wrong views.
   */
  public ActivitySyvoLinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApplyAfterSale, @NonNull TextView btnCancelOrder,
      @NonNull TextView btnGoEvaluate, @NonNull TextView btnNextPay,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout conCompleteTime,
      @NonNull ConstraintLayout conNurseInfo, @NonNull TextView editContent,
      @NonNull ConstraintLayout failedParent, @NonNull ImageView imgClose,
      @NonNull RoundCornerImageView imgServiceNurseCover,
      @NonNull LinearLayout linServiceNursePhone, @NonNull RecyclerView recyclerGoods,
      @NonNull NestedScrollView scrollParent,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView textCount,
      @NonNull TextView textFailed, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAffiliationHospital, @NonNull TextView tvHospitalProveNum,
      @NonNull TextView tvNurseName, @NonNull TextView tvOrderCompleteTime,
      @NonNull TextView tvOrderConsumablePrice, @NonNull TextView tvOrderDistanceMile,
      @NonNull TextView tvOrderDistancePrice, @NonNull TextView tvOrderNightPrice,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayTime,
      @NonNull TextView tvOrderServicePrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvServedPerson,
      @NonNull TextView tvServiceNurseLabel, @NonNull TextView tvServiceNurseName,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnApplyAfterSale = btnApplyAfterSale;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGoEvaluate = btnGoEvaluate;
    this.btnNextPay = btnNextPay;
    this.conBottom = conBottom;
    this.conCompleteTime = conCompleteTime;
    this.conNurseInfo = conNurseInfo;
    this.editContent = editContent;
    this.failedParent = failedParent;
    this.imgClose = imgClose;
    this.imgServiceNurseCover = imgServiceNurseCover;
    this.linServiceNursePhone = linServiceNursePhone;
    this.recyclerGoods = recyclerGoods;
    this.scrollParent = scrollParent;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.textCount = textCount;
    this.textFailed = textFailed;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAffiliationHospital = tvAffiliationHospital;
    this.tvHospitalProveNum = tvHospitalProveNum;
    this.tvNurseName = tvNurseName;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderConsumablePrice = tvOrderConsumablePrice;
    this.tvOrderDistanceMile = tvOrderDistanceMile;
    this.tvOrderDistancePrice = tvOrderDistancePrice;
    this.tvOrderNightPrice = tvOrderNightPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderServicePrice = tvOrderServicePrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPhoneNum = tvPhoneNum;
    this.tvServedPerson = tvServedPerson;
    this.tvServiceNurseLabel = tvServiceNurseLabel;
    this.tvServiceNurseName = tvServiceNurseName;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same ConstraintLayout given to bind, with the narrower type so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyvoLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root receives no layout params
    // from its XML attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyvoLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the activity_nurse_order_detail layout detached. parent, when given, is used only
    // to build suitable layout params, not to attach.
    View root = inflater.inflate(R.layout.activity_nurse_order_detail, parent, false);
    // attachToParent true with a null parent throws when addView is called. The view is added
    // before bind, so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and checks happen in bind, after the tree exists.
    return bind(root);
  }

  /**
   * Looks up 47 ids and keeps 37. The ten checked but unexposed ones are con_service_nurse_top,
   * con_service_time, edit_parent, img_banner, img_failed, img_look_detail_arrow, lin_hint,
   * lin_prove, tv_hint and tv_look_detail. Removing any of them from the layout makes bind throw,
   * even though no field refers to them.
   */
  @NonNull
  public static ActivitySyvoLinDetailBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    // A labelled block rather than a loop. Each break jumps straight to the error path below with
    // id already set, and the return at the end of the block skips that path on success.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the one whose lookup
      // comes first here is the one reported.
      id = R.id.btn_apply_after_sale;
      TextView btnApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order;
      TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_go_evaluate;
      TextView btnGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_next_pay;
      TextView btnNextPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPay == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_complete_time;
      ConstraintLayout conCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (conCompleteTime == null) {
        break missingId;
      }

      id = R.id.con_nurse_info;
      ConstraintLayout conNurseInfo = ViewBindings.findChildViewById(rootView, id);
      if (conNurseInfo == null) {
        break missingId;
      }

      // Located only to confirm it exists; the reference goes out of scope at the end of the
      // block.
      id = R.id.con_service_nurse_top;
      ConstraintLayout conServiceNurseTop = ViewBindings.findChildViewById(rootView, id);
      if (conServiceNurseTop == null) {
        break missingId;
      }

      id = R.id.con_service_time;
      ConstraintLayout conServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (conServiceTime == null) {
        break missingId;
      }

      id = R.id.edit_content;
      TextView editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Required but not kept. Screen code reaching the parent of edit_content would have to look
      // it up again or go through getParent.
      id = R.id.edit_parent;
      ConstraintLayout editParent = ViewBindings.findChildViewById(rootView, id);
      if (editParent == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_banner and con_bottom are ids also required by the nurse-service binding. Each lookup
      // searches only beneath the root passed to this bind, so there is no clash between layouts.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_look_detail_arrow;
      ImageView imgLookDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLookDetailArrow == null) {
        break missingId;
      }

      id = R.id.img_service_nurse_cover;
      RoundCornerImageView imgServiceNurseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceNurseCover == null) {
        break missingId;
      }

      id = R.id.lin_hint;
      LinearLayout linHint = ViewBindings.findChildViewById(rootView, id);
      if (linHint == null) {
        break missingId;
      }

      id = R.id.lin_prove;
      LinearLayout linProve = ViewBindings.findChildViewById(rootView, id);
      if (linProve == null) {
        break missingId;
      }

      id = R.id.lin_service_nurse_phone;
      LinearLayout linServiceNursePhone = ViewBindings.findChildViewById(rootView, id);
      if (linServiceNursePhone == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_affiliation_hospital;
      TextView tvAffiliationHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationHospital == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital_prove_num;
      TextView tvHospitalProveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalProveNum == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_nurse_name;
      TextView tvNurseName = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseName == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_time;
      TextView tvOrderCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_consumable_price;
      TextView tvOrderConsumablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConsumablePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_distance_mile;
      TextView tvOrderDistanceMile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDistanceMile == null) {
        break missingId;
      }

      id = R.id.tv_order_distance_price;
      TextView tvOrderDistancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDistancePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_night_price;
      TextView tvOrderNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNightPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price;
      TextView tvOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_served_person;
      TextView tvServedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServedPerson == null) {
        break missingId;
      }

      id = R.id.tv_service_nurse_label;
      TextView tvServiceNurseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNurseLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_nurse_name;
      TextView tvServiceNurseName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNurseName == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list one for one. The cast of
      // rootView is the last step that can fail.
      return new ActivitySyvoLinDetailBinding((ConstraintLayout) rootView, btnApplyAfterSale,
          btnCancelOrder, btnGoEvaluate, btnNextPay, conBottom, conCompleteTime, conNurseInfo,
          editContent, failedParent, imgClose, imgServiceNurseCover, linServiceNursePhone,
          recyclerGoods, scrollParent, snplMomentAddPhotos, textCount, textFailed, tvAddressInfo,
          tvAffiliationHospital, tvHospitalProveNum, tvNurseName, tvOrderCompleteTime,
          tvOrderConsumablePrice, tvOrderDistanceMile, tvOrderDistancePrice, tvOrderNightPrice,
          tvOrderNo, tvOrderPayTime, tvOrderServicePrice, tvOrderTime, tvPhoneNum, tvServedPerson,
          tvServiceNurseLabel, tvServiceNurseName, tvServiceTime, tvStatus, tvTotalPrice);
    }
    // The name comes from the resources of rootView's context. For a missing tv_status it ends in
    // :id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns null to match its NonNull return type.
    // Callers that catch it get only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
