/*
 * Binds the report layout. bind checks 14 ids but keeps only four views: the
 * failed_recycler_parent ConstraintLayout, the report and user RecyclerViews, and the
 * text_recycler_failed TextView. The other ten, among them the con_ containers, both ImageViews,
 * lin_bottom, toolbar and tv_label, are required but dropped after their lookup. inflate always
 * goes through bind, so a layout missing any of the 14 ids cannot produce a binding, while the
 * public constructor accepts whatever views it is given.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout failedRecyclerParent;

  @NonNull
  public final RecyclerView recyclerReports;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final TextView textRecyclerFailed;

  /**
   * Two parameters are RecyclerViews, so swapping recyclerReports and recyclerUsers still
   * compiles. bind passes each one from its own id.
   */
  public ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout failedRecyclerParent, @NonNull RecyclerView recyclerReports,
      @NonNull RecyclerView recyclerUsers, @NonNull TextView textRecyclerFailed) {
    this.rootView = rootView;
    this.failedRecyclerParent = failedRecyclerParent;
    this.recyclerReports = recyclerReports;
    this.recyclerUsers = recyclerUsers;
    this.textRecyclerFailed = textRecyclerFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's top view, not parent. parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Ids are tried in alphabetical order, so when several views are missing the message names the
    // first one, for example con_doctor_body before tv_label.
    missingId: {
      id = R.id.con_doctor_body;
      ConstraintLayout conDoctorBody = ViewBindings.findChildViewById(rootView, id);
      if (conDoctorBody == null) {
        break missingId;
      }

      id = R.id.con_inquire_body;
      ConstraintLayout conInquireBody = ViewBindings.findChildViewById(rootView, id);
      if (conInquireBody == null) {
        break missingId;
      }

      id = R.id.con_search;
      // con_search is declared as a LinearLayout, unlike the ConstraintLayout lookups around it.
      // The local's declared type, not the id name, decides which class the found view must be.
      LinearLayout conSearch = ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
        break missingId;
      }

      id = R.id.con_unscramble_body;
      ConstraintLayout conUnscrambleBody = ViewBindings.findChildViewById(rootView, id);
      if (conUnscrambleBody == null) {
        break missingId;
      }

      id = R.id.con_user_body;
      ConstraintLayout conUserBody = ViewBindings.findChildViewById(rootView, id);
      if (conUserBody == null) {
        break missingId;
      }

      id = R.id.failed_recycler_parent;
      ConstraintLayout failedRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (failedRecyclerParent == null) {
        break missingId;
      }

      id = R.id.img_recycler_failed;
      ImageView imgRecyclerFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerFailed == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.recycler_reports;
      RecyclerView recyclerReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReports == null) {
        break missingId;
      }

      id = R.id.recycler_users;
      RecyclerView recyclerUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUsers == null) {
        break missingId;
      }

      id = R.id.text_recycler_failed;
      TextView textRecyclerFailed = ViewBindings.findChildViewById(rootView, id);
      if (textRecyclerFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Both the outer root and failedRecyclerParent are ConstraintLayouts, but the cast applies
      // only to rootView, the view passed into bind.
      return new ActivityReportBinding((ConstraintLayout) rootView, failedRecyclerParent,
          recyclerReports, recyclerUsers, textRecyclerFailed);
    }
    // Every lookup assigns id before testing its result, so id holds the id of the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
