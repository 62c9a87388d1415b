/*
 * Binds activity_health_service to a binding with sixteen view fields plus the root. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks twenty-seven ids
 * in a fixed order and builds the binding only after all of them are found; otherwise it throws
 * with the resource name of the first one missing. Eleven of the checked views, among them
 * con_body, fun_parent, toolbar and most img_ icons, must exist but are not kept. The constructor
 * takes the sixteen kept views in the same order bind passes them.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Field names follow the role rather than the id: btn_ ids become fields ending in Button or
 * Image, img_thumb becomes thumbImage, and tv_ ids become fields ending in Text.
 */
public final class ActivityHealthServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Six btn_ ids are ConstraintLayouts, so their fields are typed ConstraintLayout rather than
   * Button.
   */
  @NonNull
  public final ConstraintLayout accessButton;

  @NonNull
  public final ConstraintLayout bedButton;

  /**
   * Filled from btn_family_doc, which is found as an ImageView, as is btn_slow for slowImage; both
   * fields are therefore typed ImageView.
   */
  @NonNull
  public final ImageView familyDocImage;

  @NonNull
  public final ConstraintLayout filesButton;

  @NonNull
  public final ConstraintLayout historyButton;

  @NonNull
  public final ConstraintLayout scienceButton;

  @NonNull
  public final ImageView slowImage;

  @NonNull
  public final ConstraintLayout suggestButton;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ViewFlipper flipperShow;

  /**
   * RoundCornerImageView comes from the Tencent TUI core component library and is filled from
   * img_thumb.
   */
  @NonNull
  public final RoundCornerImageView thumbImage;

  /**
   * mainParent is the NestedScrollView found under main_parent.
   */
  @NonNull
  public final NestedScrollView mainParent;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneNumText;

  /**
   * Many parameters share the ConstraintLayout or TextView type, so a swapped argument in bind
   * would still compile. The order in bind's call must match this list exactly.
   */
  public ActivityHealthServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessButton, @NonNull ConstraintLayout bedButton,
      @NonNull ImageView familyDocImage, @NonNull ConstraintLayout filesButton,
      @NonNull ConstraintLayout historyButton, @NonNull ConstraintLayout scienceButton,
      @NonNull ImageView slowImage, @NonNull ConstraintLayout suggestButton,
      @NonNull ConstraintLayout failedParent, @NonNull ViewFlipper flipperShow,
      @NonNull RoundCornerImageView thumbImage, @NonNull NestedScrollView mainParent,
      @NonNull TextView failedText, @NonNull TextView idCardText, @NonNull TextView nameText,
      @NonNull TextView phoneNumText) {
    this.rootView = rootView;
    this.accessButton = accessButton;
    this.bedButton = bedButton;
    this.familyDocImage = familyDocImage;
    this.filesButton = filesButton;
    this.historyButton = historyButton;
    this.scienceButton = scienceButton;
    this.slowImage = slowImage;
    this.suggestButton = suggestButton;
    this.failedParent = failedParent;
    this.flipperShow = flipperShow;
    this.thumbImage = thumbImage;
    this.mainParent = mainParent;
    this.failedText = failedText;
    this.idCardText = idCardText;
    this.nameText = nameText;
    this.phoneNumText = phoneNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root, not the parent, is returned. parent
    // supplies layout params, and when attachToParent is true it must be non-null for the manual
    // addView below.
    View root = inflater.inflate(R.layout.activity_health_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the id of the first view not
    // found.
    missingId: {
      id = R.id.btn_access;
      ConstraintLayout btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btn_bed;
      ConstraintLayout btnBed = ViewBindings.findChildViewById(rootView, id);
      if (btnBed == null) {
        break missingId;
      }

      id = R.id.btn_family_doc;
      ImageView btnFamilyDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyDoc == null) {
        break missingId;
      }

      id = R.id.btn_files;
      ConstraintLayout btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ConstraintLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_science;
      ConstraintLayout btnScience = ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = R.id.btn_slow;
      ImageView btnSlow = ViewBindings.findChildViewById(rootView, id);
      if (btnSlow == null) {
        break missingId;
      }

      id = R.id.btn_suggest;
      ConstraintLayout btnSuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggest == null) {
        break missingId;
      }

      // con_body and fun_parent are required containers whose references are dropped after the
      // check.
      id = R.id.con_body;
      ConstraintLayout conBody = ViewBindings.findChildViewById(rootView, id);
      if (conBody == null) {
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

      id = R.id.fun_parent;
      ConstraintLayout funParent = ViewBindings.findChildViewById(rootView, id);
      if (funParent == null) {
        break missingId;
      }

      // Each img_ icon from img_access through img_suggest is required, and a missing one stops
      // bind even though none of them is stored.
      id = R.id.img_access;
      ImageView imgAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgAccess == null) {
        break missingId;
      }

      id = R.id.img_bed;
      ImageView imgBed = ViewBindings.findChildViewById(rootView, id);
      if (imgBed == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_files;
      ImageView imgFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgFiles == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.img_science;
      ImageView imgScience = ViewBindings.findChildViewById(rootView, id);
      if (imgScience == null) {
        break missingId;
      }

      id = R.id.img_suggest;
      ImageView imgSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggest == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      // findChildViewById is generic, so a view of another class under img_thumb fails here with
      // ClassCastException instead of returning null.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.main_parent;
      NestedScrollView mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Passes the sixteen kept views in constructor order. The cast throws if the root given to
      // bind is not a ConstraintLayout.
      return new ActivityHealthServiceBinding((ConstraintLayout) rootView, btnAccess, btnBed,
          btnFamilyDoc, btnFiles, btnHistory, btnScience, btnSlow, btnSuggest, failedParent,
          flipperShow, imgThumb, mainParent, textFailed, tvIdCard, tvName, tvPhoneNum);
    }
    // Example: if every id up to tv_id_card exists but tv_name does not, id holds R.id.tv_name
    // here. The message ends with that entry's name, and tv_phone_num is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
