/*
 * Binds the views of the activity_examine_order_commit layout to typed, final fields, so callers
 * reach them without their own id lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by id, casts it to the
 * expected widget type and passes the ones kept as fields to the constructor. If any required
 * child is absent, bind throws instead of returning a half-filled object, so every field of an
 * instance it returns is non-null. Instances hold nothing beyond these references.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Implements ViewBinding, so code written against that interface can get this layout's top view
 * through getRoot.
 */
public final class ActivityExamineOrderCommitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts whatever view it receives to ConstraintLayout, so
   * that layout's root must be one.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout bottomBar;

  public final TextView btnSubmit;

  public final EditText editCommit;

  public final FlowLayout flowMain;

  public final RoundCornerImageView imgThumb;

  public final ConstraintLayout loadingParent;

  public final NestedScrollView mainParent;

  public final ProgressBar progLoading;

  public final ScaleRatingBar rate;

  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  public final TextView textLoading;

  public final TextView textName;

  public final View view;

  /**
   * Only stores references and checks nothing; fields are known non-null only when the instance
   * comes from bind, whose argument order must match this parameter list.
   */
  public ActivityExamineOrderCommitBinding(ConstraintLayout rootView,
      ConstraintLayout bottomBar, TextView btnSubmit,
      EditText editCommit, FlowLayout flowMain,
      RoundCornerImageView imgThumb, ConstraintLayout loadingParent,
      NestedScrollView mainParent, ProgressBar progLoading,
      ScaleRatingBar rate, BGASortableNinePhotoLayout snplMomentAddPhotos,
      TextView textLoading, TextView textName, View view) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSubmit = btnSubmit;
    this.editCommit = editCommit;
    this.flowMain = flowMain;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.mainParent = mainParent;
    this.progLoading = progLoading;
    this.rate = rate;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.textLoading = textLoading;
    this.textName = textName;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere, leaving placement to the caller.
   */
  public static ActivityExamineOrderCommitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExamineOrderCommitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.activity_examine_order_commit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityExamineOrderCommitBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks past the return, and id
    // still holds the id that was just tried.
    missingId: {
      id = R.id.bottom_bar;
      // A view that exists under this id but has a different class fails here with
      // ClassCastException, not with the missing-view error below.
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

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      // store_parent, text_level, text_rate, text_title and toolbar are only checked for presence;
      // none is stored, yet a missing one still makes bind throw.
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

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityExamineOrderCommitBinding((ConstraintLayout) rootView, bottomBar, btnSubmit,
          editCommit, flowMain, imgThumb, loadingParent, mainParent, progLoading, rate,
          snplMomentAddPhotos, textLoading, textName, view);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_submit gives a
    // message ending in ":id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
