/*
 * Binds the views of the activity_examine_order_detail layout to typed, final fields for the
 * activity that shows that layout. inflate builds the view tree and passes its root to bind. bind
 * looks up thirty-seven child ids in alphabetical order and keeps thirty-two of them, plus the
 * root, in fields through the constructor. A single missing id makes bind throw, so a returned
 * instance never has a null field. No other state is held, and nothing here changes the views;
 * callers fill and show them through the fields.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

/**
 * Implements ViewBinding, so interface-level code can fetch the top view through getRoot without
 * knowing the field list.
 */
public final class ActivityExamineOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  public final ConstraintLayout rootView;

  /**
   * The four btn fields are typed TextView, so only TextView and View methods are reachable
   * through them without a further cast.
   */
  public final TextView btnApplyRefund;

  public final TextView btnCancelOrder;

  public final TextView btnGoEvaluate;

  public final TextView btnNextPay;

  /**
   * Four ConstraintLayout containers are kept, so a caller can hide, show or set a listener on a
   * whole block through one reference.
   */
  public final ConstraintLayout conBottom;

  public final ConstraintLayout conHospitalNavigation;

  public final ConstraintLayout conHospitalPhone;

  public final ConstraintLayout conTicket;

  /**
   * Three ImageViews are exposed; img_banner and img_circle in the same layout are looked up by
   * bind but have no field.
   */
  public final ImageView imgClose;

  public final ImageView imgLogo;

  public final ImageView imgLookDetailArrow;

  /**
   * LinearLayout held separately from tvHint, so the container and its text can be changed
   * independently.
   */
  public final LinearLayout linHint;

  public final TextView tvHint;

  public final TextView tvHospitalAddress;

  public final TextView tvHospitalName;

  public final TextView tvHospitalTime;

  public final TextView tvLookDetail;

  public final TextView tvOrderName;

  public final TextView tvOrderNo;

  public final TextView tvOrderNumber;

  public final TextView tvOrderSubscribeTime;

  public final TextView tvOrderTime;

  public final TextView tvOrderTotalPrice;

  public final TextView tvPrice;

  public final TextView tvServiceName;

  public final TextView tvServicePerson;

  public final TextView tvServiceTime;

  public final TextView tvStatus;

  public final TextView tvTicketCode;

  public final TextView tvTicketInfo;

  public final TextView tvTicketStatus;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply to it.
   */
  public final View viewLine;

  /**
   * Thirty-three parameters, stored in the order given with no checks; bind's call must keep the
   * same order, because many adjacent parameters share the TextView type and a swap would still
   * compile.
   */
  public ActivityExamineOrderDetailBinding(ConstraintLayout rootView,
      TextView btnApplyRefund, TextView btnCancelOrder,
      TextView btnGoEvaluate, TextView btnNextPay,
      ConstraintLayout conBottom, ConstraintLayout conHospitalNavigation,
      ConstraintLayout conHospitalPhone, ConstraintLayout conTicket,
      ImageView imgClose, ImageView imgLogo,
      ImageView imgLookDetailArrow, LinearLayout linHint, TextView tvHint,
      TextView tvHospitalAddress, TextView tvHospitalName,
      TextView tvHospitalTime, TextView tvLookDetail, TextView tvOrderName,
      TextView tvOrderNo, TextView tvOrderNumber,
      TextView tvOrderSubscribeTime, TextView tvOrderTime,
      TextView tvOrderTotalPrice, TextView tvPrice,
      TextView tvServiceName, TextView tvServicePerson,
      TextView tvServiceTime, TextView tvStatus, TextView tvTicketCode,
      TextView tvTicketInfo, TextView tvTicketStatus, View viewLine) {
    this.rootView = rootView;
    this.btnApplyRefund = btnApplyRefund;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGoEvaluate = btnGoEvaluate;
    this.btnNextPay = btnNextPay;
    this.conBottom = conBottom;
    this.conHospitalNavigation = conHospitalNavigation;
    this.conHospitalPhone = conHospitalPhone;
    this.conTicket = conTicket;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgLookDetailArrow = imgLookDetailArrow;
    this.linHint = linHint;
    this.tvHint = tvHint;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalTime = tvHospitalTime;
    this.tvLookDetail = tvLookDetail;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubscribeTime = tvOrderSubscribeTime;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvServicePerson = tvServicePerson;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketStatus = tvTicketStatus;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params and is attached to nothing.
   */
  public static ActivityExamineOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExamineOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving the attach to the lines below.
    View root = inflater.inflate(R.layout.activity_examine_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirty-seven tree searches, so call it once per inflated root and keep the result rather
   * than binding again for each access.
   */
  public static ActivityExamineOrderDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this labeled block early skips the return and lands on the throw, with id holding
    // the id of the lookup that failed.
    missingId: {
      id = R.id.btn_apply_refund;
      // Each lookup is a generic call, so a view found under the right id but of another class
      // fails at this assignment with ClassCastException.
      TextView btnApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRefund == null) {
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

      // con_address is only checked for presence; no field keeps it, but bind throws if it is
      // absent.
      id = R.id.con_address;
      LinearLayout conAddress = ViewBindings.findChildViewById(rootView, id);
      if (conAddress == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_hospital_navigation;
      ConstraintLayout conHospitalNavigation = ViewBindings.findChildViewById(rootView, id);
      if (conHospitalNavigation == null) {
        break missingId;
      }

      id = R.id.con_hospital_phone;
      ConstraintLayout conHospitalPhone = ViewBindings.findChildViewById(rootView, id);
      if (conHospitalPhone == null) {
        break missingId;
      }

      id = R.id.con_ticket;
      ConstraintLayout conTicket = ViewBindings.findChildViewById(rootView, id);
      if (conTicket == null) {
        break missingId;
      }

      id = R.id.con_time;
      LinearLayout conTime = ViewBindings.findChildViewById(rootView, id);
      if (conTime == null) {
        break missingId;
      }

      // img_banner and img_circle, like con_time before them, are required by bind even though no
      // field holds them.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_look_detail_arrow;
      ImageView imgLookDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLookDetailArrow == null) {
        break missingId;
      }

      id = R.id.lin_hint;
      LinearLayout linHint = ViewBindings.findChildViewById(rootView, id);
      if (linHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_time;
      TextView tvHospitalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTime == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_subscribe_time;
      TextView tvOrderSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // tv_service_notice must exist for bind to succeed, though it is not passed on; a layout
      // change that removes it would make every bind throw.
      id = R.id.tv_service_notice;
      TextView tvServiceNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotice == null) {
        break missingId;
      }

      id = R.id.tv_service_person;
      TextView tvServicePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePerson == null) {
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

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_info;
      TextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeed; the cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityExamineOrderDetailBinding((ConstraintLayout) rootView, btnApplyRefund,
          btnCancelOrder, btnGoEvaluate, btnNextPay, conBottom, conHospitalNavigation,
          conHospitalPhone, conTicket, imgClose, imgLogo, imgLookDetailArrow, linHint, tvHint,
          tvHospitalAddress, tvHospitalName, tvHospitalTime, tvLookDetail, tvOrderName, tvOrderNo,
          tvOrderNumber, tvOrderSubscribeTime, tvOrderTime, tvOrderTotalPrice, tvPrice, tvServiceName,
          tvServicePerson, tvServiceTime, tvStatus, tvTicketCode, tvTicketInfo, tvTicketStatus,
          viewLine);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tv_status gives a
    // message ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
