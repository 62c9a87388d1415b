/*
 * Creates and checks the view tree for the activity_store_type layout. That layout has a search
 * field with a clear button, an indicator, a list with refresh, and a failure panel. inflate leads
 * to bind, which checks eleven child ids and keeps seven of them, plus the root, in fields. An
 * absent child stops bind with a NullPointerException naming its id. A child of the wrong class
 * throws ClassCastException at its cast.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityStoreTypeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * btnClean is an ImageView here, found under btn_clean.
   */
  public final ImageView btnClean;

  public final EditText editSearch;

  public final ConstraintLayout failedParent;

  /**
   * indicator is the only view in this binding typed MagicIndicator; bind casts the view under
   * indicator to that class.
   */
  public final MagicIndicator indicator;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFailed;

  public ActivityStoreTypeBinding(ConstraintLayout rootView,
      ImageView btnClean, EditText editSearch,
      ConstraintLayout failedParent, MagicIndicator indicator,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textFailed) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreTypeBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_store_type, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreTypeBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id holds the id of the lookup in progress and survives the block, so a break leaves it on
    // the failing id. For example, if btn_clean is found but edit_search is not, the exception
    // names edit_search.
    missingId: {
      id = R.id.btn_clean;
      ImageView btnClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // Cast to EditText here, so a plain TextView under edit_search throws ClassCastException.
      EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed, img_search, search_parent and toolbar must be present for bind to succeed,
      // though no field keeps them.
      id = R.id.img_failed;
      ImageView imgFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      // Reached only when all eleven lookups return non-null; rootView's cast requires the
      // layout's top element to be a ConstraintLayout.
      return new ActivityStoreTypeBinding((ConstraintLayout) rootView, btnClean, editSearch,
          failedParent, indicator, recyclerView, refreshLayout, textFailed);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
