/*
 * Binds the views of R.layout.activity_near_store to typed fields so an activity can reach them
 * without doing its own lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by id, throws on the first one that is absent, and
 * otherwise passes the found views to the constructor. The resulting object only holds final
 * references that are set once in the constructor. getRoot returns the ConstraintLayout root,
 * which the caller installs as the screen's content.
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

/**
 * Holds twelve child references plus the root, all final and annotated non-null, so a bound
 * instance keeps pointing at the same views for its whole life.
 */
public final class ActivityNearStoreBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLocation;

  @NonNull
  public final TextView btnSortGood;

  @NonNull
  public final TextView btnSortNom;

  @NonNull
  public final TextView btnSortSell;

  @NonNull
  public final TextView btnSortSpeed;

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

  @NonNull
  public final TextView textLocation;

  /**
   * Typed only as View, so any view class carrying the view_stub id satisfies bind.
   */
  @NonNull
  public final View viewStub;

  /**
   * Stores the references as given, with no checks of its own; going through bind is what
   * guarantees each argument was actually found.
   */
  public ActivityNearStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLocation,
      @NonNull TextView btnSortGood, @NonNull TextView btnSortNom, @NonNull TextView btnSortSell,
      @NonNull TextView btnSortSpeed, @NonNull EditText editSearch,
      @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFailed, @NonNull TextView textLocation,
      @NonNull View viewStub) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnSortGood = btnSortGood;
    this.btnSortNom = btnSortNom;
    this.btnSortSell = btnSortSell;
    this.btnSortSpeed = btnSortSpeed;
    this.editSearch = editSearch;
    this.failedParent = failedParent;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.textLocation = textLocation;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityNearStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the parent only supplies layout params,
    // and addView below does the attaching; asking to attach with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_near_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNearStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // id is set before each lookup so that, when a lookup returns null and break leaves the
    // labelled block, it still names the failing view; for example, if btn_location is found but
    // btn_search is not, the block exits with id equal to R.id.btn_search and the message names
    // that resource.
    missingId: {
      id = R.id.btn_location;
      ConstraintLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      // btn_search, img_failed, img_location, img_search and toolbar must exist for bind to
      // succeed, although none of them is passed to the constructor or kept in a field.
      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort_good;
      TextView btnSortGood = ViewBindings.findChildViewById(rootView, id);
      if (btnSortGood == null) {
        break missingId;
      }

      id = R.id.btn_sort_nom;
      TextView btnSortNom = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNom == null) {
        break missingId;
      }

      id = R.id.btn_sort_sell;
      TextView btnSortSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSell == null) {
        break missingId;
      }

      id = R.id.btn_sort_speed;
      TextView btnSortSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpeed == null) {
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

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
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

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast is done last, after all the
      // children were found.
      return new ActivityNearStoreBinding((ConstraintLayout) rootView, btnLocation,
          btnSortGood, btnSortNom, btnSortSell, btnSortSpeed, editSearch, failedParent,
          recyclerview, refreshLayout, textFailed, textLocation,
          viewStub);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
