/*
 * Fills a FlowLayout with one tappable text chip per MenuBean, in list order. Each chip stores its
 * bean as the view tag and shares one TagClickListener, which uses that tag to report the choice
 * and close the dialog. An empty list leaves the layout without chips.
 */
package app.dialog;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.custom.FlowLayout;
import popup.DialogBuilder2;
import popup.PopupDialog;
import listener.ItemClickListener;

public final class TagFlowBinder implements DialogBuilder2.DialogLifeListener {
    public final ItemClickListener<MenuBean> listener;
    public final List<MenuBean> menus;

    public TagFlowBinder(ItemClickListener<MenuBean> listener, List<MenuBean> menus) {
        this.listener = listener;
        this.menus = menus;
    }

    @Override
    public void setClick(View v, PopupDialog dialog) {
        FlowLayout layout = v.findViewById(R.id.flow_layout);
        // One listener serves every chip because the clicked chip is identified by its tag, not by
        // the listener.
        View.OnClickListener clickListener = new TagClickListener(this, dialog);
        for (MenuBean menu : menus) {
            TextView view = new TextView(layout.getContext());
            view.setText(menu.getName());
            // TagClickListener casts this tag back to MenuBean, so it must stay a MenuBean.
            view.setTag(menu);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // setSingleLine with END ellipsize shows a long name on one row, trimmed at its end.
            view.setSingleLine(true);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            view.setBackgroundResource(R.drawable.ripple_tag_round_20);
            // dp2px results are truncated to int since setPadding takes ints; horizontal padding
            // uses 16 and vertical padding 8.
            view.setPadding(
                    (int) ScreenUtils.dp2px(16),
                    (int) ScreenUtils.dp2px(8),
                    (int) ScreenUtils.dp2px(16),
                    (int) ScreenUtils.dp2px(8)
            );
            view.setTextColor(
                    ResourcesCompat.getColorStateList(
                            layout.getResources(),
                            R.color.text_tag_flow,
                            null
                    )
            );
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            view.setLayoutParams(params);
            view.setOnClickListener(clickListener);
            layout.addView(view);
        }
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
