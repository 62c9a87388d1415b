/*
 * Binds the views of the activity_guidance_index layout to typed fields, through the same
 * inflate-then-bind path as the other bindings here. bind checks seven IDs in order and throws for
 * the first one that is missing. The returned object keeps the root, the failure container and its
 * text, the indicator, the list and the refresh layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityGuidanceIndexBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind, so the layout must have a ConstraintLayout at
   * its top.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout failedParent;

  public final MagicIndicator indicator;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFailed;

  public ActivityGuidanceIndexBinding(ConstraintLayout rootView,
      ConstraintLayout failedParent, MagicIndicator indicator,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textFailed) {
    this.rootView = rootView;
    this.failedParent = failedParent;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGuidanceIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuidanceIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guidance_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuidanceIndexBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in id for the message
    // after the block.
    missingId: {
      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // The toolbar must be present for bind to succeed, though the binding gets no field for it;
      // the same holds for img_failed.
      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityGuidanceIndexBinding((ConstraintLayout) rootView, failedParent, indicator,
          recyclerView, refreshLayout, textFailed);
    }
    // The exception text ends with the full resource name of the first missing ID in lookup order.
    // For example, if failed_parent and img_failed were found but indicator was not, the message
    // names the indicator entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
