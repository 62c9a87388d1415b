/*
 * Gives typed access to four views of the activity_ill_content layout: a submit text view, an edit
 * field, a sortable nine-photo layout and a count text. inflate creates the view tree and hands
 * its root to bind. bind insists that twelve ids resolve, in a fixed order, but keeps only these
 * four beside the root. The first id that resolves to nothing aborts binding with a
 * NullPointerException carrying its resource name.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityIllContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  /**
   * This is the photopicker library's sortable nine-photo grid, found by the
   * snpl_moment_add_photos id.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView textCount;

  /**
   * The constructor stores its arguments without checking them; bind is where their presence is
   * guaranteed.
   */
  public ActivityIllContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editContent,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching afterwards,
    // when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ill_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIllContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is written before each search, so any break out of this block carries the missing id down
    // to the exception.
    missingId: {
      // Several views are looked up only to confirm that they exist: bottom_parent, btn_elc_pres,
      // check_file_title, content_title, edit_parent, text_need, toolbar and update_file_title.
      // None of them becomes a field.
      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.btn_elc_pres;
      TextView btnElcPres = ViewBindings.findChildViewById(rootView, id);
      if (btnElcPres == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_file_title;
      TextView checkFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkFileTitle == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_parent;
      ConstraintLayout editParent = ViewBindings.findChildViewById(rootView, id);
      if (editParent == null) {
        break missingId;
      }

      // The lookup is typed as BGASortableNinePhotoLayout, so a different view class under this id
      // throws ClassCastException.
      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_need;
      TextView textNeed = ViewBindings.findChildViewById(rootView, id);
      if (textNeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_file_title;
      TextView updateFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateFileTitle == null) {
        break missingId;
      }

      // Only four of the twelve resolved views, plus the root cast to ConstraintLayout, are passed
      // on.
      return new ActivityIllContentBinding((ConstraintLayout) rootView, btnSubmit, editContent,
          snplMomentAddPhotos, textCount);
    }
    // For example, if text_need is missing, the binding fails only after the earlier nine lookups
    // have succeeded, and the message names text_need.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
