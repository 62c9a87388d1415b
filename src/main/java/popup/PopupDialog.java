/*
 * Shows a dialog whose layout, texts, buttons and window come from a DialogBuilder. onCreate
 * applies the style and cancel flag, onCreateView inflates the layout and binds the texts and
 * buttons, and onStart sizes and places the window. Each step ends by calling the life listener
 * where there is one. The builder reference is not kept in the fragment's saved state, so a dialog
 * recreated by the system finds it null and closes itself.
 */
package popup;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import uni.UNI60C2E21.R;

/**
 * The dialog DialogBuilder makes (one class for the names popup, dialog, ui, ul, app.popup
 * PopupDialog and dialog.BaseDialogFragment). It shows the builder's layout, puts the title,
 * content and button texts into text_title, text_content, btn_confirm and btn_cancel when the
 * layout has them, closes on those two buttons (telling the click interface first when there is
 * one) and then hands the view to the life listener.
 */
public class PopupDialog extends DialogFragment {
    /** Told when the dialog goes away. */
    public interface Callback {
        void onDestroy();
    }

    /**
     * Set only by DialogBuilder.create(); a fragment that the framework recreates gets no builder,
     * which the null checks below handle.
     */
    DialogBuilder builder;
    private Callback destroyListener;

    public void setDestroyListener(Callback listener) {
        this.destroyListener = listener;
    }

    /** Shows the dialog on the builder's fragment manager. */
    public void show() {
        // The tag is the class's simple name, so all of these dialogs share one tag on the
        // fragment manager.
        show(builder.fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No builder means nothing to show, so the dialog closes without waiting for state to be
        // saved.
        if (builder == null) {
            dismissAllowingStateLoss();
            return;
        }
        // STYLE_NO_TITLE removes the title bar; a builder style of 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, builder.style);
        setCancelable(builder.cancel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (builder == null) return null;
        View view = inflater.inflate(builder.layoutId, container, false);
        setText(view, R.id.text_title, builder.title);
        setText(view, R.id.text_content, builder.content);
        setText(view, R.id.btn_confirm, builder.confirmText);
        setText(view, R.id.btn_cancel, builder.cancelText);
        ClickCallback callback = builder.clickCallback;
        View confirm = view.findViewById(R.id.btn_confirm);
        // The click interface is told before the dialog is dismissed; with no interface, either
        // button just closes the dialog.
        if (confirm != null) confirm.setOnClickListener(v -> { if (callback != null) callback.confirmClick(); dismiss(); });
        View cancel = view.findViewById(R.id.btn_cancel);
        if (cancel != null) cancel.setOnClickListener(v -> { if (callback != null) callback.cancelClick(); dismiss(); });
        if (builder.radius > 0) {
            // The dp radius becomes pixels: for example, radius 8 at density 3 gives 24 px
            // corners, and the outline clips the view's content to them.
            float r = builder.radius * view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
                }
            });
            view.setClipToOutline(true);
        }
        // setClick runs after the default button handlers are set, so it can replace them.
        if (builder.lifeListener != null) builder.lifeListener.setClick(view, this);
        return view;
    }

    private static void setText(View root, int id, String text) {
        View v = root.findViewById(id);
        // A null or empty text leaves the layout's own text in place, and an id that is missing or
        // not a TextView is skipped.
        if (v instanceof TextView && !TextUtils.isEmpty(text)) ((TextView) v).setText(text);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (builder == null || getDialog() == null) return;
        // Outside touches close the dialog only when it is cancelable at all.
        getDialog().setCanceledOnTouchOutside(builder.cancel && builder.cancelOnTouchOutside);
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(builder.gravity);
        if (!builder.customWindow) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, widthRate 0.8 on a 1080 px wide screen gives a 864 px wide window,
            // while the height always wraps the content.
            lp.width = builder.widthRate > 0
                    ? (int) (getResources().getDisplayMetrics().widthPixels * builder.widthRate)
                    : WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        if (builder.backgroundAlpha) window.setDimAmount(0.5f);
        // Runs last, so window settings made here win over the ones above.
        if (builder.lifeListener != null) builder.lifeListener.setWindowAttributes(window);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared before the call, so the listener runs at most once even if
        // onDestroy is reached again.
        Callback listener = destroyListener;
        destroyListener = null;
        if (listener != null) listener.onDestroy();
    }
}
