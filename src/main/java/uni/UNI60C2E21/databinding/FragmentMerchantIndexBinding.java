/*
 * Binds the fragment_merchant_index layout, whose root must be a CoordinatorLayout. inflate loads
 * the layout detached, attaches it when asked, and passes the root to bind. bind requires fifteen
 * child ids, checked in a fixed order, to be present before it builds the binding. Only the root
 * is kept, so the binding exposes no child fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;

public final class FragmentMerchantIndexBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public FragmentMerchantIndexBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching by
    // hand afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantIndexBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // Example: with app_bar through img_banner present and recycler_merchant_type absent, the
    // break happens with id equal to R.id.recycler_merchant_type.
    missingId: {
      id = R.id.app_bar;
      // The result type comes from the local variable, so a view that has this id but an
      // incompatible class fails with ClassCastException here rather than taking the missing-id
      // path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.body_con_search;
      ConstraintLayout bodyConSearch = ViewBindings.findChildViewById(rootView, id);
      if (bodyConSearch == null) {
        break missingId;
      }

      id = R.id.body_img_back;
      ImageView bodyImgBack = ViewBindings.findChildViewById(rootView, id);
      if (bodyImgBack == null) {
        break missingId;
      }

      id = R.id.body_img_location;
      ImageView bodyImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (bodyImgLocation == null) {
        break missingId;
      }

      id = R.id.body_img_search;
      ImageView bodyImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (bodyImgSearch == null) {
        break missingId;
      }

      id = R.id.body_tv_location;
      TextView bodyTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (bodyTvLocation == null) {
        break missingId;
      }

      id = R.id.con_body;
      ConstraintLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recycler_merchant_type;
      RecyclerView recyclerMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMerchantType == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar class; the view found under this id must be
      // assignable to it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bar_img_back;
      ImageView topBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarImgBack == null) {
        break missingId;
      }

      id = R.id.top_bar_img_location;
      ImageView topBarImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (topBarImgLocation == null) {
        break missingId;
      }

      id = R.id.top_bar_img_search;
      ImageView topBarImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (topBarImgSearch == null) {
        break missingId;
      }

      id = R.id.top_bar_tv_location;
      TextView topBarTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (topBarTvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root fails with
      // ClassCastException even after every child was found.
      return new FragmentMerchantIndexBinding((CoordinatorLayout) rootView);
    }
    // Only reachable through a break; the name from getResourceName is appended to the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
