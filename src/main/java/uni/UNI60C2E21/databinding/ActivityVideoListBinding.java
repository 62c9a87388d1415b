/*
 * Inflates or wraps the activity_video_list layout and finds its six child views by id, exposing
 * them as final fields with the root available through getRoot. Both inflate overloads end in
 * bind, which checks each id in turn and builds the holder only when all are found. Otherwise it
 * throws with the resource name of the first missing id, so a layout edit that drops or renames an
 * id fails here instead of later.
 */
package uni.UNI60C2E21.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;

/**
 * Keeps direct references to the views of R.layout.activity_video_list, resolved once in bind.
 */
public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  public ActivityVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClean, @NonNull EditText editSearch, @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params; the view is added by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the labeled block is left by break it names
    // the missing view in the error.
    int id;
    missingId: {
      id = R.id.btn_clean;
      // Lookups run in field order, and only the first absent view is reported even if others are
      // missing too.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root itself is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, btnClean, editSearch, failedParent, recyclerView, refreshLayout, textFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
