/*
 * Gives typed access to the views of the layout activity_pay_examine. inflate builds that layout
 * and passes the root to bind. bind requires 18 ids to be present, in a fixed order, and keeps 13
 * of the found views plus the root ConstraintLayout as final fields. If any required id is
 * missing, bind throws a NullPointerException naming the first absent one rather than returning a
 * binding with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityPayExamineBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final ConstraintLayout conChooseServicePerson;

  @NonNull
  public final ConstraintLayout conChooseServiceTime;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores the views unchecked. Only bind's lookups guarantee that they are non-null, so direct
   * callers must supply real views for every parameter.
   */
  public ActivityPayExamineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreateOrder, @NonNull ConstraintLayout conChooseServicePerson,
      @NonNull ConstraintLayout conChooseServiceTime, @NonNull LinearLayout linDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvHospitalName,
      @NonNull TextView tvPerson, @NonNull TextView tvPrice, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNumber, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.conChooseServicePerson = conChooseServicePerson;
    this.conChooseServiceTime = conChooseServiceTime;
    this.linDiscount = linDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHospitalName = tvHospitalName;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvServiceNumber = tvServiceNumber;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTime = tvServiceTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root; the parent only
    // provides layout params. Attaching on the next line keeps bind working on that root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.activity_pay_examine, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in order, and the first missing id stops the rest. con_bottom, img_logo,
   * lin_price, lin_subscribe_info and toolbar must exist, but they are not kept as fields.
   */
  @NonNull
  public static ActivityPayExamineBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break from this block skips the return and reaches the exception below.
    missingId: {
      id = R.id.btn_create_order;
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_choose_service_person;
      ConstraintLayout conChooseServicePerson = ViewBindings.findChildViewById(rootView, id);
      if (conChooseServicePerson == null) {
        break missingId;
      }

      id = R.id.con_choose_service_time;
      ConstraintLayout conChooseServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (conChooseServiceTime == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.lin_subscribe_info;
      LinearLayout linSubscribeInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSubscribeInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      // This id is the camel-case tvPerson, unlike the snake_case ids around it, so the layout
      // must keep that exact spelling or this lookup fails.
      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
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

      id = R.id.tv_service_number;
      TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // ConstraintLayout. The arguments follow the constructor's parameter order, and because many
      // of them are TextViews, a swap would still compile.
      return new ActivityPayExamineBinding((ConstraintLayout) rootView, btnCreateOrder,
          conChooseServicePerson, conChooseServiceTime, linDiscount, tvDiscountPrice,
          tvHospitalName, tvPerson, tvPrice, tvServiceName, tvServiceNumber, tvServicePrice,
          tvServiceTime, tvTotalPrice);
    }
    // For example, if tv_total_price is missing, the message ends with the resource package, then
    // :id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
