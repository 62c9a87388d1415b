/*
 * Turns the activity_comment_doc layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * inside a labeled block. The first lookup that comes back null stops the bind and throws a
 * NullPointerException naming that id; otherwise the found views go to the constructor. Callers
 * read views through the public final fields and put getRoot on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Every field is final and set once by the constructor, so a binding never switches to a different
 * view after it is built.
 */
public final class ActivityCommentDocBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final ScaleRatingBar rate;

  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View view;

  /**
   * Stores each argument as given, with no null checks of its own; bind is the path that proves
   * every argument was found, so anyone calling this constructor directly must supply real views.
   */
  public ActivityCommentDocBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editCommit, @NonNull RoundCornerImageView imgThumb,
      @NonNull ConstraintLayout loadingParent, @NonNull ConstraintLayout mainParent,
      @NonNull ProgressBar progLoading, @NonNull ScaleRatingBar rate,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView textLevel,
      @NonNull TextView textLoading, @NonNull TextView textName, @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCommit = editCommit;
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

  /**
   * Returns the same ConstraintLayout that bind received as its root, cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and no parent-derived
   * layout params; the caller must add it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityCommentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater so the root gets layout params that suit that parent,
   * but attach is always false there; the view is added by hand afterwards, only when asked. If
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityCommentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById on rootView. The cast to ConstraintLayout
   * happens only after every lookup succeeds, so a root of another type throws ClassCastException
   * at the return, not earlier.
   */
  @NonNull
  public static ActivityCommentDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // A break leaves this block and skips the return, landing on the error code with id still set
    // to the lookup that failed.
    missingId: {
      // bottom_bar must exist for bind to succeed, although it is not passed to the constructor;
      // text_rate, text_title and toolbar below are checked the same way.
      id = R.id.bottom_bar;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must follow the constructor's parameter order; views that were only checked for
      // presence are not carried into the binding.
      return new ActivityCommentDocBinding((ConstraintLayout) rootView, btnSubmit, editCommit,
          imgThumb, loadingParent, mainParent, progLoading, rate, snplMomentAddPhotos, textLevel,
          textLoading, textName, view);
    }
    // Example: if every view up to text_name is found but text_name is absent, id holds
    // R.id.text_name and the message ends with a name of the form package:id/text_name. Only the
    // first missing view is reported, even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
