/*
 * Inflates or wraps activity_wx_entry and resolves a button TextView, an ImageView and two result
 * TextViews by id, all under a ConstraintLayout root. The constructor is private, so instances
 * come only from bind, called directly or through either inflate overload. bind fails with a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.UNI60C2E21.R;

/**
 * Holds the views of activity_wx_entry (the WeChat pay result screen), in the view binding
 * generator's style (the generated file was missing).
 */
public final class ActivityWxEntryBinding implements ViewBinding {
    /**
     * Private here, unlike the view fields; callers reach the root through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final ImageView imgShow;

    @NonNull
    public final TextView textResult;

    @NonNull
    public final TextView textResultInfo;

    private ActivityWxEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLook,
                                   @NonNull ImageView imgShow, @NonNull TextView textResult,
                                   @NonNull TextView textResultInfo) {
        this.rootView = rootView;
        this.btnLook = btnLook;
        this.imgShow = imgShow;
        this.textResult = textResult;
        this.textResultInfo = textResultInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards means attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxEntryBinding bind(@NonNull View rootView) {
        int id;
        // The checks stop at the first view not found, in the order btn_look, img_show,
        // text_result, text_result_info.
        missingId: {
            id = R.id.btn_look;
            TextView btnLook = ViewBindings.findChildViewById(rootView, id);
            if (btnLook == null) {
                break missingId;
            }

            id = R.id.img_show;
            ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
            if (imgShow == null) {
                break missingId;
            }

            id = R.id.text_result;
            TextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            id = R.id.text_result_info;
            TextView textResultInfo = ViewBindings.findChildViewById(rootView, id);
            if (textResultInfo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivityWxEntryBinding((ConstraintLayout) rootView, btnLook, imgShow, textResult,
                    textResultInfo);
        }
        // id still holds the lookup that broke out, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
