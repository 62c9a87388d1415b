/*
 * Binds the views of the activity_main layout to typed final fields for a screen built around a
 * ViewPager2 and a row of bottom buttons. The inflate overloads inflate the layout and hand the
 * root to bind, and bind requires all eleven ids to be found before it constructs the binding. A
 * missing id stops binding with a NullPointerException that names it.
 */
package uni.UNI60C2E21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.droidsonroids.gif.GifImageView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.BottomShapeDrawableLayout;
import uni.UNI60C2E21.custom.ScaleFloatButton;
import uni.UNI60C2E21.custom.TextImageButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomShapeDrawableLayout bottomAppBar;

  @NonNull
  public final TextImageButton btnBbs;

  @NonNull
  public final TextImageButton btnGuard;

  @NonNull
  public final TextImageButton btnHome;

  @NonNull
  public final TextImageButton btnIndex;

  /**
   * Unlike the neighbouring TextImageButton fields, this is a GifImageView, so the btn_lottery
   * element in the layout must be of that type for the assignment in bind to hold.
   */
  @NonNull
  public final GifImageView btnLottery;

  @NonNull
  public final TextImageButton btnMyMsg;

  @NonNull
  public final ScaleFloatButton btnVideoAsk;

  @NonNull
  public final TextView textBottomCenter;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores references, so creating the binding here directly skips the presence checks that
   * bind performs.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomShapeDrawableLayout bottomAppBar, @NonNull TextImageButton btnBbs,
      @NonNull TextImageButton btnGuard, @NonNull TextImageButton btnHome,
      @NonNull TextImageButton btnIndex, @NonNull GifImageView btnLottery,
      @NonNull TextImageButton btnMyMsg, @NonNull ScaleFloatButton btnVideoAsk,
      @NonNull TextView textBottomCenter, @NonNull TextView textCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnBbs = btnBbs;
    this.btnGuard = btnGuard;
    this.btnHome = btnHome;
    this.btnIndex = btnIndex;
    this.btnLottery = btnLottery;
    this.btnMyMsg = btnMyMsg;
    this.btnVideoAsk = btnVideoAsk;
    this.textBottomCenter = textBottomCenter;
    this.textCount = textCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching, if requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent set to true with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.bottom_app_bar;
      BottomShapeDrawableLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btn_bbs;
      TextImageButton btnBbs = ViewBindings.findChildViewById(rootView, id);
      if (btnBbs == null) {
        break missingId;
      }

      id = R.id.btn_guard;
      TextImageButton btnGuard = ViewBindings.findChildViewById(rootView, id);
      if (btnGuard == null) {
        break missingId;
      }

      id = R.id.btn_home;
      TextImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_index;
      TextImageButton btnIndex = ViewBindings.findChildViewById(rootView, id);
      if (btnIndex == null) {
        break missingId;
      }

      id = R.id.btn_lottery;
      GifImageView btnLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnLottery == null) {
        break missingId;
      }

      id = R.id.btn_my_msg;
      TextImageButton btnMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMyMsg == null) {
        break missingId;
      }

      id = R.id.btn_video_ask;
      ScaleFloatButton btnVideoAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoAsk == null) {
        break missingId;
      }

      id = R.id.text_bottom_center;
      TextView textBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (textBottomCenter == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The resource id is spelled viewpager while the field is viewPager, so renaming either side
      // does not rename the other.
      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every view looked up in this method is passed on to a field. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomAppBar, btnBbs, btnGuard,
          btnHome, btnIndex, btnLottery, btnMyMsg, btnVideoAsk, textBottomCenter, textCount,
          viewPager);
    }
    // For example, if btn_home is missing, the lookups for bottom_app_bar, btn_bbs and btn_guard
    // succeed, and the message then ends with "<package>:id/btn_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
