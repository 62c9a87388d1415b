/*
 * Binds R.layout.activity_nurse_order_commit, a form with a scrollable main area, a rating bar, a
 * text box, a sortable photo grid, a flow layout, a bottom bar with a submit button, and a loading
 * overlay. inflate creates the layout and calls bind. bind resolves nineteen ids one by one and
 * throws NullPointerException naming the first one absent. After that it casts the root and stores
 * fourteen of the found views through the constructor. Callers reach the tree through the public
 * fields and getRoot.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.FlowLayout;

/**
 * Every field is final and set only by the constructor, so callers must bind again to point at a
 * new view tree.
 */
public final class ActivitySyvoLinCommitBinding implements ViewBinding {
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
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final NestedScrollView mainParent;

  @NonNull
  public final ProgressBar progLoading;

  /**
   * A ScaleRatingBar from the willy ratingbar library, bound from id rate.
   */
  @NonNull
  public final ScaleRatingBar rate;

  /**
   * A BGASortableNinePhotoLayout from the bingoogolapple photo picker, bound from
   * snpl_moment_add_photos.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  /**
   * Bound from the bare id view and typed only as View, so any view class with that id passes
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order mirrors the return in bind; five TextViews and two ConstraintLayouts share
   * types, so a reorder would compile yet assign the wrong views.
   */
  public ActivitySyvoLinCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar,
      @NonNull TextView btnSubmit, @NonNull EditText editCommit, @NonNull FlowLayout flowMain,
      @NonNull RoundCornerImageView imgThumb, @NonNull ConstraintLayout loadingParent,
      @NonNull NestedScrollView mainParent, @NonNull ProgressBar progLoading,
      @NonNull ScaleRatingBar rate, @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos,
      @NonNull TextView textLevel,
      @NonNull TextView textLoading, @NonNull TextView textName, @NonNull View view) {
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
    this.textLevel = textLevel;
    this.textLoading = textLoading;
    this.textName = textName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyvoLinCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyvoLinCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation; attaching happens
    // afterwards, and a true attach flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nurse_order_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning a partial binding, so a successful result means all nineteen ids
   * were found under rootView.
   */
  @NonNull
  public static ActivitySyvoLinCommitBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // On break, id still holds the value set just before the failed lookup, and the code after the
    // block reports it.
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

      // store_parent, text_rate, text_title and toolbar are required for bind to succeed, but none
      // of them is kept in a field.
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

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new ActivitySyvoLinCommitBinding((ConstraintLayout) rootView,
          bottomBar, btnSubmit, editCommit, flowMain, imgThumb, loadingParent, mainParent,
          progLoading, rate, snplMomentAddPhotos, textLevel, textLoading, textName,
          view);
    }
    // For example, if snpl_moment_add_photos is missing, the earlier lookups succeed, id equals
    // R.id.snpl_moment_add_photos at the break, and that resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
