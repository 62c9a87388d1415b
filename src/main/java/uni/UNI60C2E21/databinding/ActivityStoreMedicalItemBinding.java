/*
 * Creates and checks the view tree for the activity_store_medical_item layout. inflate(inflater)
 * calls inflate(inflater, parent, attach), which calls bind(root). bind checks twenty-five child
 * ids and keeps eighteen of them, plus the root, in final public fields. The lookups run in
 * alphabetical order of id name. When several children are absent, only the first in that order is
 * named in the NullPointerException. A child of the wrong class fails its cast with
 * ClassCastException before any binding exists.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityStoreMedicalItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * banner and viewpager are separate ViewPager2 views found under the ids banner and viewpager;
   * neither stands in for the other.
   */
  public final ViewPager2 banner;

  public final TextView btnAddCart;

  public final TextView btnBuy;

  public final TextImageButton btnCall;

  public final TextImageButton btnCart;

  /**
   * In this layout btnClean is a ConstraintLayout, not the ImageView used for btnClean in the
   * search bindings. Code that reads it as an ImageView will not compile against this class.
   */
  public final ConstraintLayout btnClean;

  public final TextImageButton btnStore;

  public final ConstraintLayout cartList;

  public final ConstraintLayout cartListParent;

  /**
   * imgCount is typed TextView, matching its cast in bind; code must treat it as text, not as an
   * image.
   */
  public final TextView imgCount;

  /**
   * indicator and textPageCount are kept alongside the two pagers, so callers can show paging
   * state next to them.
   */
  public final MagicIndicator indicator;

  public final RecyclerView recyclerCart;

  public final TextView textCartCount;

  public final TextView textName;

  public final TextView textPageCount;

  public final TextView textPrice;

  public final TextView textSell;

  public final ViewPager2 viewpager;

  public ActivityStoreMedicalItemBinding(ConstraintLayout rootView,
      ViewPager2 banner, TextView btnAddCart, TextView btnBuy,
      TextImageButton btnCall, TextImageButton btnCart,
      ConstraintLayout btnClean, TextImageButton btnStore,
      ConstraintLayout cartList, ConstraintLayout cartListParent,
      TextView imgCount, MagicIndicator indicator,
      RecyclerView recyclerCart, TextView textCartCount,
      TextView textName, TextView textPageCount, TextView textPrice,
      TextView textSell, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.btnCall = btnCall;
    this.btnCart = btnCart;
    this.btnClean = btnClean;
    this.btnStore = btnStore;
    this.cartList = cartList;
    this.cartListParent = cartListParent;
    this.imgCount = imgCount;
    this.indicator = indicator;
    this.recyclerCart = recyclerCart;
    this.textCartCount = textCartCount;
    this.textName = textName;
    this.textPageCount = textPageCount;
    this.textPrice = textPrice;
    this.textSell = textSell;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreMedicalItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreMedicalItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_store_medical_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreMedicalItemBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup and read after the block, so a break leaves it holding
    // the failing id. For example, if banner and banner_top are found but bottom_bar is not, the
    // exception names bottom_bar.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below the root, so an id set on the root element itself is not
      // matched here.
      ViewPager2 banner = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // banner_top and bottom_bar, like img_clean, text_cart_count_start, text_rmb, title_parent
      // and toolbar, must be present for bind to succeed, but no field keeps them.
      id = R.id.banner_top;
      ConstraintLayout bannerTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      TextView btnAddCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_call;
      TextImageButton btnCall = (TextImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      TextImageButton btnCart = (TextImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      // The cast to ConstraintLayout is what fixes btnClean's field type; an ImageView under
      // btn_clean here would throw ClassCastException.
      ConstraintLayout btnClean = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_store;
      TextImageButton btnStore = (TextImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.cart_list;
      ConstraintLayout cartList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cart_list_parent;
      ConstraintLayout cartListParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartListParent == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.text_cart_count;
      TextView textCartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCartCount == null) {
        break missingId;
      }

      // text_cart_count and text_cart_count_start are separate ids; only text_cart_count is kept
      // in a field.
      id = R.id.text_cart_count_start;
      TextView textCartCountStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCartCountStart == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_page_count;
      TextView textPageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPageCount == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rmb;
      TextView textRmb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRmb == null) {
        break missingId;
      }

      id = R.id.text_sell;
      TextView textSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = (AnimToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups return non-null. The root and eighteen children
      // go to the constructor in field order.
      return new ActivityStoreMedicalItemBinding((ConstraintLayout) rootView, banner, btnAddCart,
          btnBuy, btnCall, btnCart, btnClean, btnStore, cartList, cartListParent, imgCount,
          indicator, recyclerCart, textCartCount, textName, textPageCount, textPrice, textSell,
          viewpager);
    }
    // getResourceName gives a package:type/entry name, so the message reads as an id entry such as
    // one ending in id/bottom_bar rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
