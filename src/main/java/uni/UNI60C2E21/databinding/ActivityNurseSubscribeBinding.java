/*
 * Gives typed access to the views of the activity_nurse_subscribe layout, so callers can reach
 * them without doing their own ID lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * finds each required child by ID and hands the results to the constructor. The fields point at
 * the live view objects, so any change made through them shows on screen. If a required ID is
 * absent, construction stops with a NullPointerException naming that ID, so a layout edit that
 * drops or renames a view fails at bind time rather than later.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityNurseSubscribeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind fills it by casting the view it receives to
   * ConstraintLayout, and getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  public final TextView btnSubscribe;

  public final ConstraintLayout conAddress;

  public final ConstraintLayout conRoot;

  public final ConstraintLayout conServedPerson;

  public final ConstraintLayout conServiceTime;

  public final EditText editContent;

  public final ConstraintLayout failedParent;

  public final ImageView imgFailed;

  public final LinearLayout linCall;

  public final LinearLayout linDiscount;

  public final RecyclerView recyclerCart;

  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  public final TextView textCount;

  public final TextView textFailed;

  public final TextView tvAddress;

  public final TextView tvDiscountPrice;

  public final TextView tvHospital;

  public final TextView tvPrice;

  public final TextView tvServedPerson;

  public final TextView tvServiceTime;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments still
   * compiles but wires the wrong view to a field. The order here must match the call at the end of
   * bind. No argument is checked, so a caller other than bind could store null.
   */
  public ActivityNurseSubscribeBinding(ConstraintLayout rootView,
      TextView btnSubscribe, ConstraintLayout conAddress,
      ConstraintLayout conRoot, ConstraintLayout conServedPerson,
      ConstraintLayout conServiceTime, EditText editContent,
      ConstraintLayout failedParent, ImageView imgFailed,
      LinearLayout linCall, LinearLayout linDiscount,
      RecyclerView recyclerCart,
      BGASortableNinePhotoLayout snplMomentAddPhotos, TextView textCount,
      TextView textFailed, TextView tvAddress, TextView tvDiscountPrice,
      TextView tvHospital, TextView tvPrice, TextView tvServedPerson,
      TextView tvServiceTime) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.conAddress = conAddress;
    this.conRoot = conRoot;
    this.conServedPerson = conServedPerson;
    this.conServiceTime = conServiceTime;
    this.editContent = editContent;
    this.failedParent = failedParent;
    this.imgFailed = imgFailed;
    this.linCall = linCall;
    this.linDiscount = linDiscount;
    this.recyclerCart = recyclerCart;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.textCount = textCount;
    this.textFailed = textFailed;
    this.tvAddress = tvAddress;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHospital = tvHospital;
    this.tvPrice = tvPrice;
    this.tvServedPerson = tvServedPerson;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to place it.
   */
  public static ActivityNurseSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNurseSubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root. Attaching by hand below makes bind
    // always receive the layout's own root, because inflating with attach set to true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_nurse_subscribe, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNurseSubscribeBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below, with
    // id still holding the ID that was not found. The return inside the block runs only when every
    // lookup succeeds.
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

      // con_bottom and con_hospital must exist for bind to succeed, yet the binding keeps no field
      // for them. The same holds for edit_parent, lin_basic, lin_price, lin_prove and toolbar, so
      // removing any of these from the layout also breaks bind.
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

      id = R.id.con_root;
      ConstraintLayout conRoot = ViewBindings.findChildViewById(rootView, id);
      if (conRoot == null) {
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

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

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

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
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

      id = R.id.lin_prove;
      LinearLayout linProve = ViewBindings.findChildViewById(rootView, id);
      if (linProve == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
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

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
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

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type would
      // throw ClassCastException here even though every child lookup had succeeded.
      return new ActivityNurseSubscribeBinding((ConstraintLayout) rootView, btnSubscribe, conAddress,
          conRoot, conServedPerson, conServiceTime, editContent, failedParent, imgFailed, linCall,
          linDiscount, recyclerCart, snplMomentAddPhotos, textCount, textFailed, tvAddress,
          tvDiscountPrice, tvHospital, tvPrice, tvServedPerson, tvServiceTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tv_price
    // shows up as its full id name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
