/*
 * Gives typed access to the views of the activity_hos_info layout. inflate builds the tree from
 * that layout and hands its root to bind. bind walks thirty-five required ids in a fixed order,
 * and the first one it cannot find ends binding with a NullPointerException naming that id. When
 * all are found, twenty-five of the views plus the root go to the constructor, so every field is
 * non-null on any instance that exists. getRoot returns the root ConstraintLayout for use as a
 * screen's content.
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

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FlowLayout;
import uni.UNI60C2E21.custom.FoldTextView;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityHosInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextImageButton btnBad;

  @NonNull
  public final TextImageButton btnCare;

  @NonNull
  public final TextImageButton btnCheck;

  @NonNull
  public final TextImageButton btnDoc;

  @NonNull
  public final TextImageButton btnGuard;

  @NonNull
  public final TextImageButton btnPhone;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView imgInfoThumb;

  /**
   * bind only stores this reference; nothing in this class configures the indicator.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FlowLayout labelInfo;

  /**
   * Filled from the view with id recyclerview; the field name differs from the id in case only.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCountAsk;

  @NonNull
  public final TextView textCountCare;

  @NonNull
  public final TextView textCountDoc;

  @NonNull
  public final TextView textCountNurse;

  /**
   * Typed as the custom FoldTextView, so the view carrying text_info must be that class, or the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FoldTextView textInfo;

  @NonNull
  public final TextView textInfoProp;

  @NonNull
  public final TextView textInfoRank;

  @NonNull
  public final TextView textInfoTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewDoc;

  @NonNull
  public final View viewLineInfoSecond;

  @NonNull
  public final View viewLineInfoTop;

  /**
   * Arguments are positional and many share a type, such as the six TextImageButtons and the many
   * TextViews, so a swapped pair still compiles; bind passes them in field order.
   */
  public ActivityHosInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageButton btnBad, @NonNull TextImageButton btnCare,
      @NonNull TextImageButton btnCheck, @NonNull TextImageButton btnDoc,
      @NonNull TextImageButton btnGuard, @NonNull TextImageButton btnPhone,
      @NonNull ImageView btnSelect, @NonNull ImageView imgInfoThumb,
      @NonNull MagicIndicator indicator, @NonNull FlowLayout labelInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textAddress, @NonNull TextView textCountAsk,
      @NonNull TextView textCountCare, @NonNull TextView textCountDoc,
      @NonNull TextView textCountNurse, @NonNull FoldTextView textInfo,
      @NonNull TextView textInfoProp, @NonNull TextView textInfoRank,
      @NonNull TextView textInfoTitle, @NonNull TextView textTime, @NonNull View viewDoc,
      @NonNull View viewLineInfoSecond, @NonNull View viewLineInfoTop) {
    this.rootView = rootView;
    this.btnBad = btnBad;
    this.btnCare = btnCare;
    this.btnCheck = btnCheck;
    this.btnDoc = btnDoc;
    this.btnGuard = btnGuard;
    this.btnPhone = btnPhone;
    this.btnSelect = btnSelect;
    this.imgInfoThumb = imgInfoThumb;
    this.indicator = indicator;
    this.labelInfo = labelInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textAddress = textAddress;
    this.textCountAsk = textCountAsk;
    this.textCountCare = textCountCare;
    this.textCountDoc = textCountDoc;
    this.textCountNurse = textCountNurse;
    this.textInfo = textInfo;
    this.textInfoProp = textInfoProp;
    this.textInfoRank = textInfoRank;
    this.textInfoTitle = textInfoTitle;
    this.textTime = textTime;
    this.viewDoc = viewDoc;
    this.viewLineInfoSecond = viewLineInfoSecond;
    this.viewLineInfoTop = viewLineInfoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; attaching, when asked, happens in the
    // separate addView step.
    View root = inflater.inflate(R.layout.activity_hos_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.barrier_info_title;
      // The ConstraintLayout Barrier is a layout helper but is still looked up like any other
      // view; a layout without it fails here, before any button is checked.
      Barrier barrierInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoTitle == null) {
        break missingId;
      }

      id = R.id.btn_bad;
      TextImageButton btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btn_care;
      TextImageButton btnCare = ViewBindings.findChildViewById(rootView, id);
      if (btnCare == null) {
        break missingId;
      }

      id = R.id.btn_check;
      TextImageButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_doc;
      TextImageButton btnDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnDoc == null) {
        break missingId;
      }

      id = R.id.btn_guard;
      TextImageButton btnGuard = ViewBindings.findChildViewById(rootView, id);
      if (btnGuard == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextImageButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.img_info_thumb;
      ImageView imgInfoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoThumb == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.label_info;
      FlowLayout labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.parent_doc;
      // parent_doc and parent_info are required containers with no field; callers reach them only
      // through the root.
      ConstraintLayout parentDoc = ViewBindings.findChildViewById(rootView, id);
      if (parentDoc == null) {
        break missingId;
      }

      id = R.id.parent_info;
      ConstraintLayout parentInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_ask;
      // text_ask, text_care, text_doc and text_nurse must exist, yet only their text_count_
      // counterparts are kept in fields.
      TextView textAsk = ViewBindings.findChildViewById(rootView, id);
      if (textAsk == null) {
        break missingId;
      }

      id = R.id.text_care;
      TextView textCare = ViewBindings.findChildViewById(rootView, id);
      if (textCare == null) {
        break missingId;
      }

      id = R.id.text_count_ask;
      TextView textCountAsk = ViewBindings.findChildViewById(rootView, id);
      if (textCountAsk == null) {
        break missingId;
      }

      id = R.id.text_count_care;
      TextView textCountCare = ViewBindings.findChildViewById(rootView, id);
      if (textCountCare == null) {
        break missingId;
      }

      id = R.id.text_count_doc;
      TextView textCountDoc = ViewBindings.findChildViewById(rootView, id);
      if (textCountDoc == null) {
        break missingId;
      }

      id = R.id.text_count_nurse;
      TextView textCountNurse = ViewBindings.findChildViewById(rootView, id);
      if (textCountNurse == null) {
        break missingId;
      }

      id = R.id.text_doc;
      TextView textDoc = ViewBindings.findChildViewById(rootView, id);
      if (textDoc == null) {
        break missingId;
      }

      id = R.id.text_info;
      FoldTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_info_prop;
      TextView textInfoProp = ViewBindings.findChildViewById(rootView, id);
      if (textInfoProp == null) {
        break missingId;
      }

      id = R.id.text_info_rank;
      TextView textInfoRank = ViewBindings.findChildViewById(rootView, id);
      if (textInfoRank == null) {
        break missingId;
      }

      id = R.id.text_info_title;
      TextView textInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_nurse;
      TextView textNurse = ViewBindings.findChildViewById(rootView, id);
      if (textNurse == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title_doc;
      // text_title_doc is required but not stored.
      TextView textTitleDoc = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDoc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The AnimToolBar must be present for binding to succeed, though the binding exposes no
      // field for it.
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_doc;
      View viewDoc = ViewBindings.findChildViewById(rootView, id);
      if (viewDoc == null) {
        break missingId;
      }

      id = R.id.view_line_info_second;
      View viewLineInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInfoSecond == null) {
        break missingId;
      }

      id = R.id.view_line_info_top;
      View viewLineInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInfoTop == null) {
        break missingId;
      }

      id = R.id.view_sync;
      // Last lookup; a view with id view_sync must exist and be a MaterialHeader, or the
      // assignment throws ClassCastException. It is not stored.
      MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
      if (viewSync == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The barrier, the two parent containers,
      // four labels, the doc title, the toolbar and view_sync are dropped, leaving twenty-five
      // views for the constructor.
      return new ActivityHosInfoBinding((ConstraintLayout) rootView, btnBad, btnCare, btnCheck,
          btnDoc, btnGuard, btnPhone, btnSelect, imgInfoThumb, indicator, labelInfo, recyclerview,
          refreshLayout, textAddress, textCountAsk, textCountCare, textCountDoc, textCountNurse,
          textInfo, textInfoProp, textInfoRank, textInfoTitle, textTime, viewDoc, viewLineInfoSecond,
          viewLineInfoTop);
    }
    // Example: if only text_count_doc is missing, every earlier lookup passes, id holds
    // R.id.text_count_doc, and the message ends with id/text_count_doc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
