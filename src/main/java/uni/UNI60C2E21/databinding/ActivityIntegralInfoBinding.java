/*
 * Binds the activity_integral_info layout but keeps only its root, recycler and tv_value text.
 * inflate builds the tree and hands the root to bind, which requires all ten ids it checks to be
 * present before it constructs the binding; the eight without fields, such as img_banner and
 * toolbar, still fail the bind if absent.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Fields are final and set once, so the instance matches only the tree passed to bind.
 */
public final class ActivityIntegralInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recycler;

  public final TextView tvValue;

  public ActivityIntegralInfoBinding(ConstraintLayout rootView,
      RecyclerView recycler, TextView tvValue) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityIntegralInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is attached with addView after
   * inflating with attachToRoot false.
   */
  public static ActivityIntegralInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntegralInfoBinding bind(View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checks run alphabetically by id name and stop at the first null, so a missing con_integral
      // is reported even when later ids are also missing.
      id = R.id.con_integral;
      ConstraintLayout conIntegral = ViewBindings.findChildViewById(rootView, id);
      if (conIntegral == null) {
        break missingId;
      }

      id = R.id.con_integral_record;
      ConstraintLayout conIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (conIntegralRecord == null) {
        break missingId;
      }

      id = R.id.con_integral_upgrade;
      ConstraintLayout conIntegralUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (conIntegralUpgrade == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; only two of the ten
      // found views reach the constructor.
      return new ActivityIntegralInfoBinding((ConstraintLayout) rootView, recycler, tvValue);
    }
    // id still holds the lookup that broke out of the block, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
