/*
 * Gives typed access to the views of R.layout.activity_nurse_index, which has a ConstraintLayout
 * root, an app bar, a toolbar, two RecyclerViews, a SmartRefreshLayout, and hospital name, address
 * and image views. The inflate overloads create the layout and delegate to bind. bind resolves
 * twenty ids in a fixed order and stops at the first one that is missing, throwing
 * NullPointerException with that id's resource name. Only when all of them resolve does the
 * constructor store the subset that callers use, and getRoot hands back the root for display.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;

/**
 * Several field names differ from their layout ids, so a search by id will not find them by name:
 * chooseHospitalLayout is con_choose_hospital, hospitalCoverImage is img_hospital_cover,
 * indexRecyclerView is recycler_index, typeRecyclerView is recycler_type, topBarBackImage is
 * top_bar_img_back, and the two TextViews are tv_hospital_address and tv_hospital_name.
 */
public final class ActivityNurseIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bodyImgBack;

  @NonNull
  public final ConstraintLayout chooseHospitalLayout;

  /**
   * Uses RoundCornerImageView from the tuicore component library, so the view with id
   * img_hospital_cover must be that class for the typed lookup to hold.
   */
  @NonNull
  public final RoundCornerImageView hospitalCoverImage;

  @NonNull
  public final ImageView hospitalIntroImage;

  @NonNull
  public final ImageView nurseEvaluateImage;

  /**
   * The androidx.appcompat Toolbar with id my_toolbar, distinct from the AppBarLayout that bind
   * also requires.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topBarBackImage;

  @NonNull
  public final TextView hospitalAddressText;

  @NonNull
  public final TextView hospitalNameText;

  /**
   * Argument order must match the call at the end of bind; because many parameters share a type
   * (four ImageViews, two RecyclerViews, two TextViews), swapping two of them compiles but binds
   * the wrong views.
   */
  public ActivityNurseIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bodyImgBack,
      @NonNull ConstraintLayout chooseHospitalLayout,
      @NonNull RoundCornerImageView hospitalCoverImage, @NonNull ImageView hospitalIntroImage,
      @NonNull ImageView nurseEvaluateImage, @NonNull Toolbar myToolbar,
      @NonNull RecyclerView indexRecyclerView, @NonNull RecyclerView typeRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView topBarBackImage,
      @NonNull TextView hospitalAddressText, @NonNull TextView hospitalNameText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodyImgBack = bodyImgBack;
    this.chooseHospitalLayout = chooseHospitalLayout;
    this.hospitalCoverImage = hospitalCoverImage;
    this.hospitalIntroImage = hospitalIntroImage;
    this.nurseEvaluateImage = nurseEvaluateImage;
    this.myToolbar = myToolbar;
    this.indexRecyclerView = indexRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarBackImage = topBarBackImage;
    this.hospitalAddressText = hospitalAddressText;
    this.hospitalNameText = hospitalNameText;
  }

  /**
   * Returns the same root stored at construction; each call yields that one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent only supplying layout params; attaching is done by hand
    // below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_nurse_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty ids and whose own class is ConstraintLayout;
   * failing either condition throws instead of returning a partly bound object.
   */
  @NonNull
  public static ActivityNurseIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Leaving this block by break carries the last assigned id out to the error path; falling
    // through is impossible because the block ends in a return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.body_img_back;
      ImageView bodyImgBack = ViewBindings.findChildViewById(rootView, id);
      if (bodyImgBack == null) {
        break missingId;
      }

      // con_body, con_hospital, coord_root, img_banner, img_hospital_location_icon,
      // img_nurse_specialist and tv_nurse_visit_label are required here as well, yet none of them
      // reaches the constructor, so removing one from the layout still breaks binding.
      id = R.id.con_body;
      ConstraintLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
        break missingId;
      }

      id = R.id.con_choose_hospital;
      ConstraintLayout chooseHospitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseHospitalLayout == null) {
        break missingId;
      }

      id = R.id.con_hospital;
      ConstraintLayout conHospital = ViewBindings.findChildViewById(rootView, id);
      if (conHospital == null) {
        break missingId;
      }

      // A CoordinatorLayout is checked under the root, so the ConstraintLayout cast at the end
      // does not apply to this child.
      id = R.id.coord_root;
      CoordinatorLayout coordRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordRoot == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_hospital_cover;
      RoundCornerImageView hospitalCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCoverImage == null) {
        break missingId;
      }

      id = R.id.img_hospital_intro;
      ImageView hospitalIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (hospitalIntroImage == null) {
        break missingId;
      }

      id = R.id.img_hospital_location_icon;
      ImageView imgHospitalLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHospitalLocationIcon == null) {
        break missingId;
      }

      id = R.id.img_nurse_evaluate;
      ImageView nurseEvaluateImage = ViewBindings.findChildViewById(rootView, id);
      if (nurseEvaluateImage == null) {
        break missingId;
      }

      id = R.id.img_nurse_specialist;
      ImageView imgNurseSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (imgNurseSpecialist == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_index;
      RecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_img_back;
      ImageView topBarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackImage == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView hospitalAddressText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddressText == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView hospitalNameText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameText == null) {
        break missingId;
      }

      id = R.id.tv_nurse_visit_label;
      TextView tvNurseVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseVisitLabel == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was present.
      return new ActivityNurseIndexBinding((ConstraintLayout) rootView, appBar, bodyImgBack,
          chooseHospitalLayout, hospitalCoverImage, hospitalIntroImage, nurseEvaluateImage,
          myToolbar, indexRecyclerView, typeRecyclerView, refreshLayout, topBarBackImage,
          hospitalAddressText, hospitalNameText);
    }
    // Builds the message from the id that caused the break; for example, if recycler_type is
    // absent, id holds R.id.recycler_type and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
