/*
 * Wraps the fragment_message layout in typed references to its toolbar, three TextImageButton
 * controls, a SmartRefreshLayout with a RecyclerView, and a failure panel with its text. Both
 * inflate overloads end in bind, which resolves nine child IDs once and passes eight of them, with
 * the root, to the constructor. A binding therefore either holds every field non-null or is never
 * created. Callers read the public final fields afterwards and display getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.custom.TextImageButton;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout by bind; getRoot hands back this same instance
   * rather than a copy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextImageButton btnInquiry;

  @NonNull
  public final TextImageButton btnOrder;

  @NonNull
  public final TextImageButton btnSystem;

  @NonNull
  public final ConstraintLayout failedParent;

  /**
   * This field and refreshLayout are resolved from the camel-case IDs recyclerView and
   * refreshLayout, unlike the snake-case IDs used for the other children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final AnimToolBar toolbar;

  public FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageButton btnInquiry, @NonNull TextImageButton btnOrder,
      @NonNull TextImageButton btnSystem, @NonNull ConstraintLayout failedParent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFailed, @NonNull AnimToolBar toolbar) {
    this.rootView = rootView;
    this.btnInquiry = btnInquiry;
    this.btnOrder = btnOrder;
    this.btnSystem = btnSystem;
    this.failedParent = failedParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from
    // parent without adding the view; attaching, if wanted, happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes false and never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_inquiry;
      // findChildViewById returns null when no child has the ID, and its generic result is cast to
      // TextImageButton on assignment, so a view of another type under this ID throws
      // ClassCastException.
      TextImageButton btnInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextImageButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_system;
      TextImageButton btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // img_failed is checked but not kept: the layout must still contain it or bind throws,
      // though the binding exposes no field for it.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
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

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnInquiry, btnOrder, btnSystem,
          failedParent, recyclerView, refreshLayout, textFailed, toolbar);
    }
    // id still holds the last ID assigned, which is the one that failed; with btn_order and
    // toolbar both absent, the block breaks at btn_order, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
