/*
 * Exposes fifteen views of the activity_inquiry_order layout. These include three matching sets,
 * each made of a ConstraintLayout, a TextView and a View (all, in inquiry, old), plus a clear
 * button, a search field, a failure container and text, a RecyclerView and a SmartRefreshLayout.
 * inflate builds the view tree and passes the root to bind, which checks nineteen ids in order.
 * Four of them (img_failed, img_search, search_parent, toolbar) are required but not kept. The
 * first id that does not resolve stops binding with a NullPointerException naming it, so every
 * field of a built instance is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityInquiryOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnAll, btnInInquiry and btnOld are ConstraintLayouts rather than Button widgets. Each pairs
   * with the TextView and the select View that share its name.
   */
  @NonNull
  public final ConstraintLayout btnAll;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ConstraintLayout btnInInquiry;

  @NonNull
  public final ConstraintLayout btnOld;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textInInquiry;

  @NonNull
  public final TextView textOld;

  /**
   * These three are plain Views, so any view class under their ids passes bind.
   */
  @NonNull
  public final View viewAllSelect;

  @NonNull
  public final View viewInInquirySelect;

  @NonNull
  public final View viewOldSelect;

  /**
   * Arguments follow the field order and are stored unchecked. bind is the path that verifies them
   * before calling this.
   */
  public ActivityInquiryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAll, @NonNull ImageView btnClean,
      @NonNull ConstraintLayout btnInInquiry, @NonNull ConstraintLayout btnOld,
      @NonNull EditText editSearch, @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textAll, @NonNull TextView textFailed, @NonNull TextView textInInquiry,
      @NonNull TextView textOld, @NonNull View viewAllSelect,
      @NonNull View viewInInquirySelect, @NonNull View viewOldSelect) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClean = btnClean;
    this.btnInInquiry = btnInInquiry;
    this.btnOld = btnOld;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textAll = textAll;
    this.textFailed = textFailed;
    this.textInInquiry = textInInquiry;
    this.textOld = textOld;
    this.viewAllSelect = viewAllSelect;
    this.viewInInquirySelect = viewInInquirySelect;
    this.viewOldSelect = viewOldSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. Attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is recorded before its lookup, so a break from anywhere in this block reaches the
    // throw with the exact id that failed.
    missingId: {
      id = R.id.btn_all;
      ConstraintLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_in_inquiry;
      ConstraintLayout btnInInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnInInquiry == null) {
        break missingId;
      }

      id = R.id.btn_old;
      ConstraintLayout btnOld = ViewBindings.findChildViewById(rootView, id);
      if (btnOld == null) {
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

      // img_failed and img_search must exist for binding to succeed, yet neither is passed to the
      // constructor.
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

      // This id and refreshLayout are camelCase while the others are snake_case. Each must match
      // the id in the layout exactly, or bind fails at that step.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // search_parent is also checked for presence only.
      id = R.id.search_parent;
      ConstraintLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_in_inquiry;
      TextView textInInquiry = ViewBindings.findChildViewById(rootView, id);
      if (textInInquiry == null) {
        break missingId;
      }

      id = R.id.text_old;
      TextView textOld = ViewBindings.findChildViewById(rootView, id);
      if (textOld == null) {
        break missingId;
      }

      // The toolbar is required but not stored in a field.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_all_select;
      View viewAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewAllSelect == null) {
        break missingId;
      }

      id = R.id.view_in_inquiry_select;
      View viewInInquirySelect = ViewBindings.findChildViewById(rootView, id);
      if (viewInInquirySelect == null) {
        break missingId;
      }

      id = R.id.view_old_select;
      View viewOldSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewOldSelect == null) {
        break missingId;
      }

      // All fifteen kept views go to the constructor, and the root is cast to ConstraintLayout,
      // which throws if the root is of any other type.
      return new ActivityInquiryOrderBinding((ConstraintLayout) rootView, btnAll, btnClean,
          btnInInquiry, btnOld, editSearch, failedParent, recyclerView, refreshLayout, textAll,
          textFailed, textInInquiry, textOld, viewAllSelect, viewInInquirySelect,
          viewOldSelect);
    }
    // For example, if only view_old_select is absent, the eighteen earlier lookups succeed and the
    // message names view_old_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
