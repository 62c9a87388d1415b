/*
 * Binds the activity_project_detail layout, which holds a NestedScrollView, a RecyclerView,
 * several ImageViews and LinearLayouts, many TextViews and a failed_parent container. The inflate
 * overloads build the layout and pass its root to bind. bind looks up 30 ids beneath that root in
 * alphabetical order and throws a NullPointerException naming the first absent one. Twenty-three
 * found views and the root are kept in final fields assigned once in the constructor. The other
 * seven lookups only require those views to exist.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityProjectDetailBinding implements ViewBinding {
  /**
   * Root given to bind and cast to ConstraintLayout; getRoot returns this same object, so the
   * layout's top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ImageView imgHospitalCover;

  @NonNull
  public final ImageView imgProjectCover;

  @NonNull
  public final ImageView imgServiceContent;

  @NonNull
  public final ImageView imgSubscribeNotice;

  /**
   * linCall, linHospitalLevel and linHospitalType are kept as LinearLayout, while
   * lin_service_content and lin_subscribe_notice are only checked, so only these three are
   * reachable from the binding.
   */
  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linHospitalLevel;

  @NonNull
  public final LinearLayout linHospitalType;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalLevelLabel;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalTypeLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvServiceBusinessHours;

  @NonNull
  public final TextView tvServiceCrowd;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceOrganization;

  /**
   * Parameter order matches the field order and the argument order in bind; because many
   * parameters share TextView or ImageView types, a swapped pair such as tvPrice and
   * tvProjectPrice still compiles and binds the wrong view to a field.
   */
  public ActivityProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ConstraintLayout failedParent,
      @NonNull ImageView imgHospitalCover, @NonNull ImageView imgProjectCover,
      @NonNull ImageView imgServiceContent, @NonNull ImageView imgSubscribeNotice,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linHospitalLevel,
      @NonNull LinearLayout linHospitalType, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView recyclerDate, @NonNull TextView textFailed,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalLevelLabel,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalTypeLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvProjectName, @NonNull TextView tvProjectPrice,
      @NonNull TextView tvServiceBusinessHours, @NonNull TextView tvServiceCrowd,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceOrganization) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.failedParent = failedParent;
    this.imgHospitalCover = imgHospitalCover;
    this.imgProjectCover = imgProjectCover;
    this.imgServiceContent = imgServiceContent;
    this.imgSubscribeNotice = imgSubscribeNotice;
    this.linCall = linCall;
    this.linHospitalLevel = linHospitalLevel;
    this.linHospitalType = linHospitalType;
    this.nestedView = nestedView;
    this.recyclerDate = recyclerDate;
    this.textFailed = textFailed;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalLevelLabel = tvHospitalLevelLabel;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalTypeLabel = tvHospitalTypeLabel;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvProjectPrice = tvProjectPrice;
    this.tvServiceBusinessHours = tvServiceBusinessHours;
    this.tvServiceCrowd = tvServiceCrowd;
    this.tvServiceName = tvServiceName;
    this.tvServiceOrganization = tvServiceOrganization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // attaching; the next step attaches, and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every lookup below either assigns a non-null local or breaks out, so the constructor runs
    // only when all 30 succeed.
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // The con_ ids are required but not kept; each must be a ConstraintLayout or its assignment
      // throws ClassCastException.
      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_service_content;
      ConstraintLayout conServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (conServiceContent == null) {
        break missingId;
      }

      id = R.id.con_subscribe_notice;
      ConstraintLayout conSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (conSubscribeNotice == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed must exist beside failed_parent and text_failed, though only those two become
      // fields.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_hospital_cover;
      ImageView imgHospitalCover = ViewBindings.findChildViewById(rootView, id);
      if (imgHospitalCover == null) {
        break missingId;
      }

      id = R.id.img_project_cover;
      ImageView imgProjectCover = ViewBindings.findChildViewById(rootView, id);
      if (imgProjectCover == null) {
        break missingId;
      }

      id = R.id.img_service_content;
      ImageView imgServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceContent == null) {
        break missingId;
      }

      id = R.id.img_subscribe_notice;
      ImageView imgSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeNotice == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_hospital_level;
      LinearLayout linHospitalLevel = ViewBindings.findChildViewById(rootView, id);
      if (linHospitalLevel == null) {
        break missingId;
      }

      id = R.id.lin_hospital_type;
      LinearLayout linHospitalType = ViewBindings.findChildViewById(rootView, id);
      if (linHospitalType == null) {
        break missingId;
      }

      id = R.id.lin_service_content;
      LinearLayout linServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (linServiceContent == null) {
        break missingId;
      }

      id = R.id.lin_subscribe_notice;
      LinearLayout linSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (linSubscribeNotice == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recycler_date;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // The view under toolbar must be an AnimToolBar, or this assignment throws
      // ClassCastException even though no field holds it.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The tv_ ids come last in lookup order, so a layout missing one of them passes every
      // earlier check first; with only tv_price missing, 23 lookups succeed and the 24th breaks
      // out.
      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_level_label;
      TextView tvHospitalLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalLevelLabel == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_type_label;
      TextView tvHospitalTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_price;
      TextView tvProjectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_business_hours;
      TextView tvServiceBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_service_crowd;
      TextView tvServiceCrowd = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCrowd == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_organization;
      TextView tvServiceOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrganization == null) {
        break missingId;
      }

      // Passes the 23 stored views in constructor order; the root cast requires a ConstraintLayout
      // top element.
      return new ActivityProjectDetailBinding((ConstraintLayout) rootView, btnSubscribe,
          failedParent, imgHospitalCover, imgProjectCover, imgServiceContent, imgSubscribeNotice,
          linCall, linHospitalLevel, linHospitalType, nestedView, recyclerDate, textFailed,
          tvHospitalAddress, tvHospitalLevelLabel, tvHospitalName, tvHospitalTypeLabel, tvPrice,
          tvProjectName, tvProjectPrice, tvServiceBusinessHours, tvServiceCrowd, tvServiceName,
          tvServiceOrganization);
    }
    // tv_service_organization is the last lookup, so if only it is missing the message names it
    // after 29 successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate always receive a binding
    // with every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
