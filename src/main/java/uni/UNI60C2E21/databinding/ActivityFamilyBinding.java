/*
 * Wraps the view tree of the activity_family layout in an object holding typed references to its
 * root and twelve of its views. Callers either pass an already inflated root to bind, or call an
 * inflate overload, which inflates the layout, optionally attaches it, and then calls bind. bind
 * probes every required id beneath the root and throws at the first absent one, so an instance
 * built through bind has all its references filled. The finished object keeps no other state and
 * its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityFamilyBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; bind's cast throws
   * ClassCastException if the layout's root is any other type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFiles;

  @NonNull
  public final TextView btnHealth;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RoundCornerImageView imgThumb;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textName;

  /**
   * Held as a plain View, so a widget of any class under this id passes bind; callers must cast it
   * for type-specific calls.
   */
  @NonNull
  public final View view1;

  /**
   * Only stores the references it is given and checks none of them, so building an instance
   * directly skips the presence checks that bind performs.
   */
  public ActivityFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFiles,
      @NonNull TextView btnHealth, @NonNull ConstraintLayout btnSubmit,
      @NonNull ImageView imgLoading, @NonNull RoundCornerImageView imgThumb,
      @NonNull ConstraintLayout loadingParent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textCard,
      @NonNull TextView textLoading, @NonNull TextView textName, @NonNull View view1) {
    this.rootView = rootView;
    this.btnFiles = btnFiles;
    this.btnHealth = btnHealth;
    this.btnSubmit = btnSubmit;
    this.imgLoading = imgLoading;
    this.imgThumb = imgThumb;
    this.loadingParent = loadingParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textCard = textCard;
    this.textLoading = textLoading;
    this.textName = textName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params, so the root gets none from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the addView below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Looks up each required view in layout order and reports the first one missing.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, and id still holds the id
    // that failed for the code after the block to report. Ids are probed in alphabetical order of
    // their names, so if both btn_files and text_name were absent the message would name only
    // btn_files.
    missingId: {
      // app_bar, bottom_bar, coll_layout, img_banner, img_submit, info_parent, text_submit,
      // title_parent and toolbar are looked up only to require them: bind fails if any is absent,
      // yet no field keeps them.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_files;
      TextView btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btn_health;
      TextView btnHealth = ViewBindings.findChildViewById(rootView, id);
      if (btnHealth == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ConstraintLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.coll_layout;
      CollapsingToolbarLayout collLayout = ViewBindings.findChildViewById(rootView, id);
      if (collLayout == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      // The lookup hands back the declared type through an unchecked generic cast, so a view of
      // another class under img_thumb fails here with ClassCastException rather than with the
      // missing-view message.
      RoundCornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.info_parent;
      ConstraintLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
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

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only the twelve views that have fields are passed on, in the constructor's parameter
      // order.
      return new ActivityFamilyBinding((ConstraintLayout) rootView, btnFiles, btnHealth, btnSubmit,
          imgLoading, imgThumb, loadingParent, recyclerView, refreshLayout, textCard, textLoading,
          textName, view1);
    }
    // getResourceName yields the full name in the form package:id/entry, so the message reads like
    // Missing required view with ID: package:id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
