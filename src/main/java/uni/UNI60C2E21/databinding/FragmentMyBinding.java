/*
 * Exposes twenty-one views of the fragment_my layout as public final fields: seven btn-prefixed
 * ConstraintLayouts, an info ConstraintLayout, six TextViews, two RecyclerViews, a
 * SmartRefreshLayout, a RoundCornerImageView, the toolbar and two plain Views. inflate builds the
 * view tree and defers to bind, which checks thirty-nine IDs in alphabetical order, keeps
 * twenty-one and only requires the other eighteen to exist. Any absent ID aborts construction with
 * a NullPointerException naming it, so a constructed binding never has a null field. Callers then
 * use getRoot as the fragment's view and the fields to fill in or react to the layout.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout and getRoot returns this exact
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBindHomePerson;

  @NonNull
  public final ConstraintLayout btnCash;

  @NonNull
  public final ConstraintLayout btnCoupon;

  @NonNull
  public final ConstraintLayout btnFollow;

  @NonNull
  public final ConstraintLayout btnHomeSave;

  @NonNull
  public final ConstraintLayout btnPoint;

  @NonNull
  public final ConstraintLayout btnSign;

  /**
   * Holds the child with ID view1; the constructor takes it as its second-to-last argument, after
   * toolbar, not in field order.
   */
  @NonNull
  public final View firstView;

  /**
   * Looked up as RoundCornerImageView; a plain ImageView carrying this ID would make bind fail
   * with ClassCastException when the typed lookup result is assigned.
   */
  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout infoParent;

  @NonNull
  public final RecyclerView recyclerFun;

  /**
   * Filled from the ID recyler_order, whose spelling differs from this field's name; renaming
   * either side alone breaks the link between them.
   */
  @NonNull
  public final RecyclerView recyclerOrder;

  /**
   * Resolved from the snake-case ID refresh_layout, whereas the message binding's field of the
   * same name uses the camel-case ID refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the child with ID view2 and is the constructor's last argument.
   */
  @NonNull
  public final View secondView;

  @NonNull
  public final TextView textCash;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textInt;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final AnimToolBar toolbar;

  /**
   * Parameter order is not field order: firstView and secondView come last, after toolbar, so any
   * direct caller must follow this signature or two View arguments could swap without a compile
   * error.
   */
  public FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBindHomePerson, @NonNull ConstraintLayout btnCash,
      @NonNull ConstraintLayout btnCoupon, @NonNull ConstraintLayout btnFollow,
      @NonNull ConstraintLayout btnHomeSave, @NonNull ConstraintLayout btnPoint,
      @NonNull ConstraintLayout btnSign, @NonNull RoundCornerImageView imgThumb,
      @NonNull ConstraintLayout infoParent, @NonNull RecyclerView recyclerFun,
      @NonNull RecyclerView recyclerOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textCash, @NonNull TextView textCoupon, @NonNull TextView textFollow,
      @NonNull TextView textInt, @NonNull TextView textName, @NonNull TextView textPhone,
      @NonNull AnimToolBar toolbar, @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.btnBindHomePerson = btnBindHomePerson;
    this.btnCash = btnCash;
    this.btnCoupon = btnCoupon;
    this.btnFollow = btnFollow;
    this.btnHomeSave = btnHomeSave;
    this.btnPoint = btnPoint;
    this.btnSign = btnSign;
    this.imgThumb = imgThumb;
    this.infoParent = infoParent;
    this.recyclerFun = recyclerFun;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.textCash = textCash;
    this.textCoupon = textCoupon;
    this.textFollow = textFollow;
    this.textInt = textInt;
    this.textName = textName;
    this.textPhone = textPhone;
    this.toolbar = toolbar;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_bind_home_person;
      ConstraintLayout btnBindHomePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnBindHomePerson == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      ConstraintLayout btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      ConstraintLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ConstraintLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_home_save;
      ConstraintLayout btnHomeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSave == null) {
        break missingId;
      }

      id = R.id.btn_point;
      ConstraintLayout btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      ConstraintLayout btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      // ic_phone is checked but not stored, like seventeen more lookups below; each still has to
      // be present in the layout or bind fails before any binding exists.
      id = R.id.ic_phone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.ic_sign;
      ImageView icSign = ViewBindings.findChildViewById(rootView, id);
      if (icSign == null) {
        break missingId;
      }

      id = R.id.img_bbs;
      ImageView imgBbs = ViewBindings.findChildViewById(rootView, id);
      if (imgBbs == null) {
        break missingId;
      }

      id = R.id.img_bind_person;
      ImageView imgBindPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgBindPerson == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      // Unlike the other lookups this one yields a library RoundCornerImageView, so the view under
      // img_thumb must be that type or a subclass of it.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.nested_view;
      // The NestedScrollView is required but not kept; its contents are reachable only through the
      // other fields.
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.order_parent;
      ConstraintLayout orderParent = ViewBindings.findChildViewById(rootView, id);
      if (orderParent == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.recycler_fun;
      RecyclerView recyclerFun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFun == null) {
        break missingId;
      }

      id = R.id.recyler_order;
      // The local recylerOrder is what the constructor stores into the recyclerOrder field.
      RecyclerView recylerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recylerOrder == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.service_parent;
      ConstraintLayout serviceParent = ViewBindings.findChildViewById(rootView, id);
      if (serviceParent == null) {
        break missingId;
      }

      id = R.id.text_bbs_info;
      TextView textBbsInfo = ViewBindings.findChildViewById(rootView, id);
      if (textBbsInfo == null) {
        break missingId;
      }

      id = R.id.text_bbs_title;
      TextView textBbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBbsTitle == null) {
        break missingId;
      }

      id = R.id.text_cash;
      TextView textCash = ViewBindings.findChildViewById(rootView, id);
      if (textCash == null) {
        break missingId;
      }

      id = R.id.text_cash_title;
      TextView textCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCashTitle == null) {
        break missingId;
      }

      id = R.id.text_check_info;
      TextView textCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCheckInfo == null) {
        break missingId;
      }

      id = R.id.text_check_title;
      TextView textCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCheckTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      TextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_follow;
      TextView textFollow = ViewBindings.findChildViewById(rootView, id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_follow_title;
      TextView textFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFollowTitle == null) {
        break missingId;
      }

      id = R.id.text_int;
      TextView textInt = ViewBindings.findChildViewById(rootView, id);
      if (textInt == null) {
        break missingId;
      }

      id = R.id.text_int_title;
      TextView textIntTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIntTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_service_title;
      TextView textServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle == null) {
        break missingId;
      }

      id = R.id.text_sign;
      TextView textSign = ViewBindings.findChildViewById(rootView, id);
      if (textSign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view1 and view2 are the last two lookups and become firstView and secondView; they are
      // typed as View, so any view class satisfies them.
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

      // Reached only after all thirty-nine lookups succeed; view1 and view2 go in the final two
      // positions to match the constructor, and the cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, btnBindHomePerson, btnCash,
          btnCoupon, btnFollow, btnHomeSave, btnPoint, btnSign, imgThumb, infoParent, recyclerFun,
          recylerOrder, refreshLayout, textCash, textCoupon, textFollow, textInt, textName,
          textPhone, toolbar, view1, view2);
    }
    // Because id is overwritten before each lookup, it names the failing one here; if ic_sign and
    // text_sign were both absent, the break at ic_sign ends the search and text_sign is never
    // checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
