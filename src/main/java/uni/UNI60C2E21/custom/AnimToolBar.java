/*
 * A FrameLayout toolbar that swaps between two inflated layouts chosen by style: a title layout
 * with back and menu buttons, or a select layout with cancel and select-all buttons. The
 * constructor reads the style and both layout ids from styled attributes, then setStyle inflates
 * the matching layout and wires its buttons to this view's onClick, which forwards each tap to a
 * ToolBarListener. The setters find child views by id in whichever layout is current, so those
 * that belong to one style return early when the other is showing. Several of them queue their
 * work with post so it runs later on the UI thread.
 */
package uni.UNI60C2E21.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import androidx.core.content.res.ResourcesCompat;

import app.res.StyleableIds;

import uni.UNI60C2E21.R;

import app.dialog.ClickUtils;

public class AnimToolBar extends FrameLayout implements View.OnClickListener {
    /**
     * Style value that selects the title layout; it matches the default read from attribute index
     * 0.
     */
    public static final int STYLE_TITLE = 0;
    public int style;
    /**
     * The -1 starting values are always overwritten in the constructor, falling back to the
     * bundled toolbar_select and toolbar_title layouts.
     */
    public int selectLayoutId = -1;
    public int titleLayoutId = -1;
    public final LayoutInflater inflater;
    public ToolBarListener listener;
    /**
     * Called only from onClick, one method per button id.
     */
    public interface ToolBarListener{
        void onBackClick();
        void onCancelClick();
        void onSelectAllClick();
        void onMoreClick();
    }

    public AnimToolBar(Context context) {
        this(context, null);
    }

    public AnimToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AnimToolBar);
        // Index 0 holds the style, index 1 the select layout and index 2 the title layout.
        style = typedArray.getInt(0, 0);
        titleLayoutId = typedArray.getResourceId(2, R.layout.toolbar_title);
        selectLayoutId = typedArray.getResourceId(1, R.layout.toolbar_select);
        typedArray.recycle();
        // The inflater must be assigned before setStyle runs, because setStyle inflates through
        // this field and would fail on a null inflater.
        inflater = LayoutInflater.from(context);
        setStyle(style);
    }

    // Fades the menu button out or back in.
    public void hideMenu(boolean hide){
        final View more = findViewById(R.id.btn_more);
        if (more == null) return;
        post(()->{
            if (hide){
                // Skips the work when the button is already visible and fully transparent.
                // Otherwise it is made visible so the fade can be seen, faded to alpha 0 over 100
                // ms, and then set INVISIBLE, which keeps its space in the layout but stops it
                // from being shown.
                if (more.getVisibility() != View.VISIBLE || more.getAlpha() != 0){
                    more.setVisibility(VISIBLE);
                    more.animate()
                            .alpha(0)
                            .setDuration(100)
                            .setInterpolator(new AccelerateInterpolator())
                            .withEndAction(()->more.setVisibility(INVISIBLE))
                            .start();
                }
            }else{
                // Skips the work when the button is already visible and fully opaque; otherwise it
                // fades in to alpha 1 over 100 ms.
                if (more.getVisibility() != View.VISIBLE || more.getAlpha() != 1){
                    more.setVisibility(VISIBLE);
                    more.animate().alpha(1)
                            .setDuration(100)
                            .setInterpolator(new DecelerateInterpolator())
                            .start();
                }
            }
        });
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    public void setTitleColor(@ColorRes int colorId){
        // Before API 23 the call does nothing, so the title keeps its layout color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            TextView textView = findViewById(R.id.text_title);
            textView.setTextColor(getResources().getColorStateList(colorId));
        }
    }

    public void setMenuIcon(@DrawableRes int resId){
        ImageView menu = findViewById(R.id.btn_more);
        if (menu != null) menu.setImageResource(resId);
    }

    public void setBtnBackVisibility(final int visibility){
        // Ignored unless the title layout is showing.
        if (style != STYLE_TITLE) return;
        post(()-> {
            View back = findViewById(R.id.btn_back);
            if (back != null) back.setVisibility(visibility);
        });
    }

    public void setSubtitleVisibility(final int visibility){
        if (style != STYLE_TITLE) return;
        post(()->{
            TextView subtitle = findViewById(R.id.text_subtitle);
            if (subtitle != null) subtitle.setVisibility(visibility);
        });
    }

    public void setListener(ToolBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title){
        TextView titleView = findViewById(R.id.text_title);
        titleView.setText(title);
    }

    public void setSubTitle(final String subtitle){
        if (style != STYLE_TITLE) return;
        post(()->{
            TextView subtitleText = findViewById(R.id.text_subtitle);
            if (subtitleText != null) {
                subtitleText.setText(subtitle);
            }
        });
    }

    public void setRightTitle(String title){
        // Only acts in select style, where the right title is the text of the select-all button,
        // and only if that view is a TextView.
        if (style != STYLE_SELECT) return;
        View selectView = findViewById(R.id.btn_select_all);
        if (selectView instanceof TextView) ((TextView)selectView).setText(title);
    }

    public void setRightTitleColor(@ColorRes int colorId){
        if (style != STYLE_SELECT) return;
        View selectView = findViewById(R.id.btn_select_all);
        if (selectView instanceof TextView){
            // The color is resolved with a null theme.
            int color = ResourcesCompat.getColor(getResources(), colorId, null);
            ((TextView)selectView).setTextColor(color);
        }
    }

    private static final int STYLE_SELECT = 1;

    public void setStyle(int style) {
        this.style = style;
        LayoutInflater inflater = this.inflater;
        if (style == STYLE_TITLE) {
            // The old layout and its wired buttons are removed before the new one is inflated. A
            // style value other than the two constants leaves the current children in place.
            if (getChildCount() > 0) removeAllViews();
            // Inflated with attachToRoot false so this parent's layout params apply; it is added
            // only after its buttons are wired.
            View view = inflater.inflate(titleLayoutId, this,false);
            View backView = view.findViewById(R.id.btn_back);
            if (backView != null) backView.setOnClickListener(this);
            View moreView = view.findViewById(R.id.btn_more);
            if (moreView != null) moreView.setOnClickListener(this);
            addView(view);
        } else if (style == STYLE_SELECT) {
            if (getChildCount() > 0) removeAllViews();
            View view = inflater.inflate(selectLayoutId, this,false);
            View cancelView = view.findViewById(R.id.btn_cancel);
            if (cancelView != null) cancelView.setOnClickListener(this);
            View selectView = view.findViewById(R.id.btn_select_all);
            if (selectView != null) selectView.setOnClickListener(this);
            addView(view);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener is set or when ClickUtils.canClick() returns false.
        // Unknown ids fall through the switch with no callback.
        if (listener == null) return;
        if (!ClickUtils.canClick()) return;
        switch (v.getId()){
            case R.id.btn_back:
                listener.onBackClick();
                break;
            case R.id.btn_cancel:
                listener.onCancelClick();
                break;
            case R.id.btn_select_all:
                listener.onSelectAllClick();
                break;
            case R.id.btn_more:
                listener.onMoreClick();
                break;
        }
    }

}
