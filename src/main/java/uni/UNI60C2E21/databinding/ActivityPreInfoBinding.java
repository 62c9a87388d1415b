/*
 * Gives typed access to the views of the activity_pre_info layout, among them a NestedScrollView,
 * a ProgressBar, a RecyclerView, two plain Views and many TextViews. The inflate overloads create
 * the layout and pass its root to bind, which looks up 29 ids beneath it in alphabetical order and
 * fails on the first absent one. Sixteen of the found views and the root are stored in final
 * fields that are set once in the constructor. The other thirteen lookups only require that the
 * layout contains those views.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ActivityPreInfoBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as ConstraintLayout because bind casts it, so the layout's top
   * element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  /**
   * line and line2 are typed only as View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final NestedScrollView nestParent;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDep;

  @NonNull
  public final TextView textDoc;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textMedicDoc;

  @NonNull
  public final TextView textMedicDocTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textSex;

  public ActivityPreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull View line, @NonNull View line2, @NonNull ConstraintLayout loadingParent,
      @NonNull NestedScrollView nestParent, @NonNull ProgressBar progLoading,
      @NonNull RecyclerView recyclerView, @NonNull TextView textAge, @NonNull TextView textDep,
      @NonNull TextView textDoc, @NonNull TextView textLoading, @NonNull TextView textMedicDoc,
      @NonNull TextView textMedicDocTitle, @NonNull TextView textName,
      @NonNull TextView textResult, @NonNull TextView textSex) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.line = line;
    this.line2 = line2;
    this.loadingParent = loadingParent;
    this.nestParent = nestParent;
    this.progLoading = progLoading;
    this.recyclerView = recyclerView;
    this.textAge = textAge;
    this.textDep = textDep;
    this.textDoc = textDoc;
    this.textLoading = textLoading;
    this.textMedicDoc = textMedicDoc;
    this.textMedicDocTitle = textMedicDocTitle;
    this.textName = textName;
    this.textResult = textResult;
    this.textSex = textSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not built from any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // leaving the view detached; the next step attaches it, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_pre_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPreInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the constructor call below and falls through to the error lines after the
    // block, where id holds the id whose lookup just failed.
    missingId: {
      id = R.id.btn_buy;
      // The generic lookup casts to the declared type at this assignment, so a view under btn_buy
      // that is not a TextView raises ClassCastException here rather than a missing-id error.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // btn_source is the first of thirteen ids that must exist but are not kept; removing one
      // from the layout makes bind throw even though no field refers to it.
      id = R.id.btn_source;
      TextView btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.ct_medicine;
      ConstraintLayout ctMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ctMedicine == null) {
        break missingId;
      }

      id = R.id.iv_medicine_left;
      ImageView ivMedicineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.loading_parent;
      ConstraintLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.nest_parent;
      NestedScrollView nestParent = ViewBindings.findChildViewById(rootView, id);
      if (nestParent == null) {
        break missingId;
      }

      id = R.id.prog_loading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Most text ids from here come as a value followed by its _title in alphabetical order; of
      // the titles only text_medic_doc_title is stored in a field.
      id = R.id.text_age;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_age_title;
      TextView textAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAgeTitle == null) {
        break missingId;
      }

      id = R.id.text_dep;
      TextView textDep = ViewBindings.findChildViewById(rootView, id);
      if (textDep == null) {
        break missingId;
      }

      id = R.id.text_dep_title;
      TextView textDepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDepTitle == null) {
        break missingId;
      }

      id = R.id.text_doc;
      TextView textDoc = ViewBindings.findChildViewById(rootView, id);
      if (textDoc == null) {
        break missingId;
      }

      id = R.id.text_doc_title;
      TextView textDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDocTitle == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.text_medic_doc;
      TextView textMedicDoc = ViewBindings.findChildViewById(rootView, id);
      if (textMedicDoc == null) {
        break missingId;
      }

      id = R.id.text_medic_doc_title;
      TextView textMedicDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMedicDocTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_title;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_title;
      TextView textResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textResultTitle == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_sex_title;
      TextView textSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSexTitle == null) {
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

      id = R.id.top_parent;
      ConstraintLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      // view_rotate is the last id in this order, so it is reported only when every earlier id was
      // found.
      id = R.id.view_rotate;
      ImageView viewRotate = ViewBindings.findChildViewById(rootView, id);
      if (viewRotate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, and the root
      // cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityPreInfoBinding((ConstraintLayout) rootView, btnBuy, line, line2,
          loadingParent, nestParent, progLoading, recyclerView, textAge, textDep, textDoc,
          textLoading, textMedicDoc, textMedicDocTitle, textName, textResult, textSex);
    }
    // When several ids are missing only the first in lookup order is named; with both text_title
    // and toolbar absent, the message ends with the resource name for text_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a result from bind or inflate always has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
