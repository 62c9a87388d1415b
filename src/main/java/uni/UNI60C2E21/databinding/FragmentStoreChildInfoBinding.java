/*
 * Gives typed access to seven children of the fragment_store_child_info layout: two ImageViews,
 * one plain View and four TextViews. inflate creates the tree and passes its root to bind, which
 * looks up nine IDs in alphabetical order and keeps seven; text_card and text_info_title must
 * exist but get no field. Construction fails with a NullPointerException naming the first missing
 * ID, so fields are never null.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

public final class FragmentStoreChildInfoBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView imgCard;

  /**
   * Declared as plain View, so a child of any view type carrying the ID line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  public FragmentStoreChildInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCall, @NonNull ImageView imgCard, @NonNull View line,
      @NonNull TextView textAddress, @NonNull TextView textName, @NonNull TextView textTime,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imgCard = imgCard;
    this.line = line;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; whether to attach is handled just
    // below.
    View root = inflater.inflate(R.layout.fragment_store_child_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreChildInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // text_card and the following text_info_title are checked for presence only and are
      // discarded once found.
      id = R.id.text_card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.text_info_title;
      TextView textInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Only the seven kept views are passed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentStoreChildInfoBinding((ConstraintLayout) rootView, btnCall, imgCard, line,
          textAddress, textName, textTime, textType);
    }
    // If text_address were missing, id equals that ID here and getResourceName turns it into its
    // full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
