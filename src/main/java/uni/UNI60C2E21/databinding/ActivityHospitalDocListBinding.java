/*
 * Wraps the activity_hospital_doc_list layout, exposing a filter button, a failure container and
 * text, a ConstraintLayout Group, a MagicIndicator, a SmartRefreshLayout and a RecyclerView.
 * inflate produces the view tree and passes the root to bind. bind resolves ten ids in order and
 * keeps seven of them as fields; the other three must exist but are not stored. Any id that fails
 * to resolve stops binding with a NullPointerException naming that id, so every stored field is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityHospitalDocListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRecommendFilter;

  @NonNull
  public final ConstraintLayout failedDocParent;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * It is found by id like any other child view.
   */
  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final MagicIndicator indicatorRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * Despite its name, this field is declared as a RecyclerView, and bind assigns the lookup to
   * that type.
   */
  @NonNull
  public final RecyclerView viewpagerRecommend;

  public ActivityHospitalDocListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRecommendFilter, @NonNull ConstraintLayout failedDocParent,
      @NonNull Group groupRecommend, @NonNull MagicIndicator indicatorRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed,
      @NonNull RecyclerView viewpagerRecommend) {
    this.rootView = rootView;
    this.btnRecommendFilter = btnRecommendFilter;
    this.failedDocParent = failedDocParent;
    this.groupRecommend = groupRecommend;
    this.indicatorRecommend = indicatorRecommend;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.viewpagerRecommend = viewpagerRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Adding it to the parent
    // afterwards keeps bind working on the root and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_hospital_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDocListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // findChildViewById is generic, so each result is cast to the declared local type. A view of
    // the wrong class under one of these ids throws ClassCastException instead of reaching the
    // missing-id path.
    missingId: {
      id = R.id.btn_recommend_filter;
      ImageView btnRecommendFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendFilter == null) {
        break missingId;
      }

      id = R.id.failed_doc_parent;
      ConstraintLayout failedDocParent = ViewBindings.findChildViewById(rootView, id);
      if (failedDocParent == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.indicator_recommend;
      MagicIndicator indicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecommend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // toolbar, view_recommend and view_sync are required here, but none of them is passed to the
      // constructor.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      LinearLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_sync;
      // view_sync must be a MaterialHeader from the refresh library; bind fails at this step if it
      // is absent.
      MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
      if (viewSync == null) {
        break missingId;
      }

      id = R.id.viewpager_recommend;
      RecyclerView viewpagerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecommend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new ActivityHospitalDocListBinding((ConstraintLayout) rootView, btnRecommendFilter,
          failedDocParent, groupRecommend, indicatorRecommend, refreshLayout, textFailed,
          viewpagerRecommend);
    }
    // id still holds the first lookup that returned null. For instance, a missing
    // indicator_recommend produces a message with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
