/*
 * Binds the fragment_store_child_comment layout: five TextView controls, a failure panel with its
 * message text, and a RecyclerView alongside a SmartRefreshLayout. inflate builds the tree and
 * calls bind, which resolves ten IDs in alphabetical order, keeps nine and needs img_failed only
 * to exist. A binding is created only when every lookup succeeds; otherwise a NullPointerException
 * names the first ID not found. Fields are final, so the binding always refers to the views found
 * at bind time.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentStoreChildCommentBinding implements ViewBinding {
  /**
   * Root of the layout as cast by bind; getRoot returns this same object for the caller to
   * display.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnBad;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final TextView btnPic;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * Filled from the all-lowercase ID recyclerview, which is a different resource from the
   * recyclerView ID the message binding looks up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  public FragmentStoreChildCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAll, @NonNull TextView btnBad, @NonNull TextView btnGood,
      @NonNull TextView btnNew, @NonNull TextView btnPic, @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnBad = btnBad;
    this.btnGood = btnGood;
    this.btnNew = btnNew;
    this.btnPic = btnPic;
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
  public static FragmentStoreChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, nothing attached, root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view manually keeps bind working on the
    // inflated root itself rather than on parent.
    View root = inflater.inflate(R.layout.fragment_store_child_comment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreChildCommentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_all;
      // Each lookup yields null when the ID is absent below rootView, and a view of another type
      // under the ID fails the assignment with ClassCastException.
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_bad;
      TextView btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btn_good;
      TextView btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btn_new;
      TextView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      TextView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed must exist in the layout, but the binding keeps no reference to it.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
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

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // Passes the local recyclerview into the recyclerView parameter; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentStoreChildCommentBinding((ConstraintLayout) rootView, btnAll, btnBad,
          btnGood, btnNew, btnPic, failedParent, recyclerview, refreshLayout, textFailed);
    }
    // id holds the ID of the failed lookup; with btn_new and text_failed both missing, the break
    // at btn_new means only btn_new appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
