/*
 * Turns the actvity_hos_index layout into an object with one final typed field per view that
 * callers use, so screen code avoids its own id lookups. Both inflate overloads inflate the
 * layout, optionally add the root to a parent, and pass the root to bind. bind looks up 37 child
 * ids in the order written and throws a NullPointerException naming the first one that is absent.
 * Otherwise it casts the root to ConstraintLayout and calls the constructor with 26 of the found
 * views, and the final fields keep the instance tied to that one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FoldTextView;

/**
 * Instances normally come from inflate or bind, which find every view before construction; the
 * class holds no state beyond these references.
 */
public final class ActvityHosIndexBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts whatever view it is given
   * to ConstraintLayout, so a layout with another root class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final Banner bannerHonor;

  @NonNull
  public final Banner bannerProject;

  @NonNull
  public final ImageView btnRecommendFilter;

  @NonNull
  public final ConstraintLayout conDoctorRank;

  @NonNull
  public final ConstraintLayout conExamine;

  @NonNull
  public final ConstraintLayout conExclusiveHospital;

  @NonNull
  public final ConstraintLayout conHonor;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conNurse;

  @NonNull
  public final ConstraintLayout conOnlineInquiry;

  @NonNull
  public final ConstraintLayout conRegister;

  @NonNull
  public final ConstraintLayout failedDocParent;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RoundCornerImageView imgLogo;

  @NonNull
  public final MagicIndicator indicatorRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textHosName;

  @NonNull
  public final FoldTextView textInfo;

  @NonNull
  public final TextView textInfoProp;

  @NonNull
  public final TextView textInfoRank;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView viewpagerRecommend;

  /**
   * Only assigns the arguments, with no lookups or null checks of its own. Many parameters share a
   * type, such as nine ConstraintLayout views besides the root and three Banner ones, so a swapped
   * argument at the call in bind would still compile; keep that call in step with this parameter
   * order.
   */
  public ActvityHosIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerBg,
      @NonNull Banner bannerHonor, @NonNull Banner bannerProject,
      @NonNull ImageView btnRecommendFilter,
      @NonNull ConstraintLayout conDoctorRank, @NonNull ConstraintLayout conExamine,
      @NonNull ConstraintLayout conExclusiveHospital, @NonNull ConstraintLayout conHonor,
      @NonNull ConstraintLayout conMore, @NonNull ConstraintLayout conNurse,
      @NonNull ConstraintLayout conOnlineInquiry, @NonNull ConstraintLayout conRegister,
      @NonNull ConstraintLayout failedDocParent,
      @NonNull Group groupRecommend, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight,
      @NonNull RoundCornerImageView imgLogo, @NonNull MagicIndicator indicatorRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed,
      @NonNull TextView textHosName, @NonNull FoldTextView textInfo,
      @NonNull TextView textInfoProp, @NonNull TextView textInfoRank,
      @NonNull View viewLine, @NonNull RecyclerView viewpagerRecommend) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.bannerHonor = bannerHonor;
    this.bannerProject = bannerProject;
    this.btnRecommendFilter = btnRecommendFilter;
    this.conDoctorRank = conDoctorRank;
    this.conExamine = conExamine;
    this.conExclusiveHospital = conExclusiveHospital;
    this.conHonor = conHonor;
    this.conMore = conMore;
    this.conNurse = conNurse;
    this.conOnlineInquiry = conOnlineInquiry;
    this.conRegister = conRegister;
    this.failedDocParent = failedDocParent;
    this.groupRecommend = groupRecommend;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgLogo = imgLogo;
    this.indicatorRecommend = indicatorRecommend;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.textHosName = textHosName;
    this.textInfo = textInfo;
    this.textInfoProp = textInfoProp;
    this.textInfoRank = textInfoRank;
    this.viewLine = viewLine;
    this.viewpagerRecommend = viewpagerRecommend;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ActvityHosIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can create LayoutParams for the root; attaching is
   * always refused there and done by addView below instead. If attachToParent is true, parent must
   * be non-null, otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActvityHosIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actvity_hos_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Each step sets id before searching, so when a search returns null the break leaves the labeled
   * block with id still holding the id that failed. Example: if banner_bg is found but
   * banner_honor is not, the search stops at the second step and the message names banner_honor's
   * resource.
   */
  @NonNull
  public static ActvityHosIndexBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The block ends in a return, so the only way past its closing brace is a break from a failed
    // lookup.
    missingId: {
      id = R.id.banner_bg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id. A root that is not a ViewGroup therefore
      // fails here on the first lookup.
      Banner bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.banner_honor;
      Banner bannerHonor = ViewBindings.findChildViewById(rootView, id);
      if (bannerHonor == null) {
        break missingId;
      }

      id = R.id.banner_project;
      Banner bannerProject = ViewBindings.findChildViewById(rootView, id);
      if (bannerProject == null) {
        break missingId;
      }

      id = R.id.btn_recommend_filter;
      ImageView btnRecommendFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendFilter == null) {
        break missingId;
      }

      // This view and ten others, such as nested_view, toolbar and view_recommend, must exist for
      // bind to succeed but are not passed to the constructor; removing any of their ids from the
      // layout still makes bind throw.
      id = R.id.con_1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con_doctor_rank;
      ConstraintLayout conDoctorRank = ViewBindings.findChildViewById(rootView, id);
      if (conDoctorRank == null) {
        break missingId;
      }

      id = R.id.con_examine;
      ConstraintLayout conExamine = ViewBindings.findChildViewById(rootView, id);
      if (conExamine == null) {
        break missingId;
      }

      id = R.id.con_exclusive_hospital;
      ConstraintLayout conExclusiveHospital = ViewBindings.findChildViewById(rootView, id);
      if (conExclusiveHospital == null) {
        break missingId;
      }

      id = R.id.con_honor;
      ConstraintLayout conHonor = ViewBindings.findChildViewById(rootView, id);
      if (conHonor == null) {
        break missingId;
      }

      id = R.id.con_more;
      ConstraintLayout conMore = ViewBindings.findChildViewById(rootView, id);
      if (conMore == null) {
        break missingId;
      }

      id = R.id.con_nurse;
      ConstraintLayout conNurse = ViewBindings.findChildViewById(rootView, id);
      if (conNurse == null) {
        break missingId;
      }

      id = R.id.con_online_inquiry;
      ConstraintLayout conOnlineInquiry = ViewBindings.findChildViewById(rootView, id);
      if (conOnlineInquiry == null) {
        break missingId;
      }

      id = R.id.con_register;
      ConstraintLayout conRegister = ViewBindings.findChildViewById(rootView, id);
      if (conRegister == null) {
        break missingId;
      }

      id = R.id.con_registration;
      ConstraintLayout conRegistration = ViewBindings.findChildViewById(rootView, id);
      if (conRegistration == null) {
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

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_hospital_info_honor_bottom;
      ImageView imgHospitalInfoHonorBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgHospitalInfoHonorBottom == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundCornerImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.indicator_recommend;
      MagicIndicator indicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecommend == null) {
        break missingId;
      }

      id = R.id.nested_view;
      // The expected class comes from the variable being assigned. If the layout holds a view of
      // another class under nested_view, this assignment throws ClassCastException instead of
      // reaching the missing-id path.
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.parent_const;
      ConstraintLayout parentConst = ViewBindings.findChildViewById(rootView, id);
      if (parentConst == null) {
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

      id = R.id.text_hos_name;
      TextView textHosName = ViewBindings.findChildViewById(rootView, id);
      if (textHosName == null) {
        break missingId;
      }

      id = R.id.text_info;
      FoldTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_info_prop;
      TextView textInfoProp = ViewBindings.findChildViewById(rootView, id);
      if (textInfoProp == null) {
        break missingId;
      }

      id = R.id.text_info_rank;
      TextView textInfoRank = ViewBindings.findChildViewById(rootView, id);
      if (textInfoRank == null) {
        break missingId;
      }

      id = R.id.text_recommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.text_recommend_info;
      TextView textRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hospital_exclusive;
      TextView tvHospitalExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalExclusive == null) {
        break missingId;
      }

      id = R.id.tv_hospital_honor;
      TextView tvHospitalHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalHonor == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      ConstraintLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.viewpager_recommend;
      RecyclerView viewpagerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecommend == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. Only 26 of the views are passed on, in the
      // constructor's parameter order, and the cast is the one check that the root really is a
      // ConstraintLayout.
      return new ActvityHosIndexBinding((ConstraintLayout) rootView, bannerBg, bannerHonor,
          bannerProject, btnRecommendFilter, conDoctorRank, conExamine, conExclusiveHospital,
          conHonor, conMore, conNurse, conOnlineInquiry, conRegister,
          failedDocParent, groupRecommend, imgArrowLeft, imgArrowRight,
          imgLogo, indicatorRecommend, refreshLayout, textFailed,
          textHosName, textInfo, textInfoProp, textInfoRank, viewLine,
          viewpagerRecommend);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which reads more
    // clearly in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers need no try block. A layout that lacks a
    // required id is reported here, at bind time, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
