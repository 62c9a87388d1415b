/*
 * Binds the views of the activity_buy_order_create layout to typed, final fields so callers do not
 * need repeated findViewById lookups. Control enters through one of the two inflate overloads,
 * which inflate the layout and hand its root to bind, or directly through bind when a view tree
 * already exists. bind looks up each required child id in a fixed order and throws at the first
 * one that is absent. Otherwise it passes a subset of the found views to the constructor. The
 * resulting object keeps no other state: its fields are set once, and getRoot returns the same
 * root view on each call.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Each field is final and assigned only in the constructor. The instance holds direct references
 * into one inflated view tree, so keeping it referenced keeps that whole tree reachable.
 */
public final class ActivityBuyOrderCreateBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it receives to ConstraintLayout, so a
   * root of any other class fails with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAddress;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ConstraintLayout btnGetTime;

  @NonNull
  public final ConstraintLayout btnMap;

  @NonNull
  public final ConstraintLayout btnPay;

  @NonNull
  public final TextView btnPick;

  @NonNull
  public final ConstraintLayout btnPickPerson;

  @NonNull
  public final ConstraintLayout btnPickPhone;

  @NonNull
  public final ConstraintLayout btnRemark;

  /**
   * Container checked and stored by bind alongside textFailed; the shown code only binds these
   * views and does not change their visibility.
   */
  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * Filled from the view with id R.id.ic, not from an id matching this field's name, so searching
   * the layout for the field name finds nothing.
   */
  @NonNull
  public final TextView icon;

  /**
   * Filled from the view with id R.id.ic_send_type.
   */
  @NonNull
  public final ImageView sendTypeIcon;

  /**
   * Filled from the view with id R.id.ic_store_thumb.
   */
  @NonNull
  public final ImageView storeThumb;

  @NonNull
  public final View lineMedic1;

  @NonNull
  public final View lineMedic2;

  @NonNull
  public final View linePay;

  @NonNull
  public final View linePerson;

  @NonNull
  public final View linePick1;

  @NonNull
  public final View linePick2;

  @NonNull
  public final View linePick3;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set, so the caller must
   * attach both before the list can show any items.
   */
  @NonNull
  public final RecyclerView medicRecycler;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ConstraintLayout personParent;

  @NonNull
  public final ConstraintLayout pickParent;

  @NonNull
  public final TextView tagAddress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDeductionCharge;

  @NonNull
  public final TextView textDeductionStart;

  @NonNull
  public final TextView textDeliveryCharge;

  @NonNull
  public final TextView textDis;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textGetTime;

  @NonNull
  public final TextView textMedicPrice;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPackageCharge;

  @NonNull
  public final TextView textPackageStart;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textPickAddress;

  @NonNull
  public final TextView textPickPerson;

  @NonNull
  public final TextView textPickPhone;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSendType;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textStorePhone;

  @NonNull
  public final View viewTopGray;

  public ActivityBuyOrderCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddress, @NonNull TextView btnCreateOrder,
      @NonNull TextView btnGet, @NonNull ConstraintLayout btnGetTime,
      @NonNull ConstraintLayout btnMap, @NonNull ConstraintLayout btnPay, @NonNull TextView btnPick,
      @NonNull ConstraintLayout btnPickPerson, @NonNull ConstraintLayout btnPickPhone,
      @NonNull ConstraintLayout btnRemark, @NonNull ConstraintLayout failedParent,
      @NonNull TextView icon, @NonNull ImageView sendTypeIcon, @NonNull ImageView storeThumb,
      @NonNull View lineMedic1, @NonNull View lineMedic2, @NonNull View linePay,
      @NonNull View linePerson, @NonNull View linePick1, @NonNull View linePick2,
      @NonNull View linePick3, @NonNull RecyclerView medicRecycler,
      @NonNull NestedScrollView nestedView, @NonNull ConstraintLayout personParent,
      @NonNull ConstraintLayout pickParent, @NonNull TextView tagAddress,
      @NonNull TextView textAddress, @NonNull TextView textDeductionCharge,
      @NonNull TextView textDeductionStart, @NonNull TextView textDeliveryCharge,
      @NonNull TextView textDis, @NonNull TextView textFailed, @NonNull TextView textGetTime,
      @NonNull TextView textMedicPrice, @NonNull TextView textName,
      @NonNull TextView textPackageCharge, @NonNull TextView textPackageStart,
      @NonNull TextView textPay, @NonNull TextView textPickAddress,
      @NonNull TextView textPickPerson, @NonNull TextView textPickPhone, @NonNull TextView textPrice,
      @NonNull TextView textRemark, @NonNull TextView textSendType, @NonNull TextView textShopName,
      @NonNull TextView textStoreName, @NonNull TextView textStorePhone,
      @NonNull View viewTopGray) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnCreateOrder = btnCreateOrder;
    this.btnGet = btnGet;
    this.btnGetTime = btnGetTime;
    this.btnMap = btnMap;
    this.btnPay = btnPay;
    this.btnPick = btnPick;
    this.btnPickPerson = btnPickPerson;
    this.btnPickPhone = btnPickPhone;
    this.btnRemark = btnRemark;
    this.failedParent = failedParent;
    this.icon = icon;
    this.sendTypeIcon = sendTypeIcon;
    this.storeThumb = storeThumb;
    this.lineMedic1 = lineMedic1;
    this.lineMedic2 = lineMedic2;
    this.linePay = linePay;
    this.linePerson = linePerson;
    this.linePick1 = linePick1;
    this.linePick2 = linePick2;
    this.linePick3 = linePick3;
    this.medicRecycler = medicRecycler;
    this.nestedView = nestedView;
    this.personParent = personParent;
    this.pickParent = pickParent;
    this.tagAddress = tagAddress;
    this.textAddress = textAddress;
    this.textDeductionCharge = textDeductionCharge;
    this.textDeductionStart = textDeductionStart;
    this.textDeliveryCharge = textDeliveryCharge;
    this.textDis = textDis;
    this.textFailed = textFailed;
    this.textGetTime = textGetTime;
    this.textMedicPrice = textMedicPrice;
    this.textName = textName;
    this.textPackageCharge = textPackageCharge;
    this.textPackageStart = textPackageStart;
    this.textPay = textPay;
    this.textPickAddress = textPickAddress;
    this.textPickPerson = textPickPerson;
    this.textPickPhone = textPickPhone;
    this.textPrice = textPrice;
    this.textRemark = textRemark;
    this.textSendType = textSendType;
    this.textShopName = textShopName;
    this.textStoreName = textStoreName;
    this.textStorePhone = textStorePhone;
    this.viewTopGray = viewTopGray;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to ConstraintLayout, so callers can use the
   * root as that type without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater has no parent to
   * build LayoutParams from, so the root element's layout_ attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityBuyOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced by addView.
   * When parent is given but attachToParent is false, parent only supplies LayoutParams for the
   * root and the view is left detached.
   */
  @NonNull
  public static ActivityBuyOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, LayoutInflater would return the
    // parent rather than the layout's root, and bind needs the root. Attaching is done by the
    // explicit addView below instead, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_buy_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching; its lookups search only beneath root, so adding root to
    // parent does not change which views are found.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in a fixed order, one lookup per id, and builds the
   * binding only if all are present. Reaching the constructor call means every lookup in the block
   * succeeded. Any single failure exits the labeled block and turns into an exception, so this
   * method never returns a partly filled binding.
   */
  @NonNull
  public static ActivityBuyOrderCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a readable name.
    int id;
    // Each break jumps to the statement just after this block, skipping the constructor call. The
    // block ends in a return, so the code after it runs only by way of a break.
    missingId: {
      // arrow_get_time is required but not kept. The same holds for arrow_person, bottom_bar, the
      // ic_map and arrow ids, ic_shop, img_failed, medic_parent, pay_parent, send_type_parent,
      // send_type_space, the start, title and type text ids, text_map, text_medic_price_icon and
      // toolbar. Their lookups only make a missing view throw, and no field refers to them.
      id = R.id.arrow_get_time;
      // The lookup is generic, and its result type is taken from the variable. If a view with this
      // id exists but is of another class, the assignment throws ClassCastException instead of
      // taking the missing-id path.
      ImageView arrowGetTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowGetTime == null) {
        break missingId;
      }

      id = R.id.arrow_person;
      ImageView arrowPerson = ViewBindings.findChildViewById(rootView, id);
      if (arrowPerson == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_address;
      ConstraintLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_get_time;
      ConstraintLayout btnGetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTime == null) {
        break missingId;
      }

      id = R.id.btn_map;
      ConstraintLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ConstraintLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pick;
      TextView btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.btn_pick_person;
      ConstraintLayout btnPickPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPerson == null) {
        break missingId;
      }

      id = R.id.btn_pick_phone;
      ConstraintLayout btnPickPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhone == null) {
        break missingId;
      }

      id = R.id.btn_remark;
      ConstraintLayout btnRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnRemark == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // The view found here becomes the binding's icon field.
      id = R.id.ic;
      TextView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.ic_map;
      ImageView icMap = ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      id = R.id.ic_map_arrow;
      ImageView icMapArrow = ViewBindings.findChildViewById(rootView, id);
      if (icMapArrow == null) {
        break missingId;
      }

      id = R.id.ic_pay_arrow;
      ImageView icPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPayArrow == null) {
        break missingId;
      }

      id = R.id.ic_pick_person_arrow;
      ImageView icPickPersonArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPickPersonArrow == null) {
        break missingId;
      }

      id = R.id.ic_pick_phone_arrow;
      ImageView icPickPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPickPhoneArrow == null) {
        break missingId;
      }

      id = R.id.ic_remark_arrow;
      ImageView icRemarkArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRemarkArrow == null) {
        break missingId;
      }

      // Stored as sendTypeIcon; the view found under ic_store_thumb is stored as storeThumb.
      id = R.id.ic_send_type;
      ImageView icSendType = ViewBindings.findChildViewById(rootView, id);
      if (icSendType == null) {
        break missingId;
      }

      id = R.id.ic_shop;
      ImageView icShop = ViewBindings.findChildViewById(rootView, id);
      if (icShop == null) {
        break missingId;
      }

      id = R.id.ic_store_thumb;
      ImageView icStoreThumb = ViewBindings.findChildViewById(rootView, id);
      if (icStoreThumb == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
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

      id = R.id.line_pay;
      View linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.line_person;
      View linePerson = ViewBindings.findChildViewById(rootView, id);
      if (linePerson == null) {
        break missingId;
      }

      id = R.id.line_pick1;
      View linePick1 = ViewBindings.findChildViewById(rootView, id);
      if (linePick1 == null) {
        break missingId;
      }

      id = R.id.line_pick2;
      View linePick2 = ViewBindings.findChildViewById(rootView, id);
      if (linePick2 == null) {
        break missingId;
      }

      id = R.id.line_pick3;
      View linePick3 = ViewBindings.findChildViewById(rootView, id);
      if (linePick3 == null) {
        break missingId;
      }

      // Only its presence is enforced; medic_recycler, looked up next, is the view passed on.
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

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.pay_parent;
      ConstraintLayout payParent = ViewBindings.findChildViewById(rootView, id);
      if (payParent == null) {
        break missingId;
      }

      id = R.id.person_parent;
      ConstraintLayout personParent = ViewBindings.findChildViewById(rootView, id);
      if (personParent == null) {
        break missingId;
      }

      id = R.id.pick_parent;
      ConstraintLayout pickParent = ViewBindings.findChildViewById(rootView, id);
      if (pickParent == null) {
        break missingId;
      }

      id = R.id.send_type_parent;
      ConstraintLayout sendTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeParent == null) {
        break missingId;
      }

      // The view under this id must be an androidx.legacy.widget.Space, the Space class imported
      // here. A view of another Space class with the same id would fail with a ClassCastException
      // at this assignment.
      id = R.id.send_type_space;
      Space sendTypeSpace = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeSpace == null) {
        break missingId;
      }

      id = R.id.tag_address;
      TextView tagAddress = ViewBindings.findChildViewById(rootView, id);
      if (tagAddress == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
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

      // Checked for presence only, while the sibling text_delivery_charge found just above is
      // passed to the constructor.
      id = R.id.text_delivery_start;
      TextView textDeliveryStart = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryStart == null) {
        break missingId;
      }

      id = R.id.text_dis;
      TextView textDis = ViewBindings.findChildViewById(rootView, id);
      if (textDis == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_get_time;
      TextView textGetTime = ViewBindings.findChildViewById(rootView, id);
      if (textGetTime == null) {
        break missingId;
      }

      id = R.id.text_get_time_start;
      TextView textGetTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (textGetTimeStart == null) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      id = R.id.text_pay_type;
      TextView textPayType = ViewBindings.findChildViewById(rootView, id);
      if (textPayType == null) {
        break missingId;
      }

      id = R.id.text_pick_address;
      TextView textPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (textPickAddress == null) {
        break missingId;
      }

      id = R.id.text_pick_person;
      TextView textPickPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPickPerson == null) {
        break missingId;
      }

      id = R.id.text_pick_person_title;
      TextView textPickPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPickPersonTitle == null) {
        break missingId;
      }

      id = R.id.text_pick_phone;
      TextView textPickPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPickPhone == null) {
        break missingId;
      }

      id = R.id.text_pick_phone_title;
      TextView textPickPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPickPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_remark_start;
      TextView textRemarkStart = ViewBindings.findChildViewById(rootView, id);
      if (textRemarkStart == null) {
        break missingId;
      }

      id = R.id.text_send_type;
      TextView textSendType = ViewBindings.findChildViewById(rootView, id);
      if (textSendType == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_store_phone;
      TextView textStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (textStorePhone == null) {
        break missingId;
      }

      // Must be an AnimToolBar and must exist, but it is not passed on, so code needing the
      // toolbar has to find it through the root itself.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top_gray;
      View viewTopGray = ViewBindings.findChildViewById(rootView, id);
      if (viewTopGray == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly.
      // rootView is cast here, which is where a non-ConstraintLayout root fails. The lookups above
      // do not include rootView itself, so its id plays no part in these checks.
      return new ActivityBuyOrderCreateBinding((ConstraintLayout) rootView, btnAddress,
          btnCreateOrder, btnGet, btnGetTime, btnMap, btnPay, btnPick, btnPickPerson, btnPickPhone,
          btnRemark, failedParent, ic, icSendType, icStoreThumb, lineMedic1, lineMedic2, linePay,
          linePerson, linePick1, linePick2, linePick3, medicRecycler, nestedView, personParent,
          pickParent, tagAddress, textAddress, textDeductionCharge, textDeductionStart,
          textDeliveryCharge, textDis, textFailed, textGetTime, textMedicPrice, textName,
          textPackageCharge, textPackageStart, textPay, textPickAddress, textPickPerson,
          textPickPhone, textPrice, textRemark, textSendType, textShopName, textStoreName,
          textStorePhone, viewTopGray);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // Lookups after it are never tried, so if several views are absent only the first is reported.
    // For example, if line_pay and toolbar are both missing, id is R.id.line_pay and
    // getResourceName yields a name of the form package:id/line_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message ends with the resource name, so
    // the log names the layout id that is missing rather than only a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
