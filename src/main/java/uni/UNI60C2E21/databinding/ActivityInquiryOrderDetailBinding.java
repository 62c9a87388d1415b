/*
 * Holds direct references to views of the activity_inquiry_order_detail layout so callers reach
 * them without repeated lookups. Both inflate overloads build the tree and pass its root to bind,
 * which searches that tree for every required id and throws on the first one it cannot find. The
 * constructor is called only after all lookups succeed, so each field of a returned instance is a
 * non-null view from that single tree. Several required views, among them ask_parent, barrier,
 * date and toolbar, are checked for but not kept as fields.
 */
package uni.UNI60C2E21.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FoldTextView;

/**
 * Every field is final and set once, so an instance describes only the tree it was bound to;
 * inflating the layout again needs a new binding.
 */
public final class ActivityInquiryOrderDetailBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout allParent;

  public final ConstraintLayout bottomBar;

  public final TextView btnComment;

  public final TextView btnInquiry;

  public final ConstraintLayout commentParent;

  public final TextView content;

  public final ConstraintLayout failedParent;

  public final ImageView imgRecArrow;

  public final RoundCornerImageView imgThumb;

  public final ScaleRatingBar rate;

  public final ConstraintLayout recParent;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textAddress;

  public final TextView textBirthday;

  public final TextView textCommitTitle;

  public final TextView textDate;

  public final TextView textDesc;

  public final TextView textFailed;

  /**
   * Declared as FoldTextView rather than TextView, so callers get that class's own methods without
   * casting.
   */
  public final FoldTextView textInfo;

  public final TextView textInquiryPerson;

  public final TextView textLevel;

  public final TextView textName;

  public final TextView textPre;

  public final TextView textRecStatus;

  public final TextView textSex;

  public final TextView textSuggest;

  /**
   * Stores each argument as given and checks nothing; bind is what guarantees every argument is a
   * non-null child of rootView, so calling this directly leaves that duty to the caller.
   */
  public ActivityInquiryOrderDetailBinding(ConstraintLayout rootView,
      ConstraintLayout allParent, ConstraintLayout bottomBar,
      TextView btnComment, TextView btnInquiry,
      ConstraintLayout commentParent, TextView content,
      ConstraintLayout failedParent, ImageView imgRecArrow,
      RoundCornerImageView imgThumb, ScaleRatingBar rate,
      ConstraintLayout recParent, SmartRefreshLayout refreshLayout,
      TextView textAddress, TextView textBirthday,
      TextView textCommitTitle, TextView textDate, TextView textDesc,
      TextView textFailed, FoldTextView textInfo,
      TextView textInquiryPerson, TextView textLevel, TextView textName,
      TextView textPre, TextView textRecStatus, TextView textSex,
      TextView textSuggest) {
    this.rootView = rootView;
    this.allParent = allParent;
    this.bottomBar = bottomBar;
    this.btnComment = btnComment;
    this.btnInquiry = btnInquiry;
    this.commentParent = commentParent;
    this.content = content;
    this.failedParent = failedParent;
    this.imgRecArrow = imgRecArrow;
    this.imgThumb = imgThumb;
    this.rate = rate;
    this.recParent = recParent;
    this.refreshLayout = refreshLayout;
    this.textAddress = textAddress;
    this.textBirthday = textBirthday;
    this.textCommitTitle = textCommitTitle;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textFailed = textFailed;
    this.textInfo = textInfo;
    this.textInquiryPerson = textInquiryPerson;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textPre = textPre;
    this.textRecStatus = textRecStatus;
    this.textSex = textSex;
    this.textSuggest = textSuggest;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout parameters for
   * the root's XML attributes.
   */
  public static ActivityInquiryOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInquiryOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted; a non-null parent still
    // supplies layout parameters, and the attach happens separately below.
    View root = inflater.inflate(R.layout.activity_inquiry_order_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one from inflate; lookups
   * search rootView's descendants.
   */
  public static ActivityInquiryOrderDetailBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error code
    // below, with id still holding the value that just failed.
    missingId: {
      // Lookups run in alphabetical order of id name; if both text_sex and toolbar were absent,
      // the search would stop at text_sex and the message would name it, never reaching toolbar.
      id = R.id.all_parent;
      ConstraintLayout allParent = ViewBindings.findChildViewById(rootView, id);
      if (allParent == null) {
        break missingId;
      }

      // ask_parent has no field, yet its absence still fails the whole bind; the same holds for
      // barrier, date, img_failed, info_parent, recycler_commit_pic and every other id looked up
      // here but not passed to the constructor.
      id = R.id.ask_parent;
      ConstraintLayout askParent = ViewBindings.findChildViewById(rootView, id);
      if (askParent == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_inquiry;
      TextView btnInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      ConstraintLayout commentParent = ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.img_rec_arrow;
      ImageView imgRecArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRecArrow == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.rate;
      // ScaleRatingBar is the declared type, so the unchecked cast inside findChildViewById
      // surfaces as a ClassCastException at this assignment if the rate id names some other view
      // class.
      ScaleRatingBar rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rec_parent;
      ConstraintLayout recParent = ViewBindings.findChildViewById(rootView, id);
      if (recParent == null) {
        break missingId;
      }

      id = R.id.recycler_commit_pic;
      RecyclerView recyclerCommitPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommitPic == null) {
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

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_birthday_title;
      TextView textBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.text_commit_title;
      TextView textCommitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommitTitle == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_title;
      TextView textDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDateTitle == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_desc_title;
      TextView textDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDescTitle == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_info;
      FoldTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_inquiry_person;
      TextView textInquiryPerson = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryPerson == null) {
        break missingId;
      }

      id = R.id.text_inquiry_person_title;
      TextView textInquiryPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryPersonTitle == null) {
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

      id = R.id.text_pre;
      TextView textPre = ViewBindings.findChildViewById(rootView, id);
      if (textPre == null) {
        break missingId;
      }

      id = R.id.text_pre_title;
      TextView textPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPreTitle == null) {
        break missingId;
      }

      id = R.id.text_rec_status;
      TextView textRecStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRecStatus == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_sex_title;
      TextView textSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSexTitle == null) {
        break missingId;
      }

      id = R.id.text_suggest;
      TextView textSuggest = ViewBindings.findChildViewById(rootView, id);
      if (textSuggest == null) {
        break missingId;
      }

      id = R.id.text_suggest_title;
      TextView textSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestTitle == null) {
        break missingId;
      }

      // toolbar is the last id checked and is required, yet no field keeps it, so code needing it
      // must find it by id itself.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, root first and then the kept views in
      // the same alphabetical order as the lookups; swapping two of the same type would still
      // compile and mix up the fields.
      return new ActivityInquiryOrderDetailBinding((ConstraintLayout) rootView, allParent,
          bottomBar, btnComment, btnInquiry, commentParent, content, failedParent, imgRecArrow,
          imgThumb, rate, recParent, refreshLayout, textAddress, textBirthday, textCommitTitle,
          textDate, textDesc, textFailed, textInfo, textInquiryPerson, textLevel, textName, textPre,
          textRecStatus, textSex, textSuggest);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, such as one ending in id/text_sex, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
