/*
 * Wraps the activity_take_index layout, a screen whose required views include an app bar, a
 * banner, three lists, a refresh container, search and location controls, and empty and failure
 * panels, and exposes each as a typed final field. Both inflate methods build the tree and
 * delegate to bind, which checks 33 ids in alphabetical order and throws on the first one it
 * cannot find. Only after every id resolves does bind cast the root and call the constructor,
 * which stores 21 child references plus the root. Changing the XML therefore means keeping bind's
 * lookups, the constructor parameters and the fields in step.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNI60C2E21.R;

public final class ActivityTakeIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the root to ConstraintLayout, the layout's outermost
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ConstraintLayout btnLocation;

  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ConstraintLayout emptyParent;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing this one
   * field shows or hides the whole set together.
   */
  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ConstraintLayout locationParent;

  @NonNull
  public final ConstraintLayout mainParent;

  /**
   * Typed as NestedScrollView; bind takes the view found under nested_view as this type, so the
   * XML element must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textLocation;

  /**
   * Typed only as View, so a caller needs a cast to use any subclass methods, and bind accepts any
   * view class under view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters are positional and many share a type: seven are ConstraintLayout and three are
   * RecyclerView. Swapping two of them still compiles but binds the wrong view, so a new field
   * must be added in the same position here, in the assignments and in bind's constructor call.
   */
  public ActivityTakeIndexBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ImageView btnBack, @NonNull ImageView btnCart,
      @NonNull ConstraintLayout btnLocation, @NonNull ConstraintLayout btnSearch,
      @NonNull ConstraintLayout emptyParent, @NonNull ConstraintLayout failedParent,
      @NonNull Group groupRecommend, @NonNull ConstraintLayout locationParent,
      @NonNull ConstraintLayout mainParent, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView recyclerRecommend, @NonNull RecyclerView recyclerShop,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout searchBar, @NonNull TextView textEmpty,
      @NonNull TextView textFailed, @NonNull TextView textLocation, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnLocation = btnLocation;
    this.btnSearch = btnSearch;
    this.emptyParent = emptyParent;
    this.failedParent = failedParent;
    this.groupRecommend = groupRecommend;
    this.locationParent = locationParent;
    this.mainParent = mainParent;
    this.nestedView = nestedView;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerShop = recyclerShop;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.textEmpty = textEmpty;
    this.textFailed = textFailed;
    this.textLocation = textLocation;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and its layout_ attributes get
    // no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens separately so that bind always receives the
    // inflated root itself. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeIndexBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Each null lookup breaks out of this block with id naming the view that failed, skipping the
    // return and reaching the throw below. Because ids are checked alphabetically, with banner and
    // view_top both missing only banner is reported; the view_top failure surfaces on the next run
    // after banner is restored.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the compiler inserts a cast to the local's type. A view
      // that has the right id but the wrong class throws ClassCastException on this kind of line
      // instead of the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ConstraintLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      // Here edit_search only has to be a TextView, whereas the subscribe and search layouts
      // require an EditText under the same id; an EditText also satisfies this check because it
      // extends TextView.
      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_parent;
      ConstraintLayout emptyParent = ViewBindings.findChildViewById(rootView, id);
      if (emptyParent == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      // A Group is itself a View inside the ConstraintLayout tree, so the same child lookup finds
      // it like any widget.
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.img_choose_shop;
      ImageView imgChooseShop = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseShop == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_shop_item;
      ImageView imgShopItem = ViewBindings.findChildViewById(rootView, id);
      if (imgShopItem == null) {
        break missingId;
      }

      id = R.id.location_parent;
      ConstraintLayout locationParent = ViewBindings.findChildViewById(rootView, id);
      if (locationParent == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.parent_recommend;
      ConstraintLayout parentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (parentRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_shop;
      RecyclerView recyclerShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShop == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_recommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.text_shop_choose;
      TextView textShopChoose = ViewBindings.findChildViewById(rootView, id);
      if (textShopChoose == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child has already been found.
      return new ActivityTakeIndexBinding((ConstraintLayout) rootView, appBar, banner, btnBack,
          btnCart, btnLocation, btnSearch, emptyParent, failedParent, groupRecommend,
          locationParent, mainParent, nestedView, recyclerRecommend, recyclerShop, recyclerType,
          refreshLayout, searchBar, textEmpty, textFailed, textLocation, viewTop);
    }
    // Turns the failing numeric id into its package:type/entry resource name so the message
    // identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
