/*
 * Wraps the views of the activity_ask_desc layout in typed fields so callers can reach them
 * without doing their own lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind checks eighteen ids under the root and throws at
 * the first one that is absent, so a returned binding holds only non-null references. Only the
 * root, the RecyclerView and five TextViews are kept as fields; the other ids are checked for
 * presence and then dropped.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAskDescBinding implements ViewBinding {
  /**
   * This is the layout's top view and the value getRoot returns. bind casts the passed root to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSickDescription;

  /**
   * Stores the references as given, without any checks. Only bind proves that each one was found,
   * so a caller that constructs a binding directly must supply real views itself.
   */
  public ActivityAskDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvServiceType, @NonNull TextView tvSex,
      @NonNull TextView tvSickDescription) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvServiceType = tvServiceType;
    this.tvSex = tvSex;
    this.tvSickDescription = tvSickDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. Passing parent still lets the inflater build layout params for the root from that
    // container. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_ask_desc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDescBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. Reaching
    // the return inside means all eighteen ids were found, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.ct_info;
      ConstraintLayout ctInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctInfo == null) {
        break missingId;
      }

      id = R.id.ct_title;
      TextView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.desc_parent;
      ConstraintLayout descParent = ViewBindings.findChildViewById(rootView, id);
      if (descParent == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.pic_parent;
      ConstraintLayout picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_left;
      TextView tvAgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_type_left;
      TextView tvServiceTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_left;
      TextView tvSexLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSexLeft == null) {
        break missingId;
      }

      id = R.id.tv_sick_description;
      TextView tvSickDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDescription == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. ct_info, the scroll view, the
      // toolbar and the *_left labels are not passed on, because they were required only to exist.
      return new ActivityAskDescBinding((ConstraintLayout) rootView, recyclerview, tvAge, tvName,
          tvServiceType, tvSex, tvSickDescription);
    }
    // For example, if tv_sex is absent, id still equals R.id.tv_sex. getResourceName turns it into
    // a name of the form package:id/tv_sex, so the message names the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
