/*
 * Wraps the fragment_index layout so its widgets can be reached as typed final fields instead of
 * repeated id lookups. Callers either let inflate build the tree from R.layout.fragment_index or
 * hand an already inflated tree to bind; inflate ends by calling bind, so both paths share one
 * lookup routine. bind resolves each required id in a fixed order, stops at the first absent one
 * and throws with that id's resource name, and otherwise passes the found views to the
 * constructor. Views are checked for presence even when the binding keeps no field for them, so
 * the layout must contain them all.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;

/**
 * Holds references to views and nothing else; the class creates no views and its fields are set
 * once in the constructor, so an instance refers to the single tree it was built from.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; typed CoordinatorLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Bound to R.id.btn_booking; field names here do not follow the ids, so look in bind for the id
   * when tracing a widget back to the layout.
   */
  @NonNull
  public final TextView bookingButton;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView covidButton;

  @NonNull
  public final TextView filesButton;

  @NonNull
  public final ImageView msgButton;

  @NonNull
  public final ConstraintLayout onlineButton;

  @NonNull
  public final ImageView recommendFilterButton;

  @NonNull
  public final TextView rxButton;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout failedDocParent;

  /**
   * Bound to R.id.group_recommend; a ConstraintLayout Group has no children of its own but applies
   * its visibility to the views it references.
   */
  @NonNull
  public final Group recommendGroup;

  /**
   * Bound to R.id.img_banner, a plain ImageView kept apart from the banner field, which comes from
   * R.id.banner.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * Bound to R.id.img_msg_hint but typed as plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View msgHint;

  @NonNull
  public final MagicIndicator recommendIndicator;

  @NonNull
  public final RecyclerView selfMedicalRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.text_failed, while failedDocParent comes from R.id.failed_doc_parent.
   */
  @NonNull
  public final TextView failedText;

  /**
   * Bound to R.id.view_search; selfShopView below comes from R.id.view_self_shop.
   */
  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final ConstraintLayout selfShopView;

  /**
   * Bound to R.id.viewpager_recommend, which bind resolves as a RecyclerView despite the id name,
   * so the layout must declare a RecyclerView or subclass there or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recommendRecycler;

  /**
   * Stores the given references unchanged and checks none of them for null; bind is the routine
   * that guarantees they exist, so calling this constructor directly skips that guarantee. Its
   * parameter order must match the argument list in bind, since many parameters share a type and a
   * swap would still compile.
   */
  public FragmentIndexBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull TextView bookingButton, @NonNull ConstraintLayout buyButton,
      @NonNull TextView covidButton, @NonNull TextView filesButton, @NonNull ImageView msgButton,
      @NonNull ConstraintLayout onlineButton, @NonNull ImageView recommendFilterButton,
      @NonNull TextView rxButton, @NonNull ImageView scanButton, @NonNull TextView shopButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout failedDocParent, @NonNull Group recommendGroup,
      @NonNull ImageView bannerImage, @NonNull View msgHint,
      @NonNull MagicIndicator recommendIndicator, @NonNull RecyclerView selfMedicalRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView failedText,
      @NonNull ConstraintLayout searchView, @NonNull ConstraintLayout selfShopView,
      @NonNull RecyclerView recommendRecycler) {
    this.rootView = rootView;
    this.banner = banner;
    this.bookingButton = bookingButton;
    this.buyButton = buyButton;
    this.covidButton = covidButton;
    this.filesButton = filesButton;
    this.msgButton = msgButton;
    this.onlineButton = onlineButton;
    this.recommendFilterButton = recommendFilterButton;
    this.rxButton = rxButton;
    this.scanButton = scanButton;
    this.shopButton = shopButton;
    this.collapsingToolbar = collapsingToolbar;
    this.failedDocParent = failedDocParent;
    this.recommendGroup = recommendGroup;
    this.bannerImage = bannerImage;
    this.msgHint = msgHint;
    this.recommendIndicator = recommendIndicator;
    this.selfMedicalRecycler = selfMedicalRecycler;
    this.refreshLayout = refreshLayout;
    this.failedText = failedText;
    this.searchView = searchView;
    this.selfShopView = selfShopView;
    this.recommendRecycler = recommendRecycler;
  }

  /**
   * Returns the CoordinatorLayout stored at construction, which is the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params from any container.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_index, optionally adds the root to parent, then runs bind on it; a
   * missing required view therefore surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot false
    // makes inflate return the layout's own root rather than parent; the step below then decides
    // attachment.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Attachment happens before binding, so a tree that then fails bind has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the required ids under rootView one after another; the first one not found ends the
   * labeled block early and the code after it turns that id into an error. On success it builds
   * the binding from the subset of views that have fields.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any break out of this labeled block skips the return at its end and continues at the
    // error-reporting code after it.
    missingId: {
      id = R.id.app_bar;
      // R.id.app_bar is only checked for presence; no field keeps it, yet its absence still fails
      // the bind.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // arthritis_info, arthritis_sec, arthritis_title and the other locals that never reach the
      // constructor are required in the same way as the kept views.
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

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_arthritis;
      ConstraintLayout btnArthritis = ViewBindings.findChildViewById(rootView, id);
      if (btnArthritis == null) {
        break missingId;
      }

      id = R.id.btn_booking;
      // Kept as bookingButton; each kept local has the same name as the constructor parameter it
      // is passed to.
      TextView bookingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingButton == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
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
      TextView covidButton = ViewBindings.findChildViewById(rootView, id);
      if (covidButton == null) {
        break missingId;
      }

      id = R.id.btn_files;
      TextView filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView msgButton = ViewBindings.findChildViewById(rootView, id);
      if (msgButton == null) {
        break missingId;
      }

      id = R.id.btn_online;
      ConstraintLayout onlineButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineButton == null) {
        break missingId;
      }

      id = R.id.btn_postpartum;
      ConstraintLayout btnPostpartum = ViewBindings.findChildViewById(rootView, id);
      if (btnPostpartum == null) {
        break missingId;
      }

      id = R.id.btn_recommend_filter;
      ImageView recommendFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendFilterButton == null) {
        break missingId;
      }

      id = R.id.btn_retention;
      ConstraintLayout btnRetention = ViewBindings.findChildViewById(rootView, id);
      if (btnRetention == null) {
        break missingId;
      }

      id = R.id.btn_rx;
      TextView rxButton = ViewBindings.findChildViewById(rootView, id);
      if (rxButton == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      TextView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.failed_doc_parent;
      ConstraintLayout failedDocParent = ViewBindings.findChildViewById(rootView, id);
      if (failedDocParent == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      // The Group is looked up like any other view, so group_recommend must be present under
      // rootView with that id.
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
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

      id = R.id.img_msg_hint;
      // Looked up as View, so img_msg_hint may be any View subclass in the layout.
      View msgHint = ViewBindings.findChildViewById(rootView, id);
      if (msgHint == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.indicator_recommend;
      MagicIndicator recommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendIndicator == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.recy_self_medical;
      RecyclerView selfMedicalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selfMedicalRecycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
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

      id = R.id.text_failed;
      TextView failedText = ViewBindings.findChildViewById(rootView, id);
      if (failedText == null) {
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
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view_self_shop;
      ConstraintLayout selfShopView = ViewBindings.findChildViewById(rootView, id);
      if (selfShopView == null) {
        break missingId;
      }

      id = R.id.viewpager_recommend;
      // Last lookup; the sequence runs in alphabetical order of id name, so with several ids
      // absent the earliest in that order is reported. Example: if both btn_booking and
      // text_failed are missing, the block breaks at btn_booking and text_failed is never checked.
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a
      // CoordinatorLayout fails here with a ClassCastException rather than the missing-view error.
      return new FragmentIndexBinding((CoordinatorLayout) rootView, banner, bookingButton, buyButton,
          covidButton, filesButton, msgButton, onlineButton, recommendFilterButton, rxButton,
          scanButton, shopButton, collapsingToolbar, failedDocParent, recommendGroup, bannerImage,
          msgHint, recommendIndicator, selfMedicalRecycler, refreshLayout, failedText, searchView,
          selfShopView, recommendRecycler);
    }
    // getResourceName gives the full package:type/entry form, so a missing btn_booking is reported
    // as "<package>:id/btn_booking".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the missing id named makes a layout mismatch show at bind time rather than
    // later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
