/*
 * Creates and checks the view tree for the activity_store_sec_type layout. That layout has four
 * sort buttons, a search area, a list with refresh, and a failure panel. inflate leads to bind,
 * which checks fourteen child ids and keeps ten of them, plus the root, in fields. An absent child
 * stops bind with a NullPointerException naming the first id that failed. A child whose class does
 * not match its cast throws ClassCastException, except at view_top, which is not cast.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityStoreSecTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ConstraintLayout, so any other top element
   * throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * The four sort fields are typed TextView, matching the casts in bind.
   */
  public final TextView btnSortGood;

  public final TextView btnSortNom;

  public final TextView btnSortSell;

  public final TextView btnSortSpeed;

  public final ConstraintLayout failedParent;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * searchParent is kept here, while the views under edit_search and img_search are checked but
   * not kept.
   */
  public final ConstraintLayout searchParent;

  public final TextView textFailed;

  /**
   * viewTop is a plain View, so callers get only View methods without casting it themselves.
   */
  public final View viewTop;

  public ActivityStoreSecTypeBinding(ConstraintLayout rootView,
      TextView btnSortGood, TextView btnSortNom, TextView btnSortSell,
      TextView btnSortSpeed, ConstraintLayout failedParent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchParent, TextView textFailed, View viewTop) {
    this.rootView = rootView;
    this.btnSortGood = btnSortGood;
    this.btnSortNom = btnSortNom;
    this.btnSortSell = btnSortSell;
    this.btnSortSpeed = btnSortSpeed;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchParent = searchParent;
    this.textFailed = textFailed;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreSecTypeBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreSecTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_store_sec_type, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreSecTypeBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is set before each lookup and read after the block, so after a break it holds the failing
    // id. For example, if the four sort buttons are found but edit_search is not, the message
    // names edit_search.
    missingId: {
      id = R.id.btn_sort_good;
      TextView btnSortGood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSortGood == null) {
        break missingId;
      }

      id = R.id.btn_sort_nom;
      TextView btnSortNom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSortNom == null) {
        break missingId;
      }

      id = R.id.btn_sort_sell;
      TextView btnSortSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSortSell == null) {
        break missingId;
      }

      id = R.id.btn_sort_speed;
      TextView btnSortSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpeed == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // Here edit_search is cast to TextView, so any TextView subclass, an EditText included,
      // satisfies the check. No field keeps this view.
      TextView editSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.img_failed;
      // img_failed, img_search and toolbar, like edit_search, must exist for bind to succeed, but
      // the binding holds no reference to them.
      ImageView imgFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_parent;
      ConstraintLayout searchParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = (AnimToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast is applied, so a view of any class under view_top passes; only its absence fails
      // bind.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root and ten children go to the
      // constructor in field order.
      return new ActivityStoreSecTypeBinding((ConstraintLayout) rootView, btnSortGood, btnSortNom,
          btnSortSell, btnSortSpeed, failedParent, recyclerView, refreshLayout, searchParent,
          textFailed, viewTop);
    }
    // getResourceName gives a package:type/entry name, so the message shows the id entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
