/*
 * Binds the activity_knowledge_index layout and exposes its root plus three ConstraintLayout
 * containers. bind checks four ids, the three containers and then the toolbar, and builds the
 * binding only when every one is found, so each field is non-null.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityKnowledgeIndexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout conDictInterveneItem;

  public final ConstraintLayout conPharmacyInterveneItem;

  public final ConstraintLayout conRunInterveneItem;

  public ActivityKnowledgeIndexBinding(ConstraintLayout rootView,
      ConstraintLayout conDictInterveneItem,
      ConstraintLayout conPharmacyInterveneItem,
      ConstraintLayout conRunInterveneItem) {
    this.rootView = rootView;
    this.conDictInterveneItem = conDictInterveneItem;
    this.conPharmacyInterveneItem = conPharmacyInterveneItem;
    this.conRunInterveneItem = conRunInterveneItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root from its XML
   * attributes.
   */
  public static ActivityKnowledgeIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKnowledgeIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_index, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; bind runs after the attach, so a
      // failed bind leaves root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKnowledgeIndexBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // A missing con_dict_intervene_item is reported before the others are even looked up; the
      // order is alphabetical by id name.
      id = R.id.con_dict_intervene_item;
      ConstraintLayout conDictInterveneItem = ViewBindings.findChildViewById(rootView, id);
      if (conDictInterveneItem == null) {
        break missingId;
      }

      id = R.id.con_pharmacy_intervene_item;
      ConstraintLayout conPharmacyInterveneItem = ViewBindings.findChildViewById(rootView, id);
      if (conPharmacyInterveneItem == null) {
        break missingId;
      }

      id = R.id.con_run_intervene_item;
      ConstraintLayout conRunInterveneItem = ViewBindings.findChildViewById(rootView, id);
      if (conRunInterveneItem == null) {
        break missingId;
      }

      // toolbar must exist for bind to succeed but is not stored.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityKnowledgeIndexBinding((ConstraintLayout) rootView, conDictInterveneItem,
          conPharmacyInterveneItem, conRunInterveneItem);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
