/*
 * Binds the fragment_merchant_order layout, whose root must be a CoordinatorLayout. inflate loads
 * the layout without attaching it, optionally adds it to a parent, and passes the root to bind.
 * bind looks up a long, fixed list of child ids one after another and stops at the first that is
 * absent; only when all are found does it wrap the root. The binding keeps no child fields, so the
 * checks serve only to reject a layout that lacks any required view.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;

public final class FragmentMerchantOrderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Performs no checks of its own, so building a binding directly skips the presence checks that
   * bind applies.
   */
  public FragmentMerchantOrderBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and attachToParent false, giving an unattached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root and not the parent;
    // the parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_merchant_order, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the children below rootView, which should be the root of this layout.
   */
  @NonNull
  public static FragmentMerchantOrderBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it holds the id whose
    // view was null. Example: if every view through btn_buy is found and btn_cancer is absent, id
    // equals R.id.btn_cancer at the break, and the message names btn_cancer.
    missingId: {
      id = R.id.app_bar;
      // The lookup's result type comes from the local variable, so a view with this id but an
      // incompatible class throws ClassCastException at this assignment instead of reaching the
      // missing-id message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Which id is reported for a layout missing several views depends only on the order of the
      // checks below; for example, with both cancer_info and text_search absent, cancer_info is
      // reported because it is checked first.
      id = R.id.arthritis_info;
      TextView arthritisInfo = ViewBindings.findChildViewById(rootView, id);
      if (arthritisInfo == null) {
        break missingId;
      }

      id = R.id.arthritis_sec;
      TextView arthritisSec = ViewBindings.findChildViewById(rootView, id);
      if (arthritisSec == null) {
        break missingId;
      }

      id = R.id.arthritis_title;
      TextView arthritisTitle = ViewBindings.findChildViewById(rootView, id);
      if (arthritisTitle == null) {
        break missingId;
      }

      id = R.id.btn_arthritis;
      ConstraintLayout btnArthritis = ViewBindings.findChildViewById(rootView, id);
      if (btnArthritis == null) {
        break missingId;
      }

      id = R.id.btn_booking;
      // btn_booking and several other btn_ ids are looked up as TextView, ImageView or
      // ConstraintLayout, so the views in the layout need only be of those classes or their
      // subclasses.
      TextView btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      ConstraintLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cancer;
      ConstraintLayout btnCancer = ViewBindings.findChildViewById(rootView, id);
      if (btnCancer == null) {
        break missingId;
      }

      id = R.id.btn_child;
      ConstraintLayout btnChild = ViewBindings.findChildViewById(rootView, id);
      if (btnChild == null) {
        break missingId;
      }

      id = R.id.btn_covid;
      TextView btnCovid = ViewBindings.findChildViewById(rootView, id);
      if (btnCovid == null) {
        break missingId;
      }

      id = R.id.btn_files;
      TextView btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_online;
      ConstraintLayout btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btn_postpartum;
      ConstraintLayout btnPostpartum = ViewBindings.findChildViewById(rootView, id);
      if (btnPostpartum == null) {
        break missingId;
      }

      id = R.id.btn_recommend_filter;
      ImageView btnRecommendFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendFilter == null) {
        break missingId;
      }

      id = R.id.btn_retention;
      ConstraintLayout btnRetention = ViewBindings.findChildViewById(rootView, id);
      if (btnRetention == null) {
        break missingId;
      }

      id = R.id.btn_rx;
      TextView btnRx = ViewBindings.findChildViewById(rootView, id);
      if (btnRx == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      TextView btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btn_tumour;
      ConstraintLayout btnTumour = ViewBindings.findChildViewById(rootView, id);
      if (btnTumour == null) {
        break missingId;
      }

      id = R.id.btn_vulnus;
      ConstraintLayout btnVulnus = ViewBindings.findChildViewById(rootView, id);
      if (btnVulnus == null) {
        break missingId;
      }

      id = R.id.cancer_info;
      TextView cancerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancerInfo == null) {
        break missingId;
      }

      id = R.id.cancer_sec;
      TextView cancerSec = ViewBindings.findChildViewById(rootView, id);
      if (cancerSec == null) {
        break missingId;
      }

      id = R.id.cancer_title;
      TextView cancerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancerTitle == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      // group_recommend is a ConstraintLayout Group, which is itself a View, so it is found like
      // any other child and must exist even though it is not stored.
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_index_ask;
      ImageView imgIndexAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexAsk == null) {
        break missingId;
      }

      id = R.id.img_index_buy;
      ImageView imgIndexBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexBuy == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.indicator_recommend;
      // The view under indicator_recommend must be a MagicIndicator or a subclass, or the
      // assignment throws ClassCastException.
      MagicIndicator indicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecommend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // R.id constants are shared across all layouts of the app, so this same refresh_layout id is
      // also required by the fragment_merchant_index binding, each checked only within its own
      // tree.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_child;
      TextView textChild = ViewBindings.findChildViewById(rootView, id);
      if (textChild == null) {
        break missingId;
      }

      id = R.id.text_child_info;
      TextView textChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (textChildInfo == null) {
        break missingId;
      }

      id = R.id.text_community;
      TextView textCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textCommunity == null) {
        break missingId;
      }

      id = R.id.text_community_info;
      TextView textCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityInfo == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = ViewBindings.findChildViewById(rootView, id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_hot_info;
      TextView textHotInfo = ViewBindings.findChildViewById(rootView, id);
      if (textHotInfo == null) {
        break missingId;
      }

      id = R.id.text_online_ask;
      TextView textOnlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineAsk == null) {
        break missingId;
      }

      id = R.id.text_online_ask_info;
      TextView textOnlineAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineAskInfo == null) {
        break missingId;
      }

      id = R.id.text_online_buy;
      TextView textOnlineBuy = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineBuy == null) {
        break missingId;
      }

      id = R.id.text_online_buy_info;
      TextView textOnlineBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineBuyInfo == null) {
        break missingId;
      }

      id = R.id.text_postpartum;
      TextView textPostpartum = ViewBindings.findChildViewById(rootView, id);
      if (textPostpartum == null) {
        break missingId;
      }

      id = R.id.text_postpartum_info;
      TextView textPostpartumInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPostpartumInfo == null) {
        break missingId;
      }

      id = R.id.text_recommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.text_recommend_info;
      TextView textRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendInfo == null) {
        break missingId;
      }

      id = R.id.text_retention;
      TextView textRetention = ViewBindings.findChildViewById(rootView, id);
      if (textRetention == null) {
        break missingId;
      }

      id = R.id.text_retention_info;
      TextView textRetentionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRetentionInfo == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.text_tumour;
      TextView textTumour = ViewBindings.findChildViewById(rootView, id);
      if (textTumour == null) {
        break missingId;
      }

      id = R.id.text_vulnus;
      TextView textVulnus = ViewBindings.findChildViewById(rootView, id);
      if (textVulnus == null) {
        break missingId;
      }

      id = R.id.text_vulnus_info;
      TextView textVulnusInfo = ViewBindings.findChildViewById(rootView, id);
      if (textVulnusInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // As in the merchant index binding, this must be the androidx.appcompat Toolbar class or a
      // subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_community;
      ConstraintLayout viewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunity == null) {
        break missingId;
      }

      id = R.id.view_function;
      ConstraintLayout viewFunction = ViewBindings.findChildViewById(rootView, id);
      if (viewFunction == null) {
        break missingId;
      }

      id = R.id.view_hot;
      ConstraintLayout viewHot = ViewBindings.findChildViewById(rootView, id);
      if (viewHot == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      ConstraintLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_search;
      ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewpager_recommend;
      // viewpager_recommend is the last check; getting past it means every lookup above succeeded.
      ViewPager2 viewpagerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecommend == null) {
        break missingId;
      }

      // All children were found, but the cast still fails with ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new FragmentMerchantOrderBinding((CoordinatorLayout) rootView);
    }
    // Reached only through a break; the resource name of the failing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
