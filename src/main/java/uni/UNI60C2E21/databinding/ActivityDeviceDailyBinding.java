/*
 * Binds the device-daily layout, which combines a line chart, a refreshable list, summary text
 * fields and a failure panel under a ConstraintLayout root. The two inflate overloads build the
 * tree and pass it to bind, which can also be called on an existing view. bind resolves all
 * seventeen ids in a fixed order and either builds the binding from fourteen of the views or
 * throws with the name of the first missing id. The data_all and data_average containers and the
 * failure image are required but not kept.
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

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

public final class ActivityDeviceDailyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * The container for the failure state. It is kept separately from textFailed so that callers can
   * show or hide the whole panel.
   */
  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textAverageUnit;

  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textDataAll;

  @NonNull
  public final TextView textDataAverage;

  @NonNull
  public final TextView textDataUnit;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final AnimToolBar toolbar;

  /**
   * Comes from the view with layout id view1.
   */
  @NonNull
  public final View separatorView;

  /**
   * Comes from the view with layout id view2. The field and id names differ, so a layout change
   * must keep this pairing.
   */
  @NonNull
  public final View separatorViewTwo;

  /**
   * The fifteen parameters follow the same order as the fields. view1View and view2View become
   * separatorView and separatorViewTwo.
   */
  public ActivityDeviceDailyBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull ConstraintLayout failedParent, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textAverage,
      @NonNull TextView textAverageUnit, @NonNull TextView textData, @NonNull TextView textDataAll,
      @NonNull TextView textDataAverage, @NonNull TextView textDataUnit,
      @NonNull TextView textFailed, @NonNull AnimToolBar toolbar, @NonNull View view1View,
      @NonNull View view2View) {
    this.rootView = rootView;
    this.chart = chart;
    this.failedParent = failedParent;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textAverage = textAverage;
    this.textAverageUnit = textAverageUnit;
    this.textData = textData;
    this.textDataAll = textDataAll;
    this.textDataAverage = textDataAverage;
    this.textDataUnit = textDataUnit;
    this.textFailed = textFailed;
    this.toolbar = toolbar;
    this.separatorView = view1View;
    this.separatorViewTwo = view2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. A non-null parent is used only to create the
    // root's layout params at this point.
    View root = inflater.inflate(R.layout.activity_device_daily, parent, false);
    // When attachToParent is true, parent must be non-null, because addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDailyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block leaves id set to the lookup that failed, and the code after
    // the block turns that id into the error message. If every lookup succeeds, the return inside
    // the block exits first.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // data_all and data_average are only checked for presence, and their text children are bound
      // separately as textDataAll and textDataAverage.
      id = R.id.data_all;
      ConstraintLayout dataAll = ViewBindings.findChildViewById(rootView, id);
      if (dataAll == null) {
        break missingId;
      }

      id = R.id.data_average;
      ConstraintLayout dataAverage = ViewBindings.findChildViewById(rootView, id);
      if (dataAverage == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      // The failure image must exist, but only its parent panel and text are exposed.
      id = R.id.img_failed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_average;
      TextView textAverage = ViewBindings.findChildViewById(rootView, id);
      if (textAverage == null) {
        break missingId;
      }

      id = R.id.text_average_unit;
      TextView textAverageUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAverageUnit == null) {
        break missingId;
      }

      id = R.id.text_data;
      TextView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.text_data_all;
      TextView textDataAll = ViewBindings.findChildViewById(rootView, id);
      if (textDataAll == null) {
        break missingId;
      }

      id = R.id.text_data_average;
      TextView textDataAverage = ViewBindings.findChildViewById(rootView, id);
      if (textDataAverage == null) {
        break missingId;
      }

      id = R.id.text_data_unit;
      TextView textDataUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDataUnit == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      // Unlike the coupon-use binding, this binding keeps the toolbar as a field.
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

      // view2 is the last lookup, so if several ids are missing, the error always names an earlier
      // one.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException after all the lookups have passed.
      return new ActivityDeviceDailyBinding((ConstraintLayout) rootView, chart, failedParent,
          recycler, refreshLayout, textAverage, textAverageUnit, textData, textDataAll,
          textDataAverage, textDataUnit, textFailed, toolbar, view1, view2);
    }
    // Only reached through a break, so id always holds a real lookup target from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
