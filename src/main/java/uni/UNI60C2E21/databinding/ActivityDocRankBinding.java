/*
 * Binds the doctor-rank layout (activity_doc_rank) to typed fields, so callers reach its views
 * without repeated lookups. A caller either uses one of the two inflate methods, which create the
 * root and hand it to bind, or passes an already inflated root straight to bind. bind checks for
 * twenty-three child views and keeps fourteen of them, plus the root, in final fields. If any view
 * is absent it throws instead, so a returned binding never has an empty field. The kept views are
 * a banner, a RecyclerView and three numbered sets, each with a container, a logo, a name text and
 * an info text.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Each field is final and assigned once by the constructor, so a binding's view references never
 * change after bind returns; a new inflation of the layout needs a new binding.
 */
public final class ActivityDocRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rankBanner;

  /**
   * rankRoot1 to rankRoot3 are filled from the con_rank_root_1 to con_rank_root_3 views. They are
   * not filled from con_rank_1 to con_rank_3, which bind only requires to exist.
   */
  @NonNull
  public final ConstraintLayout rankRoot1;

  @NonNull
  public final ConstraintLayout rankRoot2;

  @NonNull
  public final ConstraintLayout rankRoot3;

  /**
   * userLogo1 to userLogo3 come from img_doctor_rank_user_logo_1 to _3. The index in each field
   * name matches the index in its view ID, and the same holds for rankInfo and rankName.
   */
  @NonNull
  public final ImageFilterView userLogo1;

  @NonNull
  public final ImageFilterView userLogo2;

  @NonNull
  public final ImageFilterView userLogo3;

  /**
   * Bound from the view whose ID is recycler, not from an ID matching the field name.
   */
  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView rankInfo1;

  @NonNull
  public final TextView rankInfo2;

  @NonNull
  public final TextView rankInfo3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees each one
   * was found in the layout.
   */
  public ActivityDocRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rankBanner,
      @NonNull ConstraintLayout rankRoot1, @NonNull ConstraintLayout rankRoot2,
      @NonNull ConstraintLayout rankRoot3, @NonNull ImageFilterView userLogo1,
      @NonNull ImageFilterView userLogo2, @NonNull ImageFilterView userLogo3,
      @NonNull RecyclerView rankRecycler, @NonNull TextView rankInfo1, @NonNull TextView rankInfo2,
      @NonNull TextView rankInfo3, @NonNull TextView rankName1, @NonNull TextView rankName2,
      @NonNull TextView rankName3) {
    this.rootView = rootView;
    this.rankBanner = rankBanner;
    this.rankRoot1 = rankRoot1;
    this.rankRoot2 = rankRoot2;
    this.rankRoot3 = rankRoot3;
    this.userLogo1 = userLogo1;
    this.userLogo2 = userLogo2;
    this.userLogo3 = userLogo3;
    this.rankRecycler = rankRecycler;
    this.rankInfo1 = rankInfo1;
    this.rankInfo2 = rankInfo2;
    this.rankInfo3 = rankInfo3;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the new root, and bind needs the layout's own root. The parent is still passed so the
    // root gets layout parameters from it.
    View root = inflater.inflate(R.layout.activity_doc_rank, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocRankBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found;
      // keep that order when adding a view.
      id = R.id.con_rank_1;
      ConstraintLayout conRank1 = ViewBindings.findChildViewById(rootView, id);
      if (conRank1 == null) {
        break missingId;
      }

      id = R.id.con_rank_2;
      ConstraintLayout conRank2 = ViewBindings.findChildViewById(rootView, id);
      if (conRank2 == null) {
        break missingId;
      }

      id = R.id.con_rank_3;
      ConstraintLayout conRank3 = ViewBindings.findChildViewById(rootView, id);
      if (conRank3 == null) {
        break missingId;
      }

      id = R.id.con_rank_banner;
      ImageView rankBanner = ViewBindings.findChildViewById(rootView, id);
      if (rankBanner == null) {
        break missingId;
      }

      id = R.id.con_rank_root_1;
      ConstraintLayout rankRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (rankRoot1 == null) {
        break missingId;
      }

      id = R.id.con_rank_root_2;
      ConstraintLayout rankRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (rankRoot2 == null) {
        break missingId;
      }

      id = R.id.con_rank_root_3;
      ConstraintLayout rankRoot3 = ViewBindings.findChildViewById(rootView, id);
      if (rankRoot3 == null) {
        break missingId;
      }

      // con_top, the three medal images, img_rank_top and toolbar must be present for bind to
      // succeed, but the binding does not keep them.
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_medal_1;
      ImageView imgDoctorRankMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorRankMedal1 == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_medal_2;
      ImageView imgDoctorRankMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorRankMedal2 == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_medal_3;
      ImageView imgDoctorRankMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorRankMedal3 == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_user_logo_1;
      ImageFilterView userLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (userLogo1 == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_user_logo_2;
      ImageFilterView userLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (userLogo2 == null) {
        break missingId;
      }

      id = R.id.img_doctor_rank_user_logo_3;
      ImageFilterView userLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (userLogo3 == null) {
        break missingId;
      }

      id = R.id.img_rank_top;
      ImageView imgRankTop = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_rank_info_1;
      TextView rankInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (rankInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_info_2;
      TextView rankInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (rankInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_info_3;
      TextView rankInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (rankInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_1;
      TextView rankName1 = ViewBindings.findChildViewById(rootView, id);
      if (rankName1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_2;
      TextView rankName2 = ViewBindings.findChildViewById(rootView, id);
      if (rankName2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_3;
      TextView rankName3 = ViewBindings.findChildViewById(rootView, id);
      if (rankName3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type raises
      // ClassCastException, and only after all 23 lookups have passed.
      return new ActivityDocRankBinding((ConstraintLayout) rootView, rankBanner, rankRoot1,
          rankRoot2, rankRoot3, userLogo1, userLogo2, userLogo3, rankRecycler, rankInfo1, rankInfo2,
          rankInfo3, rankName1, rankName2, rankName3);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing tv_rank_info_2 yields a message ending in id/tv_rank_info_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
