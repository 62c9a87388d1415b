/*
 * Binds the views of the activity_medic_order_detail layout to typed final fields, so callers
 * reach each widget without calling findViewById themselves. A caller either uses one of the
 * inflate overloads, which inflates the layout and passes the root to bind, or passes an already
 * inflated root straight to bind. bind looks up each required child id in a fixed order inside a
 * labelled block. As soon as one lookup returns null, it leaves the block and throws, naming that
 * id's resource. Only when all lookups succeed does it build the binding, whose getRoot returns
 * the root ConstraintLayout.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;

import uni.UNI60C2E21.R;

/**
 * Each field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. To bind a fresh inflation, call inflate or bind again.
 */
public final class ActivityMedicOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout for this field, so a layout whose root
   * element is another type fails with a ClassCastException rather than with the missing-id error.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, unlike the other btn fields, so calls on it use the ImageView API
   * directly.
   */
  public final ImageView btnBack;

  /**
   * Like the other btn fields except btnBack, this is a ConstraintLayout container. The img_ and
   * text_ views with related names, such as img_call and text_call, are checked in bind but have
   * no field here.
   */
  public final ConstraintLayout btnCall;

  public final ConstraintLayout btnCancel;

  public final ConstraintLayout btnCommit;

  public final ConstraintLayout btnMap;

  public final ConstraintLayout btnOnline;

  public final ConstraintLayout btnPay;

  public final ConstraintLayout btnPickCall;

  public final ConstraintLayout commitParent;

  public final ConstraintLayout failedParent;

  public final View lineMedic1;

  public final View lineMedic2;

  public final NestedScrollView mainParent;

  /**
   * AMap map view drawn on a TextureView. The binding only stores the reference and makes no calls
   * on it, so any setup or lifecycle calls the map needs must come from the code holding the
   * binding.
   */
  public final TextureMapView map;

  public final ConstraintLayout mapParent;

  /**
   * Only the view is bound; the binding sets no adapter or layout manager on it, so the holder
   * must supply both before any items can appear.
   */
  public final RecyclerView medicRecycler;

  public final ConstraintLayout payParent;

  public final ConstraintLayout riderParent;

  public final ConstraintLayout sendParent;

  public final ConstraintLayout takeCodeParent;

  public final ConstraintLayout takeParent;

  /**
   * The text fields are typed as TextView. Some title views, like textOrderAddressTitle, are
   * exposed, while others, like text_order_id_title, are only checked in bind.
   */
  public final TextView textAddress;

  public final TextView textCode;

  public final TextView textDeductionCharge;

  public final TextView textDeductionStart;

  public final TextView textDeliveryCharge;

  public final TextView textFailed;

  public final TextView textMedicPrice;

  public final TextView textOrderAddress;

  public final TextView textOrderAddressTitle;

  public final TextView textOrderId;

  public final TextView textOrderPayType;

  public final TextView textOrderPickPerson;

  public final TextView textOrderPickPersonTitle;

  public final TextView textOrderPickPhone;

  public final TextView textOrderPickPhoneTitle;

  public final TextView textOrderRemark;

  public final TextView textOrderSendPerson;

  public final TextView textOrderSendPersonTitle;

  public final TextView textOrderSendType;

  public final TextView textOrderSendTypeTitle;

  public final TextView textOrderTime;

  public final TextView textOrderTimeSend;

  public final TextView textOrderTimeSendTitle;

  public final TextView textPackageCharge;

  public final TextView textPackageStart;

  public final TextView textPayInfo;

  public final TextView textPayTitle;

  public final TextView textPickStore;

  public final TextView textRiderAddress;

  public final TextView textRiderPerson;

  public final TextView textRiderTime;

  public final TextView textRiderType;

  public final TextView textSendTime;

  public final TextView textShopName;

  public final TextView textStatus;

  public final TextView textStatusFinish;

  public final ConstraintLayout toolbarEx;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Stores each reference as given, with no null checks. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded; calling the constructor directly skips
   * that check, and a null passed here only shows up later when a caller touches the field.
   */
  public ActivityMedicOrderDetailBinding(ConstraintLayout rootView, ImageView btnBack,
      ConstraintLayout btnCall, ConstraintLayout btnCancel, ConstraintLayout btnCommit,
      ConstraintLayout btnMap, ConstraintLayout btnOnline, ConstraintLayout btnPay,
      ConstraintLayout btnPickCall, ConstraintLayout commitParent, ConstraintLayout failedParent,
      View lineMedic1, View lineMedic2, NestedScrollView mainParent, TextureMapView map,
      ConstraintLayout mapParent, RecyclerView medicRecycler, ConstraintLayout payParent,
      ConstraintLayout riderParent, ConstraintLayout sendParent, ConstraintLayout takeCodeParent,
      ConstraintLayout takeParent, TextView textAddress, TextView textCode,
      TextView textDeductionCharge, TextView textDeductionStart, TextView textDeliveryCharge,
      TextView textFailed, TextView textMedicPrice, TextView textOrderAddress,
      TextView textOrderAddressTitle, TextView textOrderId, TextView textOrderPayType,
      TextView textOrderPickPerson, TextView textOrderPickPersonTitle, TextView textOrderPickPhone,
      TextView textOrderPickPhoneTitle, TextView textOrderRemark, TextView textOrderSendPerson,
      TextView textOrderSendPersonTitle, TextView textOrderSendType,
      TextView textOrderSendTypeTitle, TextView textOrderTime, TextView textOrderTimeSend,
      TextView textOrderTimeSendTitle, TextView textPackageCharge, TextView textPackageStart,
      TextView textPayInfo, TextView textPayTitle, TextView textPickStore,
      TextView textRiderAddress, TextView textRiderPerson, TextView textRiderTime,
      TextView textRiderType, TextView textSendTime, TextView textShopName, TextView textStatus,
      TextView textStatusFinish, ConstraintLayout toolbarEx, View view1, View view2, View view3,
      View view4) {
    // The parameter order here must match the argument list at the end of bind exactly. Many
    // parameters share a type, so a swapped pair would still compile but point fields at the wrong
    // views.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnMap = btnMap;
    this.btnOnline = btnOnline;
    this.btnPay = btnPay;
    this.btnPickCall = btnPickCall;
    this.commitParent = commitParent;
    this.failedParent = failedParent;
    this.lineMedic1 = lineMedic1;
    this.lineMedic2 = lineMedic2;
    this.mainParent = mainParent;
    this.map = map;
    this.mapParent = mapParent;
    this.medicRecycler = medicRecycler;
    this.payParent = payParent;
    this.riderParent = riderParent;
    this.sendParent = sendParent;
    this.takeCodeParent = takeCodeParent;
    this.takeParent = takeParent;
    this.textAddress = textAddress;
    this.textCode = textCode;
    this.textDeductionCharge = textDeductionCharge;
    this.textDeductionStart = textDeductionStart;
    this.textDeliveryCharge = textDeliveryCharge;
    this.textFailed = textFailed;
    this.textMedicPrice = textMedicPrice;
    this.textOrderAddress = textOrderAddress;
    this.textOrderAddressTitle = textOrderAddressTitle;
    this.textOrderId = textOrderId;
    this.textOrderPayType = textOrderPayType;
    this.textOrderPickPerson = textOrderPickPerson;
    this.textOrderPickPersonTitle = textOrderPickPersonTitle;
    this.textOrderPickPhone = textOrderPickPhone;
    this.textOrderPickPhoneTitle = textOrderPickPhoneTitle;
    this.textOrderRemark = textOrderRemark;
    this.textOrderSendPerson = textOrderSendPerson;
    this.textOrderSendPersonTitle = textOrderSendPersonTitle;
    this.textOrderSendType = textOrderSendType;
    this.textOrderSendTypeTitle = textOrderSendTypeTitle;
    this.textOrderTime = textOrderTime;
    this.textOrderTimeSend = textOrderTimeSend;
    this.textOrderTimeSendTitle = textOrderTimeSendTitle;
    this.textPackageCharge = textPackageCharge;
    this.textPackageStart = textPackageStart;
    this.textPayInfo = textPayInfo;
    this.textPayTitle = textPayTitle;
    this.textPickStore = textPickStore;
    this.textRiderAddress = textRiderAddress;
    this.textRiderPerson = textRiderPerson;
    this.textRiderTime = textRiderTime;
    this.textRiderType = textRiderType;
    this.textSendTime = textSendTime;
    this.textShopName = textShopName;
    this.textStatus = textStatus;
    this.textStatusFinish = textStatusFinish;
    this.toolbarEx = toolbarEx;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the form used when the root becomes an activity's
   * content view. With a null parent, LayoutInflater builds no layout params from the root
   * element's layout_ attributes, so those are not applied at inflation time.
   */
  public static ActivityMedicOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, the method
   * calls addView on parent, and a null parent would throw a NullPointerException.
   */
  public static ActivityMedicOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root rather
    // than the parent; bind needs that root to find the children and to cast it to
    // ConstraintLayout. A non-null parent still lets the inflater build layout params from the
    // root element's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_medic_order_detail, parent, false);
    // Attaching after inflation gives the same parent relationship as letting the inflater attach,
    // while keeping root pointing at the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout missing any required id throws the same
    // NullPointerException as a direct bind call. When attachToParent is true, the view is already
    // in the parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, such as a root from inflate or an
   * existing content view. Each lookup goes through ViewBindings.findChildViewById, and the null
   * check right after it turns an absent id into a break out of the labelled block.
   */
  public static ActivityMedicOrderDetailBinding bind(View rootView) {
    // Every listed child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block gives failures a single exit. The success path returns from inside the
    // block, so the code after it runs only when some lookup broke out, and id then still holds
    // the id that failed.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. Because the
      // ids are checked in a fixed order, when several are missing only the first in that order is
      // reported. Example: with btn_back present but btn_call absent, id is left at R.id.btn_call,
      // and the message ends with a name of the form <package>:id/btn_call.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ConstraintLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_map;
      ConstraintLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_online;
      ConstraintLayout btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ConstraintLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pick_call;
      ConstraintLayout btnPickCall = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCall == null) {
        break missingId;
      }

      id = R.id.commit_parent;
      ConstraintLayout commitParent = ViewBindings.findChildViewById(rootView, id);
      if (commitParent == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // Views such as ic_shop are found and checked here but have no field. The layout must still
      // contain them, because a null here fails bind just as a missing field view would.
      id = R.id.ic_shop;
      ImageView icShop = ViewBindings.findChildViewById(rootView, id);
      if (icShop == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_commit;
      ImageView imgCommit = ViewBindings.findChildViewById(rootView, id);
      if (imgCommit == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_online_talk;
      ImageView imgOnlineTalk = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineTalk == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.img_pick_call;
      ImageView imgPickCall = ViewBindings.findChildViewById(rootView, id);
      if (imgPickCall == null) {
        break missingId;
      }

      id = R.id.line_medic1;
      View lineMedic1 = ViewBindings.findChildViewById(rootView, id);
      if (lineMedic1 == null) {
        break missingId;
      }

      id = R.id.line_medic2;
      View lineMedic2 = ViewBindings.findChildViewById(rootView, id);
      if (lineMedic2 == null) {
        break missingId;
      }

      // The scroll container is looked up by id like the rest, and the lookups search below
      // rootView. Views nested inside it are therefore found directly from rootView rather than
      // through this view.
      id = R.id.main_parent;
      NestedScrollView mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_parent;
      ConstraintLayout mapParent = ViewBindings.findChildViewById(rootView, id);
      if (mapParent == null) {
        break missingId;
      }

      id = R.id.medic_parent;
      ConstraintLayout medicParent = ViewBindings.findChildViewById(rootView, id);
      if (medicParent == null) {
        break missingId;
      }

      id = R.id.medic_recycler;
      RecyclerView medicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (medicRecycler == null) {
        break missingId;
      }

      id = R.id.order_parent;
      ConstraintLayout orderParent = ViewBindings.findChildViewById(rootView, id);
      if (orderParent == null) {
        break missingId;
      }

      id = R.id.pay_parent;
      ConstraintLayout payParent = ViewBindings.findChildViewById(rootView, id);
      if (payParent == null) {
        break missingId;
      }

      id = R.id.rider_parent;
      ConstraintLayout riderParent = ViewBindings.findChildViewById(rootView, id);
      if (riderParent == null) {
        break missingId;
      }

      id = R.id.send_parent;
      ConstraintLayout sendParent = ViewBindings.findChildViewById(rootView, id);
      if (sendParent == null) {
        break missingId;
      }

      id = R.id.take_code_parent;
      ConstraintLayout takeCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (takeCodeParent == null) {
        break missingId;
      }

      id = R.id.take_parent;
      ConstraintLayout takeParent = ViewBindings.findChildViewById(rootView, id);
      if (takeParent == null) {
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

      id = R.id.text_call;
      TextView textCall = ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_code_hint;
      TextView textCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (textCodeHint == null) {
        break missingId;
      }

      id = R.id.text_code_title;
      TextView textCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_commit;
      TextView textCommit = ViewBindings.findChildViewById(rootView, id);
      if (textCommit == null) {
        break missingId;
      }

      id = R.id.text_commit_title;
      TextView textCommitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommitTitle == null) {
        break missingId;
      }

      id = R.id.text_deduction_charge;
      TextView textDeductionCharge = ViewBindings.findChildViewById(rootView, id);
      if (textDeductionCharge == null) {
        break missingId;
      }

      id = R.id.text_deduction_start;
      TextView textDeductionStart = ViewBindings.findChildViewById(rootView, id);
      if (textDeductionStart == null) {
        break missingId;
      }

      id = R.id.text_delivery_charge;
      TextView textDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.text_delivery_start;
      TextView textDeliveryStart = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryStart == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_map;
      TextView textMap = ViewBindings.findChildViewById(rootView, id);
      if (textMap == null) {
        break missingId;
      }

      id = R.id.text_medic_price;
      TextView textMedicPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMedicPrice == null) {
        break missingId;
      }

      id = R.id.text_medic_price_icon;
      TextView textMedicPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (textMedicPriceIcon == null) {
        break missingId;
      }

      id = R.id.text_medic_price_start;
      TextView textMedicPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (textMedicPriceStart == null) {
        break missingId;
      }

      id = R.id.text_online;
      TextView textOnline = ViewBindings.findChildViewById(rootView, id);
      if (textOnline == null) {
        break missingId;
      }

      id = R.id.text_order_address;
      TextView textOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAddress == null) {
        break missingId;
      }

      id = R.id.text_order_address_title;
      TextView textOrderAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_order_id_title;
      TextView textOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.text_order_pay_type;
      TextView textOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPayType == null) {
        break missingId;
      }

      id = R.id.text_order_pay_type_title;
      TextView textOrderPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.text_order_pick_person;
      TextView textOrderPickPerson = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPickPerson == null) {
        break missingId;
      }

      id = R.id.text_order_pick_person_title;
      TextView textOrderPickPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPickPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_order_pick_phone;
      TextView textOrderPickPhone = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPickPhone == null) {
        break missingId;
      }

      id = R.id.text_order_pick_phone_title;
      TextView textOrderPickPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPickPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_order_remark;
      TextView textOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (textOrderRemark == null) {
        break missingId;
      }

      id = R.id.text_order_remark_title;
      TextView textOrderRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderRemarkTitle == null) {
        break missingId;
      }

      id = R.id.text_order_send_person;
      TextView textOrderSendPerson = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSendPerson == null) {
        break missingId;
      }

      id = R.id.text_order_send_person_title;
      TextView textOrderSendPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSendPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_order_send_type;
      TextView textOrderSendType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSendType == null) {
        break missingId;
      }

      id = R.id.text_order_send_type_title;
      TextView textOrderSendTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSendTypeTitle == null) {
        break missingId;
      }

      id = R.id.text_order_time;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.text_order_time_send;
      TextView textOrderTimeSend = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTimeSend == null) {
        break missingId;
      }

      id = R.id.text_order_time_send_title;
      TextView textOrderTimeSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTimeSendTitle == null) {
        break missingId;
      }

      id = R.id.text_order_time_title;
      TextView textOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_order_title;
      TextView textOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTitle == null) {
        break missingId;
      }

      id = R.id.text_package_charge;
      TextView textPackageCharge = ViewBindings.findChildViewById(rootView, id);
      if (textPackageCharge == null) {
        break missingId;
      }

      id = R.id.text_package_start;
      TextView textPackageStart = ViewBindings.findChildViewById(rootView, id);
      if (textPackageStart == null) {
        break missingId;
      }

      id = R.id.text_pay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_pay_info;
      TextView textPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPayInfo == null) {
        break missingId;
      }

      id = R.id.text_pay_title;
      TextView textPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPayTitle == null) {
        break missingId;
      }

      id = R.id.text_pick_call;
      TextView textPickCall = ViewBindings.findChildViewById(rootView, id);
      if (textPickCall == null) {
        break missingId;
      }

      id = R.id.text_pick_store;
      TextView textPickStore = ViewBindings.findChildViewById(rootView, id);
      if (textPickStore == null) {
        break missingId;
      }

      id = R.id.text_pick_store_title;
      TextView textPickStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPickStoreTitle == null) {
        break missingId;
      }

      id = R.id.text_rider_address;
      TextView textRiderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textRiderAddress == null) {
        break missingId;
      }

      id = R.id.text_rider_address_title;
      TextView textRiderAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_rider_person;
      TextView textRiderPerson = ViewBindings.findChildViewById(rootView, id);
      if (textRiderPerson == null) {
        break missingId;
      }

      id = R.id.text_rider_person_title;
      TextView textRiderPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_rider_time;
      TextView textRiderTime = ViewBindings.findChildViewById(rootView, id);
      if (textRiderTime == null) {
        break missingId;
      }

      id = R.id.text_rider_time_title;
      TextView textRiderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_rider_title;
      TextView textRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderTitle == null) {
        break missingId;
      }

      id = R.id.text_rider_type;
      TextView textRiderType = ViewBindings.findChildViewById(rootView, id);
      if (textRiderType == null) {
        break missingId;
      }

      id = R.id.text_rider_type_title;
      TextView textRiderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderTypeTitle == null) {
        break missingId;
      }

      id = R.id.text_send_time;
      TextView textSendTime = ViewBindings.findChildViewById(rootView, id);
      if (textSendTime == null) {
        break missingId;
      }

      id = R.id.text_send_title;
      TextView textSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSendTitle == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_finish;
      TextView textStatusFinish = ViewBindings.findChildViewById(rootView, id);
      if (textStatusFinish == null) {
        break missingId;
      }

      id = R.id.toolbar_ex;
      ConstraintLayout toolbarEx = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEx == null) {
        break missingId;
      }

      // view1 to view4 are plain View lookups, so any widget type carrying these ids passes. A
      // typed lookup such as a ConstraintLayout one would instead fail with a ClassCastException
      // if its id sat on another widget type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past its null check means every id was found, so
      // the constructor call below receives only non-null values.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing id is reported before a
      // wrong root type would be. The argument order must match the constructor's parameter list
      // exactly.
      return new ActivityMedicOrderDetailBinding((ConstraintLayout) rootView, btnBack, btnCall,
          btnCancel, btnCommit, btnMap, btnOnline, btnPay, btnPickCall, commitParent, failedParent,
          lineMedic1, lineMedic2, mainParent, map, mapParent, medicRecycler, payParent, riderParent,
          sendParent, takeCodeParent, takeParent, textAddress, textCode, textDeductionCharge,
          textDeductionStart, textDeliveryCharge, textFailed, textMedicPrice, textOrderAddress,
          textOrderAddressTitle, textOrderId, textOrderPayType, textOrderPickPerson,
          textOrderPickPersonTitle, textOrderPickPhone, textOrderPickPhoneTitle, textOrderRemark,
          textOrderSendPerson, textOrderSendPersonTitle, textOrderSendType, textOrderSendTypeTitle,
          textOrderTime, textOrderTimeSend, textOrderTimeSendTitle, textPackageCharge,
          textPackageStart, textPayInfo, textPayTitle, textPickStore, textRiderAddress,
          textRiderPerson, textRiderTime, textRiderType, textSendTime, textShopName, textStatus,
          textStatusFinish, toolbarEx, view1, view2, view3, view4);
    }
    // Runs only after a break from the block. getResourceName turns the numeric id into its full
    // resource name, so the error names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see this NullPointerException for an incomplete layout. The
    // message is the fixed prefix followed by the resource name, for example Missing required view
    // with ID: <package>:id/btn_call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
