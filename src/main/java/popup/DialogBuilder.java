/*
 * Holds a dialog's settings in package-visible fields that PopupDialog reads directly. It does not
 * copy them into the dialog. create() links a new dialog to this builder and passes on the destroy
 * listener. The dialog reads the fields later, in onCreate, onCreateView and onStart, so setter
 * calls made before those steps still take effect.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

/**
 * Collects a PopupDialog's settings; create() makes the dialog, AccountUtil.execute shows it.
 */
public class DialogBuilder {
    /**
     * The hooks run after the builder's defaults, so they can override the texts, click handlers
     * and window settings the dialog applied.
     */
    public interface DialogLifeListener {
        /** Called with the inflated layout, after the builder's own buttons are bound. */
        void setClick(View view, PopupDialog dialog);

        /** Called when the dialog's window is set up. */
        void setWindowAttributes(Window window);
    }

    final Context context;
    final FragmentManager fragmentManager;
    int layoutId;
    /**
     * Passed as the theme to DialogFragment.setStyle; 0 keeps the default dialog theme.
     */
    int style;
    /**
     * The dialog window is centred unless another gravity is set.
     */
    int gravity = android.view.Gravity.CENTER;
    boolean cancel = true;
    /**
     * Has effect only while cancel is also true; the dialog uses cancel && cancelOnTouchOutside.
     */
    boolean cancelOnTouchOutside = true;
    /**
     * When true, the dialog dims what is behind it to 0.5.
     */
    boolean backgroundAlpha;
    boolean customClick;
    /**
     * When true, the dialog leaves the window width and height alone and sizing is up to the life
     * listener's setWindowAttributes.
     */
    boolean customWindow;
    /**
     * A fraction of the screen width; 0 or less makes the window match the parent's width.
     */
    float widthRate;
    /**
     * Corner radius in dp; the dialog multiplies it by the display density, and 0 or less means no
     * rounding.
     */
    int radius;
    String title;
    String content;
    String confirmText;
    String cancelText;
    ClickCallback clickCallback;
    DialogLifeListener lifeListener;
    PopupDialog.Callback destroyListener;

    public DialogBuilder(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public DialogBuilder setLayoutId(int layoutId) { this.layoutId = layoutId; return this; }

    public DialogBuilder setStyle(int style) { this.style = style; return this; }

    public DialogBuilder setGravity(int gravity) { this.gravity = gravity; return this; }

    public DialogBuilder setCancel(boolean cancel) { this.cancel = cancel; return this; }

    public DialogBuilder setCancelOnTouchOutside(boolean b) { this.cancelOnTouchOutside = b; return this; }

    public DialogBuilder setBackgroundAlpha(boolean b) { this.backgroundAlpha = b; return this; }

    public DialogBuilder setCustomClick(boolean b) { this.customClick = b; return this; }

    public DialogBuilder setCustomWindow(boolean b) { this.customWindow = b; return this; }

    public DialogBuilder setWidthRate(float widthRate) { this.widthRate = widthRate; return this; }

    public DialogBuilder setRadius(int radius) { this.radius = radius; return this; }

    public DialogBuilder setTitle(String title) { this.title = title; return this; }

    public DialogBuilder setContent(String content) { this.content = content; return this; }

    public DialogBuilder setConfirmText(String text) { this.confirmText = text; return this; }

    public DialogBuilder setCancelText(String text) { this.cancelText = text; return this; }

    public DialogBuilder setClickInterface(ClickCallback callback) { this.clickCallback = callback; return this; }

    public DialogBuilder setDialogLifeListener(DialogLifeListener l) { this.lifeListener = l; return this; }

    public DialogBuilder setDialogDestroyListener(PopupDialog.Callback l) { this.destroyListener = l; return this; }

    /**
     * Each call makes a new dialog that points at this same builder, so two dialogs created from
     * it share every later setter change.
     */
    public PopupDialog create() {
        PopupDialog dialog = new PopupDialog();
        dialog.builder = this;
        dialog.setDestroyListener(destroyListener);
        return dialog;
    }
}
