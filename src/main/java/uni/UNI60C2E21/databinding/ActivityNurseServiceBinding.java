/*
 * Binds the views of the activity_nurse_service layout to typed final fields, so screen code can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called on a tree that already exists. bind resolves every required id
 * beneath the root and hands the results to the constructor in one call. If any required id is
 * absent, binding stops with a NullPointerException naming that id, so no instance is ever built
 * with only some of its views. getRoot returns the layout's top ConstraintLayout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import uni.UNI60C2E21.R;

/**
 * Every field is final, so an instance never changes after construction. The sixteen exposed views
 * are a subset of the ids bind insists on finding.
 */
public final class ActivityNurseServiceBinding implements ViewBinding {
  /**
   * bind does not look this up; it casts the view it was given, so this is the same object the
   * caller passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bodyImgBack;

  @NonNull
  public final ImageView bodyServiceCover;

  /**
   * Typed as TextView, so any TextView subclass under btn_subscribe, a Button included, passes the
   * lookup in bind.
   */
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linCart;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The view in
   * the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ImageView topBarImgBack;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceIntro;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSubscribeNotice;

  /**
   * Stores the arguments as given, and the NonNull annotations are not checked at run time. Only
   * bind guarantees that every argument was actually found, so a direct caller takes on that duty.
   */
  public ActivityNurseServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bodyImgBack,
      @NonNull ImageView bodyServiceCover, @NonNull TextView btnSubscribe,
      @NonNull ConstraintLayout conBottom, @NonNull LinearLayout linCall,
      @NonNull LinearLayout linCart, @NonNull Toolbar myToolbar, @NonNull ImageView topBarImgBack,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceIntro, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePerson, @NonNull TextView tvServicePrice,
      @NonNull TextView tvSubscribeNotice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodyImgBack = bodyImgBack;
    this.bodyServiceCover = bodyServiceCover;
    this.btnSubscribe = btnSubscribe;
    this.conBottom = conBottom;
    this.linCall = linCall;
    this.linCart = linCart;
    this.myToolbar = myToolbar;
    this.topBarImgBack = topBarImgBack;
    this.tvPrice = tvPrice;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceIntro = tvServiceIntro;
    this.tvServiceName = tvServiceName;
    this.tvServicePerson = tvServicePerson;
    this.tvServicePrice = tvServicePrice;
    this.tvSubscribeNotice = tvSubscribeNotice;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params suited to
    // parent while the tree stays detached. Any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_nurse_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view joins the parent before bind runs, so a missing id still throws after the view has been
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 28 ids beneath rootView but keeps only 16. The other twelve, such as con_body,
   * coord_root, img_banner and the img_service_* images, are tested for presence and then dropped.
   * Removing any of them from the layout still makes bind throw.
   */
  @NonNull
  public static ActivityNurseServiceBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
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

      id = R.id.body_service_cover;
      ImageView bodyServiceCover = ViewBindings.findChildViewById(rootView, id);
      if (bodyServiceCover == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.con_body;
      ConstraintLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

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

      id = R.id.img_service_access;
      ImageView imgServiceAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAccess == null) {
        break missingId;
      }

      id = R.id.img_service_access_more;
      ImageView imgServiceAccessMore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAccessMore == null) {
        break missingId;
      }

      id = R.id.img_service_evaluate;
      ImageView imgServiceEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceEvaluate == null) {
        break missingId;
      }

      id = R.id.img_service_major_operate;
      ImageView imgServiceMajorOperate = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceMajorOperate == null) {
        break missingId;
      }

      id = R.id.img_service_major_operate_more;
      ImageView imgServiceMajorOperateMore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceMajorOperateMore == null) {
        break missingId;
      }

      id = R.id.img_service_major_record;
      ImageView imgServiceMajorRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceMajorRecord == null) {
        break missingId;
      }

      id = R.id.img_service_major_record_more;
      ImageView imgServiceMajorRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceMajorRecordMore == null) {
        break missingId;
      }

      id = R.id.img_service_subscribe_visit;
      ImageView imgServiceSubscribeVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceSubscribeVisit == null) {
        break missingId;
      }

      id = R.id.img_service_subscribe_visit_more;
      ImageView imgServiceSubscribeVisitMore = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceSubscribeVisitMore == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_cart;
      LinearLayout linCart = ViewBindings.findChildViewById(rootView, id);
      if (linCart == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.top_bar_img_back;
      ImageView topBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarImgBack == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_intro;
      TextView tvServiceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_person;
      TextView tvServicePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePerson == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_notice;
      TextView tvSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNotice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityNurseServiceBinding((ConstraintLayout) rootView, appBar, bodyImgBack,
          bodyServiceCover, btnSubscribe, conBottom, linCall, linCart, myToolbar, topBarImgBack,
          tvPrice, tvServiceContent, tvServiceIntro, tvServiceName, tvServicePerson, tvServicePrice,
          tvSubscribeNotice);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_price is reported
    // with a name ending in :id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent id in lookup order, even when several views are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
