/*
 * Binds the activity_choose_hospital layout to typed final fields: a search box with a clear
 * button, a refreshable list and a failure panel. inflate builds the layout detached and hands its
 * root to bind. bind checks eleven child IDs in order and throws naming the first missing one.
 * When all are found, it constructs a binding that keeps six of those views plus the root.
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

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityChooseHospitalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  /**
   * Assigns the views without checks; the non-null guarantee holds only for bindings created
   * through bind.
   */
  public ActivityChooseHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClean, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters for the root, since inflation never
   * attaches. A true attachToParent adds the root by hand, and with a null parent that call
   * throws.
   */
  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHospitalBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the failing ID and falls through to the throw;
    // the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_clean;
      ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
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

      // img_failed, img_search, search_layout, toolbar and view_sync are required to exist but are
      // not passed to the constructor.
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

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_sync;
      // The lookup result is cast to MaterialHeader at assignment, so a view of another class
      // under view_sync throws ClassCastException instead of the missing-view error.
      MaterialHeader viewSync = ViewBindings.findChildViewById(rootView, id);
      if (viewSync == null) {
        break missingId;
      }

      // Example: if all eleven IDs are found, this cast then still needs the top element to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityChooseHospitalBinding((ConstraintLayout) rootView, btnClean, editSearch,
          failedParent, recyclerview, refreshLayout, textFailed);
    }
    // Turns the failing ID into a name of the form package:id/btn_clean for the message; an ID the
    // resources cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
