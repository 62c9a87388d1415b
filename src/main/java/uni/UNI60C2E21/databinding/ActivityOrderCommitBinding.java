/*
 * Gives typed access to the views of the layout activity_order_commit, so callers need no lookups
 * of their own. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind searches the tree for 27 required ids in a fixed order and builds the binding only if
 * every one is found. The binding keeps 19 of those views plus the root as final fields, and
 * getRoot returns that root. If any required id is absent, bind throws a NullPointerException
 * naming that id, so no partial binding is ever returned.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FlowLayout;

public final class ActivityOrderCommitBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to ConstraintLayout and
   * stores it here, so this is the same object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final FlowLayout flowMain;

  @NonNull
  public final FlowLayout flowRider;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final NestedScrollView mainParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final ScaleRatingBar rate;

  @NonNull
  public final ScaleRatingBar rateRider;

  @NonNull
  public final ConstraintLayout riderParent;

  @NonNull
  public final View riderView;

  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRiderName;

  @NonNull
  public final TextView textSendTime;

  @NonNull
  public final View view;

  public ActivityOrderCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView btnSubmit,
      @NonNull EditText editCommit, @NonNull FlowLayout flowMain, @NonNull FlowLayout flowRider,
      @NonNull RoundCornerImageView imgThumb, @NonNull ConstraintLayout loadingParent,
      @NonNull NestedScrollView mainParent, @NonNull ProgressBar progLoading,
      @NonNull ScaleRatingBar rate, @NonNull ScaleRatingBar rateRider,
      @NonNull ConstraintLayout riderParent, @NonNull View riderView,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView textLoading,
      @NonNull TextView textName, @NonNull TextView textRiderName,
      @NonNull TextView textSendTime, @NonNull View view) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSubmit = btnSubmit;
    this.editCommit = editCommit;
    this.flowMain = flowMain;
    this.flowRider = flowRider;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.progLoading = progLoading;
    this.rate = rate;
    this.rateRider = rateRider;
    this.riderParent = riderParent;
    this.riderView = riderView;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.textLoading = textLoading;
    this.textName = textName;
    this.textRiderName = textRiderName;
    this.textSendTime = textSendTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which is the top of the whole inflated tree; every other
    // field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, if one is given, only supplies layout
    // params here. Attaching on the next line instead means bind receives the layout's own root;
    // with attach set to true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_order_commit, parent, false);
    // With attachToParent true, the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed, and they run in this order. The first miss ends the search, so the
   * error names only that first missing id, even when later ids are missing too.
   */
  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment, so that after a break it identifies the view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // at the end.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.flow_main;
      FlowLayout flowMain = ViewBindings.findChildViewById(rootView, id);
      if (flowMain == null) {
        break missingId;
      }

      id = R.id.flow_rider;
      FlowLayout flowRider = ViewBindings.findChildViewById(rootView, id);
      if (flowRider == null) {
        break missingId;
      }

      // Eight ids, including this one, are looked up only to require their presence; their views
      // are not kept as fields, yet if any of them is absent, bind still throws.
      id = R.id.img_rider_thumb;
      RoundCornerImageView imgRiderThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgRiderThumb == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.main_parent;
      NestedScrollView mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.rate;
      ScaleRatingBar rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_rider;
      ScaleRatingBar rateRider = ViewBindings.findChildViewById(rootView, id);
      if (rateRider == null) {
        break missingId;
      }

      id = R.id.rider_parent;
      ConstraintLayout riderParent = ViewBindings.findChildViewById(rootView, id);
      if (riderParent == null) {
        break missingId;
      }

      id = R.id.rider_view;
      View riderView = ViewBindings.findChildViewById(rootView, id);
      if (riderView == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.store_parent;
      ConstraintLayout storeParent = ViewBindings.findChildViewById(rootView, id);
      if (storeParent == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_rate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.text_rider_name;
      TextView textRiderName = ViewBindings.findChildViewById(rootView, id);
      if (textRiderName == null) {
        break missingId;
      }

      id = R.id.text_rider_rate;
      TextView textRiderRate = ViewBindings.findChildViewById(rootView, id);
      if (textRiderRate == null) {
        break missingId;
      }

      id = R.id.text_rider_title;
      TextView textRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRiderTitle == null) {
        break missingId;
      }

      id = R.id.text_send_time;
      TextView textSendTime = ViewBindings.findChildViewById(rootView, id);
      if (textSendTime == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here. The argument order must match the constructor's parameter
      // order exactly, since several parameters share a type and a swap would still compile.
      return new ActivityOrderCommitBinding((ConstraintLayout) rootView, bottomBar, btnSubmit,
          editCommit, flowMain, flowRider, imgThumb, loadingParent, mainParent, progLoading, rate,
          rateRider, riderParent, riderView, snplMomentAddPhotos, textLoading, textName,
          textRiderName, textSendTime, view);
    }
    // getResourceName turns the failed id into its full name. For example, if btn_submit is
    // missing, the message ends with the resource package, then :id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding that has an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
