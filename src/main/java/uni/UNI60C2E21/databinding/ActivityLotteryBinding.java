/*
 * Binds the views of the activity_lottery layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up each
 * required id in a fixed order and builds the binding only when every one is found. If any lookup
 * fails, it throws a NullPointerException naming the first absent id. Once built, the binding
 * holds plain view references and has no other state.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.LotteryItemView;

public final class ActivityLotteryBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast there to ConstraintLayout, and the same object getRoot
   * returns. It is usually what a caller hands to setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyImgBack;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnLottery;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ViewFlipper flipperShow;

  @NonNull
  public final ProgressBar progressInvite;

  @NonNull
  public final RecyclerView recyclerInvite;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textInviteCount;

  @NonNull
  public final TextView textLotteryCount;

  @NonNull
  public final View viewInvite10;

  @NonNull
  public final View viewInvite5;

  @NonNull
  public final LotteryItemView viewPrice1;

  @NonNull
  public final LotteryItemView viewPrice2;

  @NonNull
  public final LotteryItemView viewPrice3;

  @NonNull
  public final LotteryItemView viewPrice4;

  @NonNull
  public final LotteryItemView viewPrice5;

  @NonNull
  public final LotteryItemView viewPrice6;

  /**
   * Stores the given references with no lookups or null checks of its own, so only bind guarantees
   * that every field points at a view found in the layout.
   */
  public ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bodyImgBack,
      @NonNull TextView btnInvite, @NonNull TextView btnLottery, @NonNull TextView btnResult,
      @NonNull TextView btnRule, @NonNull ConstraintLayout failedParent,
      @NonNull ViewFlipper flipperShow, @NonNull ProgressBar progressInvite,
      @NonNull RecyclerView recyclerInvite, @NonNull NestedScrollView scrollParent,
      @NonNull TextView textFailed, @NonNull TextView textInviteCount,
      @NonNull TextView textLotteryCount, @NonNull View viewInvite10, @NonNull View viewInvite5,
      @NonNull LotteryItemView viewPrice1, @NonNull LotteryItemView viewPrice2,
      @NonNull LotteryItemView viewPrice3, @NonNull LotteryItemView viewPrice4,
      @NonNull LotteryItemView viewPrice5, @NonNull LotteryItemView viewPrice6) {
    this.rootView = rootView;
    this.bodyImgBack = bodyImgBack;
    this.btnInvite = btnInvite;
    this.btnLottery = btnLottery;
    this.btnResult = btnResult;
    this.btnRule = btnRule;
    this.failedParent = failedParent;
    this.flipperShow = flipperShow;
    this.progressInvite = progressInvite;
    this.recyclerInvite = recyclerInvite;
    this.scrollParent = scrollParent;
    this.textFailed = textFailed;
    this.textInviteCount = textInviteCount;
    this.textLotteryCount = textLotteryCount;
    this.viewInvite10 = viewInvite10;
    this.viewInvite5 = viewInvite5;
    this.viewPrice1 = viewPrice1;
    this.viewPrice2 = viewPrice2;
    this.viewPrice3 = viewPrice3;
    this.viewPrice4 = viewPrice4;
    this.viewPrice5 = viewPrice5;
    this.viewPrice6 = viewPrice6;
  }

  /**
   * Returns the stored root and does no inflation or lookup, so repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated without layout params from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so its layout params can be
    // applied to the root while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Fails on the first id, in the order listed below, that is absent under rootView, so the
   * reported id is the earliest missing one and not every missing one.
   */
  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // just tried. Only a run in which every view is found reaches the return at the end.
    missingId: {
      id = R.id.body_img_back;
      ImageView bodyImgBack = ViewBindings.findChildViewById(rootView, id);
      if (bodyImgBack == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_lottery;
      TextView btnLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnLottery == null) {
        break missingId;
      }

      id = R.id.btn_result;
      TextView btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.flipper_show;
      ViewFlipper flipperShow = ViewBindings.findChildViewById(rootView, id);
      if (flipperShow == null) {
        break missingId;
      }

      // img_failed, img_top, img_view, invite_parent and main_parent are required to be present
      // but are not stored as fields, so removing any of them from the layout still makes bind
      // throw.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.invite_parent;
      ConstraintLayout inviteParent = ViewBindings.findChildViewById(rootView, id);
      if (inviteParent == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.progress_invite;
      ProgressBar progressInvite = ViewBindings.findChildViewById(rootView, id);
      if (progressInvite == null) {
        break missingId;
      }

      id = R.id.recycler_invite;
      RecyclerView recyclerInvite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvite == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_invite_count;
      TextView textInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (textInviteCount == null) {
        break missingId;
      }

      id = R.id.text_lottery_count;
      TextView textLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (textLotteryCount == null) {
        break missingId;
      }

      // text_lottery_end and text_lottery_start follow the same rule, since they must exist for
      // bind to succeed but get no field.
      id = R.id.text_lottery_end;
      TextView textLotteryEnd = ViewBindings.findChildViewById(rootView, id);
      if (textLotteryEnd == null) {
        break missingId;
      }

      id = R.id.text_lottery_start;
      TextView textLotteryStart = ViewBindings.findChildViewById(rootView, id);
      if (textLotteryStart == null) {
        break missingId;
      }

      id = R.id.view_invite_10;
      View viewInvite10 = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite10 == null) {
        break missingId;
      }

      id = R.id.view_invite_5;
      View viewInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite5 == null) {
        break missingId;
      }

      id = R.id.view_price_1;
      LotteryItemView viewPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice1 == null) {
        break missingId;
      }

      id = R.id.view_price_2;
      LotteryItemView viewPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice2 == null) {
        break missingId;
      }

      id = R.id.view_price_3;
      LotteryItemView viewPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice3 == null) {
        break missingId;
      }

      id = R.id.view_price_4;
      LotteryItemView viewPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice4 == null) {
        break missingId;
      }

      id = R.id.view_price_5;
      LotteryItemView viewPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice5 == null) {
        break missingId;
      }

      id = R.id.view_price_6;
      LotteryItemView viewPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice6 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, and any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityLotteryBinding((ConstraintLayout) rootView, bodyImgBack, btnInvite,
          btnLottery, btnResult, btnRule, failedParent, flipperShow, progressInvite, recyclerInvite,
          scrollParent, textFailed, textInviteCount, textLotteryCount, viewInvite10, viewInvite5,
          viewPrice1, viewPrice2, viewPrice3, viewPrice4, viewPrice5, viewPrice6);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. For example,
    // if body_img_back and btn_invite are found but btn_lottery is not, id still holds
    // R.id.btn_lottery and the message ends with "<package>:id/btn_lottery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
