/*
 * Binds the views of the activity_doc_info layout: both inflate overloads build the tree from that
 * layout and hand its root to bind, which looks up each required child by id in alphabetical order
 * of id name. If every lookup succeeds, it returns a binding that exposes the root and some of the
 * children as public final fields. The other children are only checked for existence and then
 * dropped. The first missing id stops the lookups and throws a NullPointerException naming that
 * resource, so any id removed from the layout must also be removed here.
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
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FoldTextView;

public final class ActivityDocInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommentMore;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnIcImgAsk;

  @NonNull
  public final TextView btnVideoAsk;

  @NonNull
  public final TextView btnVoiceAsk;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout. The three ask groups can therefore show or hide each ask option as one unit.
   */
  @NonNull
  public final Group groupIcAsk;

  @NonNull
  public final Group groupVideoAsk;

  @NonNull
  public final Group groupVoiceAsk;

  @NonNull
  public final ImageView imgFreeAsk;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAskCount;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textIcAskPrice;

  /**
   * Typed as FoldTextView, so the layout element with id text_info must be that class or a
   * subclass. The generic lookup in bind casts implicitly and would otherwise throw
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final FoldTextView textInfo;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTimeCount;

  @NonNull
  public final TextView textTimelineHint;

  @NonNull
  public final TextView textVideoPrice;

  @NonNull
  public final TextView textVoiceAskPrice;

  /**
   * Parameters follow the field order, and bind passes its views in that same order. With this
   * many TextView parameters in a row, swapping two of them would still compile and silently wire
   * the wrong views.
   */
  public ActivityDocInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommentMore, @NonNull TextView btnFollow, @NonNull TextView btnIcImgAsk,
      @NonNull TextView btnVideoAsk, @NonNull TextView btnVoiceAsk,
      @NonNull ConstraintLayout failedParent, @NonNull Group groupIcAsk,
      @NonNull Group groupVideoAsk, @NonNull Group groupVoiceAsk, @NonNull ImageView imgFreeAsk,
      @NonNull ImageView imgStatus, @NonNull RoundCornerImageView imgThumb,
      @NonNull RecyclerView recyclerComment, @NonNull RecyclerView recyclerTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textAddress,
      @NonNull TextView textAskCount, @NonNull TextView textCommentCount,
      @NonNull TextView textFailed, @NonNull TextView textIcAskPrice, @NonNull FoldTextView textInfo,
      @NonNull TextView textLevel, @NonNull TextView textName, @NonNull TextView textTimeCount,
      @NonNull TextView textTimelineHint, @NonNull TextView textVideoPrice,
      @NonNull TextView textVoiceAskPrice) {
    this.rootView = rootView;
    this.btnCommentMore = btnCommentMore;
    this.btnFollow = btnFollow;
    this.btnIcImgAsk = btnIcImgAsk;
    this.btnVideoAsk = btnVideoAsk;
    this.btnVoiceAsk = btnVoiceAsk;
    this.failedParent = failedParent;
    this.groupIcAsk = groupIcAsk;
    this.groupVideoAsk = groupVideoAsk;
    this.groupVoiceAsk = groupVoiceAsk;
    this.imgFreeAsk = imgFreeAsk;
    this.imgStatus = imgStatus;
    this.imgThumb = imgThumb;
    this.recyclerComment = recyclerComment;
    this.recyclerTime = recyclerTime;
    this.refreshLayout = refreshLayout;
    this.textAddress = textAddress;
    this.textAskCount = textAskCount;
    this.textCommentCount = textCommentCount;
    this.textFailed = textFailed;
    this.textIcAskPrice = textIcAskPrice;
    this.textInfo = textInfo;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textTimeCount = textTimeCount;
    this.textTimelineHint = textTimelineHint;
    this.textVideoPrice = textVideoPrice;
    this.textVoiceAskPrice = textVoiceAskPrice;
  }

  /**
   * Returns the same view that bind was given, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params and attaching is done by hand
    // below. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_doc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocInfoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ask_parent is required but not kept. Like every lookup whose result never reaches the
      // constructor, it only guards that the view exists in the layout.
      id = R.id.ask_parent;
      ConstraintLayout askParent = ViewBindings.findChildViewById(rootView, id);
      if (askParent == null) {
        break missingId;
      }

      id = R.id.btn_comment_more;
      TextView btnCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentMore == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_ic_img_ask;
      TextView btnIcImgAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnIcImgAsk == null) {
        break missingId;
      }

      id = R.id.btn_video_ask;
      TextView btnVideoAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoAsk == null) {
        break missingId;
      }

      id = R.id.btn_voice_ask;
      TextView btnVoiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceAsk == null) {
        break missingId;
      }

      // comment_parent and comment_title are checked but not exposed. Code that needs them must
      // still find them through the root.
      id = R.id.comment_parent;
      ConstraintLayout commentParent = ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.group_ic_ask;
      Group groupIcAsk = ViewBindings.findChildViewById(rootView, id);
      if (groupIcAsk == null) {
        break missingId;
      }

      id = R.id.group_video_ask;
      Group groupVideoAsk = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoAsk == null) {
        break missingId;
      }

      id = R.id.group_voice_ask;
      Group groupVoiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (groupVoiceAsk == null) {
        break missingId;
      }

      // img_failed is required here as well, although only failedParent and textFailed from the
      // failure views are stored.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_free_ask;
      ImageView imgFreeAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeAsk == null) {
        break missingId;
      }

      id = R.id.img_ic_ask;
      ImageView imgIcAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgIcAsk == null) {
        break missingId;
      }

      // Looked up as a Space. An element with this id but a different type makes the implicit cast
      // throw ClassCastException rather than taking the missing-id branch.
      id = R.id.img_space;
      Space imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.img_video_ask;
      ImageView imgVideoAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAsk == null) {
        break missingId;
      }

      id = R.id.img_voice_ask;
      ImageView imgVoiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceAsk == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_time;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      // This layout uses the id refresh_layout, while the commit layout's binding looks up
      // refreshLayout, so the two layouts do not share this id.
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
      TextView textAsk = ViewBindings.findChildViewById(rootView, id);
      if (textAsk == null) {
        break missingId;
      }

      id = R.id.text_ask_count;
      TextView textAskCount = ViewBindings.findChildViewById(rootView, id);
      if (textAskCount == null) {
        break missingId;
      }

      id = R.id.text_ask_line;
      TextView textAskLine = ViewBindings.findChildViewById(rootView, id);
      if (textAskLine == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_comment_count;
      TextView textCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_ic_ask;
      TextView textIcAsk = ViewBindings.findChildViewById(rootView, id);
      if (textIcAsk == null) {
        break missingId;
      }

      id = R.id.text_ic_ask_info;
      TextView textIcAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (textIcAskInfo == null) {
        break missingId;
      }

      id = R.id.text_ic_ask_price;
      TextView textIcAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (textIcAskPrice == null) {
        break missingId;
      }

      // The result is assigned to a FoldTextView, so this is where a wrong element type for
      // text_info would surface.
      id = R.id.text_info;
      FoldTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_count;
      TextView textTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCount == null) {
        break missingId;
      }

      id = R.id.text_time_line;
      TextView textTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLine == null) {
        break missingId;
      }

      id = R.id.text_timeline_hint;
      TextView textTimelineHint = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineHint == null) {
        break missingId;
      }

      id = R.id.text_video_ask;
      TextView textVideoAsk = ViewBindings.findChildViewById(rootView, id);
      if (textVideoAsk == null) {
        break missingId;
      }

      id = R.id.text_video_info;
      TextView textVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textVideoInfo == null) {
        break missingId;
      }

      id = R.id.text_video_price;
      TextView textVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVideoPrice == null) {
        break missingId;
      }

      id = R.id.text_voice_ask;
      TextView textVoiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (textVoiceAsk == null) {
        break missingId;
      }

      id = R.id.text_voice_ask_price;
      TextView textVoiceAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVoiceAskPrice == null) {
        break missingId;
      }

      id = R.id.text_voice_info;
      TextView textVoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textVoiceInfo == null) {
        break missingId;
      }

      // timeline_parent and timeline_title are checked only. The exposed timeline views are
      // recyclerTime, textTimeCount and textTimelineHint.
      id = R.id.timeline_parent;
      ConstraintLayout timelineParent = ViewBindings.findChildViewById(rootView, id);
      if (timelineParent == null) {
        break missingId;
      }

      id = R.id.timeline_title;
      TextView timelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelineTitle == null) {
        break missingId;
      }

      // toolbar is the last lookup alphabetically, so its absence is reported only when every
      // earlier id was found.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityDocInfoBinding((ConstraintLayout) rootView, btnCommentMore, btnFollow,
          btnIcImgAsk, btnVideoAsk, btnVoiceAsk, failedParent, groupIcAsk, groupVideoAsk,
          groupVoiceAsk, imgFreeAsk, imgStatus, imgThumb, recyclerComment, recyclerTime,
          refreshLayout, textAddress, textAskCount, textCommentCount, textFailed, textIcAskPrice,
          textInfo, textLevel, textName, textTimeCount, textTimelineHint, textVideoPrice,
          textVoiceAskPrice);
    }
    // id still holds the id whose lookup failed. For example, if text_level and text_name are both
    // absent, text_level is tried first and is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
