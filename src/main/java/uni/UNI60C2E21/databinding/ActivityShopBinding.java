/*
 * Binds the views of the activity_shop layout to typed final fields. The inflate methods build the
 * tree and pass its root to bind, which looks up every required ID among the root's descendants in
 * alphabetical order of ID name and calls the constructor only when all are present. The first
 * missing ID ends the lookup and is reported by name in a NullPointerException, so a binding
 * returned by bind has every field set to a real view. Some IDs are looked up only to require them
 * and get no field.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout cartList;

  @NonNull
  public final ConstraintLayout cartListParent;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ImageView icFollow;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout infoParent;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView textCartCount;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textItemPackagePrice;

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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Copies the 30 references into the fields with no checks. The argument order must match the
   * call at the end of bind, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  public ActivityShopBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView btnBack, @NonNull TextView btnBuy,
      @NonNull ConstraintLayout btnClean, @NonNull ConstraintLayout btnFollow,
      @NonNull ConstraintLayout btnSearch, @NonNull ConstraintLayout cartList,
      @NonNull ConstraintLayout cartListParent, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent, @NonNull ImageView icFollow,
      @NonNull ImageView imgCar, @NonNull TextView imgCount, @NonNull ImageView imgThumb,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout infoParent,
      @NonNull RecyclerView recyclerCart, @NonNull TextView textCartCount,
      @NonNull TextView textCount, @NonNull TextView textFailed, @NonNull TextView textFollow,
      @NonNull TextView textItemPackagePrice, @NonNull TextView textPrice,
      @NonNull TextView textSell, @NonNull TextView textSend, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull ViewPager2 viewPager) {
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
    this.textItemPackagePrice = textItemPackagePrice;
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
    // Returns the same ConstraintLayout that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, so a view at
    // any depth below the root is found. Because the lookups run in this fixed order, only the
    // earliest missing ID is reported: if both img_car and text_title are absent, the message
    // names img_car, and text_title shows up only after img_car is restored.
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

      // coll_layout, coor_parent, img_banner, img_clean, img_failed, img_search, nested_view,
      // text_cart_count_start, text_rmb and view_pager_parent are looked up only to require them;
      // removing one from the layout makes bind throw even though no field refers to it.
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
      // Each variable's declared type is the type findChildViewById casts to, so if the layout
      // gave img_count another class, this assignment would throw ClassCastException rather than
      // the missing-view exception.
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

      // The layout's indicator view must be a MagicIndicator from the
      // net.lucode.hackware.magicindicator library for this assignment to succeed.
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

      id = R.id.viewpager;
      // Stored as the viewPager field through the last constructor argument.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another class fails with
      // ClassCastException only after every lookup has succeeded.
      return new ActivityShopBinding((ConstraintLayout) rootView, appBar, bottomBar, btnBack,
          btnBuy, btnClean, btnFollow, btnSearch, cartList, cartListParent, editSearch,
          failedParent, icFollow, imgCar, imgCount, imgThumb, indicator, infoParent, recyclerCart,
          textCartCount, textCount, textFailed, textFollow, textItemPackagePrice, textPrice,
          textSell, textSend, textTime, textTitle, viewpager);
    }
    // getResourceName maps the numeric ID held in id to its package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
