/*
 * Inflates the guidance layout and gives typed access to its root, the Banner from the
 * com.youth.banner library, the start button text and the tips text. Both inflate overloads end in
 * bind, which checks three ids in order and builds the instance only when all three resolve. If
 * one is missing, it throws a NullPointerException naming it.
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

import com.youth.banner.Banner;

import uni.UNI60C2E21.R;

/**
 * 引导页面
 */
public final class ActivityGuidanceBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to ConstraintLayout, so the layout's outermost element must
     * be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final TextView tvTips;

    public ActivityGuidanceBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
                                    @NonNull TextView btnStart, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnStart = btnStart;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; a true attachToParent adds the root below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_guidance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuidanceBinding bind(@NonNull View rootView) {
        // Updated before each lookup so a failure reports the right id.
        int id;
        // Every view found here is stored, so the three checks map one-to-one onto the fields; the
        // first miss breaks out and skips the rest.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_start;
            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new ActivityGuidanceBinding((ConstraintLayout) rootView, banner, btnStart, tvTips);
        }
        // Only reached via break; converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
