/*
 * Binds the views of the activity_cash layout to typed final fields, so calling code reaches them
 * without its own lookups. Both inflate overloads build the layout detached and pass its root to
 * bind. bind can also wrap a root that was inflated elsewhere. bind checks twenty-eight child IDs
 * in a fixed order and throws on the first one it cannot find. Only when every lookup succeeds
 * does it construct a binding that keeps fifteen of the found views plus the root.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind gets it by casting the view it was
   * given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and the fields below are views that bind found by ID. Each is non-null when built through
   * bind, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout billFailedParent;

  @NonNull
  public final SmartRefreshLayout billRefreshLayout;

  @NonNull
  public final TextView billTextFailed;

  @NonNull
  public final TextView btnCashHint;

  @NonNull
  public final ConstraintLayout btnTime;

  @NonNull
  public final ConstraintLayout btnWithdraw;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCash;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textInt;

  @NonNull
  public final TextView textResultTime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewCenter;

  /**
   * Stores the views as given and checks none of them. The non-null and same-layout guarantees
   * come only from going through bind.
   */
  public ActivityCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billFailedParent, @NonNull SmartRefreshLayout billRefreshLayout,
      @NonNull TextView billTextFailed, @NonNull TextView btnCashHint,
      @NonNull ConstraintLayout btnTime, @NonNull ConstraintLayout btnWithdraw,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textCash,
      @NonNull TextView textFailed, @NonNull TextView textInt, @NonNull TextView textResultTime,
      @NonNull TextView textTime, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.billFailedParent = billFailedParent;
    this.billRefreshLayout = billRefreshLayout;
    this.billTextFailed = billTextFailed;
    this.btnCashHint = btnCashHint;
    this.btnTime = btnTime;
    this.btnWithdraw = btnWithdraw;
    this.failedParent = failedParent;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.textCash = textCash;
    this.textFailed = textFailed;
    this.textInt = textInt;
    this.textResultTime = textResultTime;
    this.textTime = textTime;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * parameters from a parent and stays detached.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so bind receives
   * the layout root itself rather than the parent that an attaching inflate would return. A given
   * parent otherwise only supplies layout parameters for the root. Passing attachToParent true
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches under rootView. The generic
   * result is cast to the declared type at assignment, so a view of another class under one of
   * these IDs throws ClassCastException.
   */
  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, skipping
    // the return and falling through to the throw below. Only a pass in which every lookup
    // succeeds reaches the constructor call.
    missingId: {
      id = R.id.bill_failed_parent;
      ConstraintLayout billFailedParent = ViewBindings.findChildViewById(rootView, id);
      if (billFailedParent == null) {
        break missingId;
      }

      // Views like this one are checked only for presence: the returned binding holds no reference
      // to them, yet removing them from the layout still makes bind throw.
      id = R.id.bill_img_failed;
      ImageView billImgFailed = ViewBindings.findChildViewById(rootView, id);
      if (billImgFailed == null) {
        break missingId;
      }

      id = R.id.billRefreshLayout;
      SmartRefreshLayout billRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (billRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bill_text_failed;
      TextView billTextFailed = ViewBindings.findChildViewById(rootView, id);
      if (billTextFailed == null) {
        break missingId;
      }

      id = R.id.btn_cash_hint;
      TextView btnCashHint = ViewBindings.findChildViewById(rootView, id);
      if (btnCashHint == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      ConstraintLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      // Example: if bill_failed_parent through btn_recharge are present but btn_time is absent,
      // the block exits here with id equal to R.id.btn_time, and the IDs after it are never
      // examined even if they are also missing.
      id = R.id.btn_time;
      ConstraintLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      ConstraintLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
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

      id = R.id.img_recharge;
      ImageView imgRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge == null) {
        break missingId;
      }

      id = R.id.img_withdraw;
      ImageView imgWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdraw == null) {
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

      id = R.id.result_parent;
      ConstraintLayout resultParent = ViewBindings.findChildViewById(rootView, id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.text_asset;
      TextView textAsset = ViewBindings.findChildViewById(rootView, id);
      if (textAsset == null) {
        break missingId;
      }

      id = R.id.text_cash;
      TextView textCash = ViewBindings.findChildViewById(rootView, id);
      if (textCash == null) {
        break missingId;
      }

      id = R.id.text_cash_title;
      TextView textCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCashTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_int;
      TextView textInt = ViewBindings.findChildViewById(rootView, id);
      if (textInt == null) {
        break missingId;
      }

      id = R.id.text_int_title;
      TextView textIntTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIntTitle == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_time;
      TextView textResultTime = ViewBindings.findChildViewById(rootView, id);
      if (textResultTime == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_parent;
      ConstraintLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; otherwise this throws
      // ClassCastException even after every lookup has passed.
      return new ActivityCashBinding((ConstraintLayout) rootView, billFailedParent,
          billRefreshLayout, billTextFailed, btnCashHint, btnTime, btnWithdraw, failedParent,
          recyclerview, refreshLayout, textCash, textFailed, textInt, textResultTime, textTime,
          viewCenter);
    }
    // getResourceName turns the failing ID into a name of the form package:id/btn_time. It throws
    // Resources.NotFoundException instead if the resources cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example "Missing required view with ID:
    // package:id/btn_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
