/*
 * Binds the views of the fragment_family_index layout to typed fields, so callers reach them
 * without their own lookups. Callers either use an inflate overload, which builds the hierarchy
 * and passes its root to bind, or hand an already-built root straight to bind. bind walks a fixed
 * list of ids in order and requires each view to exist. It keeps only twelve views, the root plus
 * eleven children, in final fields; the rest are looked up only to prove they are present. A
 * missing view fails the whole bind with a NullPointerException naming that view's resource id.
 */
package uni.UNI60C2E21.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.AnimToolBar;

/**
 * Every field is final and set once by the constructor, so a binding refers to the same view
 * instances for its whole lifetime.
 */
public final class FragmentFamilyIndexBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAddFamily;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ViewPager2 chatPager;

  @NonNull
  public final ConstraintLayout failedParent;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerFamily;

  @NonNull
  public final RecyclerView recyclerviewFunction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final AnimToolBar toolbar;

  /**
   * Takes views that were already found and does no lookups or checks of its own, so calling it
   * directly skips the presence checks that bind performs.
   */
  public FragmentFamilyIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddFamily, @NonNull LineChart chart,
      @NonNull ViewPager2 chatPager, @NonNull ConstraintLayout failedParent,
      @NonNull ProgressBar fileProgress, @NonNull MagicIndicator indicator,
      @NonNull RecyclerView recyclerFamily, @NonNull RecyclerView recyclerviewFunction,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFailed,
      @NonNull AnimToolBar toolbar) {
    this.rootView = rootView;
    this.btnAddFamily = btnAddFamily;
    this.chart = chart;
    this.chatPager = chatPager;
    this.failedParent = failedParent;
    this.fileProgress = fileProgress;
    this.indicator = indicator;
    this.recyclerFamily = recyclerFamily;
    this.recyclerviewFunction = recyclerviewFunction;
    this.refreshLayout = refreshLayout;
    this.textFailed = textFailed;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attach, so the parent only supplies layout params.
    // Attaching is done separately below so that bind receives the layout's own root;
    // LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_family_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same presence checks apply whether the layout was just
    // inflated or built elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. Reaching the return inside the block means every lookup
    // succeeded. For example, if chart is absent, the checks for arthritis_info through
    // cancer_title pass, id becomes R.id.chart, and control jumps to the error code after the
    // block.
    missingId: {
      id = R.id.arthritis_info;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches. The order of these checks decides which id is reported when several are
      // missing.
      TextView arthritisInfo = ViewBindings.findChildViewById(rootView, id);
      if (arthritisInfo == null) {
        break missingId;
      }

      id = R.id.arthritis_sec;
      TextView arthritisSec = ViewBindings.findChildViewById(rootView, id);
      if (arthritisSec == null) {
        break missingId;
      }

      id = R.id.arthritis_title;
      TextView arthritisTitle = ViewBindings.findChildViewById(rootView, id);
      if (arthritisTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_family;
      // First view that is kept in a field; the arthritis views checked before it are only tested
      // for presence and then dropped.
      ConstraintLayout btnAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamily == null) {
        break missingId;
      }

      id = R.id.btn_arthritis;
      ConstraintLayout btnArthritis = ViewBindings.findChildViewById(rootView, id);
      if (btnArthritis == null) {
        break missingId;
      }

      id = R.id.btn_cancer;
      ConstraintLayout btnCancer = ViewBindings.findChildViewById(rootView, id);
      if (btnCancer == null) {
        break missingId;
      }

      id = R.id.btn_tumour;
      ConstraintLayout btnTumour = ViewBindings.findChildViewById(rootView, id);
      if (btnTumour == null) {
        break missingId;
      }

      id = R.id.cancer_info;
      TextView cancerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancerInfo == null) {
        break missingId;
      }

      id = R.id.cancer_sec;
      TextView cancerSec = ViewBindings.findChildViewById(rootView, id);
      if (cancerSec == null) {
        break missingId;
      }

      id = R.id.cancer_title;
      TextView cancerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancerTitle == null) {
        break missingId;
      }

      // Chart, pager, indicator, lists, refresh layout and toolbar must all resolve to the
      // declared types; the generic lookup infers the type from the assignment.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chat_pager;
      ViewPager2 chatPager = ViewBindings.findChildViewById(rootView, id);
      if (chatPager == null) {
        break missingId;
      }

      id = R.id.failed_parent;
      ConstraintLayout failedParent = ViewBindings.findChildViewById(rootView, id);
      if (failedParent == null) {
        break missingId;
      }

      id = R.id.file_parent;
      ConstraintLayout fileParent = ViewBindings.findChildViewById(rootView, id);
      if (fileParent == null) {
        break missingId;
      }

      id = R.id.file_progress;
      ProgressBar fileProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileProgress == null) {
        break missingId;
      }

      id = R.id.fun_parent;
      ConstraintLayout funParent = ViewBindings.findChildViewById(rootView, id);
      if (funParent == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.img_add_family;
      ImageView imgAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFamily == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recycler_family;
      RecyclerView recyclerFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamily == null) {
        break missingId;
      }

      id = R.id.recyclerview_function;
      RecyclerView recyclerviewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFunction == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_community;
      TextView textCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textCommunity == null) {
        break missingId;
      }

      id = R.id.text_community_info;
      TextView textCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityInfo == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_file_title;
      TextView textFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFileTitle == null) {
        break missingId;
      }

      id = R.id.text_file_title_info;
      TextView textFileTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textFileTitleInfo == null) {
        break missingId;
      }

      id = R.id.text_tumour;
      TextView textTumour = ViewBindings.findChildViewById(rootView, id);
      if (textTumour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnimToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_community;
      ConstraintLayout viewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunity == null) {
        break missingId;
      }

      // Only the views passed here outlive the call; the others found above go out of scope when
      // bind returns.
      return new FragmentFamilyIndexBinding((ConstraintLayout) rootView, btnAddFamily, chart,
          chatPager, failedParent, fileProgress, indicator, recyclerFamily, recyclerviewFunction,
          refreshLayout, textFailed, toolbar);
    }
    // Reached only through a break; converts the numeric id into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers are not forced to catch it. A layout that lacks
    // any listed id fails here at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
