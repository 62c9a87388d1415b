/*
 * Binds layout R.layout.activity_store to typed references. inflate builds the tree and passes it
 * to bind, which looks up 39 child ids one after another and stops at the first one that is
 * missing. The root and 28 of the found views are kept in final fields. The other 11 are only
 * checked for presence, so the layout must still contain them. Nothing in the binding changes
 * after construction; callers read the fields once bind has returned.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * The inflated layout's own root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.app_bar. The coll_layout and coor_parent views that bind also requires are
   * not exposed beside it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout btnClean;

  @NonNull
  public final ConstraintLayout btnFollow;

  @NonNull
  public final ConstraintLayout btnSearch;

  /**
   * cartList and cartListParent come from separate ids, cart_list and cart_list_parent; nothing
   * here ties one to the other.
   */
  @NonNull
  public final ConstraintLayout cartList;

  @NonNull
  public final ConstraintLayout cartListParent;

  /**
   * The only editable view in the binding, found under R.id.edit_search.
   */
  @NonNull
  public final EditText editSearch;

  /**
   * Found under R.id.failed_parent. Of the views bind checks, text_failed is kept as textFailed,
   * but img_failed is not kept.
   */
  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ImageView icFollow;

  @NonNull
  public final ImageView imgCar;

  /**
   * Found under R.id.img_count and typed as a TextView, so callers can only set text on it through
   * this field.
   */
  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ImageView imgThumb;

  /**
   * A MagicIndicator from the net.lucode.hackware library, found under R.id.indicator; the binding
   * does not connect it to viewPager.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout infoParent;

  /**
   * The RecyclerView under R.id.recycler_cart. The binding sets no adapter or layout manager; both
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  /**
   * textCartCount comes from text_cart_count, while the similarly named text_cart_count_start is
   * only checked for presence.
   */
  @NonNull
  public final TextView textCartCount;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSell;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Filled from the view with id R.id.viewpager. The view_pager_parent LinearLayout is required by
   * bind but not kept.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes 29 references in the same order as the fields, and bind passes them by position. Any
   * reordering here must be matched at that call. Otherwise neighbours of the same type, such as
   * the run of TextViews from textCartCount to textTitle, would swap without a compile error.
   */
  public ActivityStoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView btnBack, @NonNull TextView btnBuy,
      @NonNull ConstraintLayout btnClean, @NonNull ConstraintLayout btnFollow,
      @NonNull ConstraintLayout btnSearch, @NonNull ConstraintLayout cartList,
      @NonNull ConstraintLayout cartListParent, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent, @NonNull ImageView icFollow, @NonNull ImageView imgCar,
      @NonNull TextView imgCount, @NonNull ImageView imgThumb, @NonNull MagicIndicator indicator,
      @NonNull ConstraintLayout infoParent, @NonNull RecyclerView recyclerCart,
      @NonNull TextView textCartCount, @NonNull TextView textCount, @NonNull TextView textFailed,
      @NonNull TextView textFollow, @NonNull TextView textPrice, @NonNull TextView textSell,
      @NonNull TextView textSend, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnClean = btnClean;
    this.btnFollow = btnFollow;
    this.btnSearch = btnSearch;
    this.cartList = cartList;
    this.cartListParent = cartListParent;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.icFollow = icFollow;
    this.imgCar = imgCar;
    this.imgCount = imgCount;
    this.imgThumb = imgThumb;
    this.indicator = indicator;
    this.infoParent = infoParent;
    this.recyclerCart = recyclerCart;
    this.textCartCount = textCartCount;
    this.textCount = textCount;
    this.textFailed = textFailed;
    this.textFollow = textFollow;
    this.textPrice = textPrice;
    this.textSell = textSell;
    this.textSend = textSend;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the call returns the layout's root rather than the
    // parent; the parent still supplies layout params. A true flag with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Any break jumps past the return to the throw, with id holding the lookup that failed; the
    // order of these blocks decides which id is reported when several are missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      ConstraintLayout btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ConstraintLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cart_list;
      ConstraintLayout cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cart_list_parent;
      ConstraintLayout cartListParent = ViewBindings.findChildViewById(rootView, id);
      if (cartListParent == null) {
        break missingId;
      }

      // coll_layout and coor_parent must exist even though no field keeps them; missing either one
      // stops binding here.
      id = R.id.coll_layout;
      CollapsingToolbarLayout collLayout = ViewBindings.findChildViewById(rootView, id);
      if (collLayout == null) {
        break missingId;
      }

      id = R.id.coor_parent;
      CoordinatorLayout coorParent = ViewBindings.findChildViewById(rootView, id);
      if (coorParent == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.ic_follow;
      ImageView icFollow = ViewBindings.findChildViewById(rootView, id);
      if (icFollow == null) {
        break missingId;
      }

      // img_banner is checked here only; like img_clean, img_failed and img_search further down,
      // it has no field.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      // nested_view is required but not exposed.
      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.text_cart_count;
      TextView textCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textCartCount == null) {
        break missingId;
      }

      // text_cart_count_start, text_item_package_price and text_rmb are presence-only checks among
      // the kept text views.
      id = R.id.text_cart_count_start;
      TextView textCartCountStart = ViewBindings.findChildViewById(rootView, id);
      if (textCartCountStart == null) {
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

      id = R.id.text_follow;
      TextView textFollow = ViewBindings.findChildViewById(rootView, id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_item_package_price;
      TextView textItemPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPackagePrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rmb;
      TextView textRmb = ViewBindings.findChildViewById(rootView, id);
      if (textRmb == null) {
        break missingId;
      }

      id = R.id.text_sell;
      TextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_parent;
      LinearLayout viewPagerParent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerParent == null) {
        break missingId;
      }

      // The last lookup; its local is named viewpager and becomes the viewPager field.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, but only after all 39 lookups succeed.
      return new ActivityStoreBinding((ConstraintLayout) rootView, appBar, bottomBar, btnBack,
          btnBuy, btnClean, btnFollow, btnSearch, cartList, cartListParent, editSearch,
          failedParent, icFollow, imgCar, imgCount, imgThumb, indicator, infoParent, recyclerCart,
          textCartCount, textCount, textFailed, textFollow, textPrice, textSell, textSend,
          textTime, textTitle, viewpager);
    }
    // For example, a layout lacking app_bar fails at the first lookup and reports "Missing
    // required view with ID: uni.UNI60C2E21:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
