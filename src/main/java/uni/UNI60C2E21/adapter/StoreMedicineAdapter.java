/*
 * Lists medicines, each with a thumbnail, a name and a FlowLayout of selectable symptom tags,
 * followed by a final other tag with an add icon. Symptom tags are built from the comma-separated
 * applicable symptoms. They show as selected when the bean's selectIll list contains them, and
 * they toggle that list through SymptomTagClickListener. Tapping the other tag hands the bean and
 * row position to the TagAddListener set through setListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.custom.FlowLayout;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;

public final class StoreMedicineAdapter extends BaseListAdapter<StoreMedicBean> {
    public TagAddListener listener;

    public StoreMedicineAdapter(Context context) {
        super(context, R.layout.item_medical_pre);
    }

    @Override
    public final void bindItem(final ViewHolder holder, final int position, final List<Object> payload) {
        final StoreMedicBean bean = list.get(position);
        final ImageView imgThumb = holder.findView(R.id.img_thumb);
        final TextView textName = holder.findView(R.id.text_name);
        final FlowLayout flowLayout = holder.findView(R.id.flow_tag);

        ImageLoader.displayRound(bean.getThumbnail(), 6, imgThumb);
        textName.setText(bean.getMedicineName());

        // Holders are recycled, so tags from the previous bind are removed before new ones are
        // added; otherwise they would pile up.
        if (flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }

        if (!TextUtils.isEmpty(bean.getApplicableSymptoms())) {
            // Example: "fever,cough" gives two tags, then the other tag, so the layout ends with
            // three children.
            final String[] s = bean.getApplicableSymptoms().split(",");
            for (final String item : s) {
                final TextView tv = new TextView(flowLayout.getContext());
                tv.setText(item);
                // The symptom text is stored as the view tag; SymptomTagClickListener reads it
                // back as the String to toggle in selectIll.
                tv.setTag(item);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv.setSingleLine(true);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
                tv.setBackgroundResource(R.drawable.ripple_tag_round_20);
                // 16 dp left and right and 8 dp top and bottom, converted to pixels. The other tag
                // uses the same values, so both kinds match.
                tv.setPadding((int) ScreenUtils.dp2px(16), (int) ScreenUtils.dp2px(8),
                        (int) ScreenUtils.dp2px(16), (int) ScreenUtils.dp2px(8)
                );
                tv.setTextColor(ResourcesCompat.getColorStateList(
                        flowLayout.getResources(), R.color.text_tag_flow, null
                ));
                tv.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ));
                flowLayout.addView(tv);

                // Selection comes from the bean, so it survives recycling. A null selectIll leaves
                // every tag unselected.
                tv.setSelected(bean.getSelectIll() != null && bean.getSelectIll().contains(item));
                // Each tag gets its own listener bound to this bean. The listener changes the
                // bean's list and the tag's selected state directly, without notifying the
                // adapter.
                tv.setOnClickListener(new SymptomTagClickListener(bean));
            }
        }

        // Added on every bind, even when there are no symptoms, so each row has at least this one
        // tag.
        final TextView tv = new TextView(flowLayout.getContext());
        tv.setText(CommonTextUtils.getString(R.string.other));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        tv.setSingleLine(true);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
        tv.setBackgroundResource(R.drawable.ripple_tag_round_20);
        Drawable drawable = ResourcesCompat.getDrawable(flowLayout.getResources(), R.mipmap.ic_add_gray_bg, null);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here to
            // 10 by 10 dp before attaching.
            drawable.setBounds(0, 0, (int) ScreenUtils.dp2px(10), (int) ScreenUtils.dp2px(10));
            tv.setCompoundDrawables(drawable, null, null, null);
        }
        tv.setCompoundDrawablePadding((int) ScreenUtils.dp2px(2));
        tv.setPadding((int) ScreenUtils.dp2px(16), (int) ScreenUtils.dp2px(8),
                (int) ScreenUtils.dp2px(16), (int) ScreenUtils.dp2px(8)
        );
        tv.setTextColor(ResourcesCompat.getColorStateList(
                flowLayout.getResources(), R.color.text_tag_flow, null
        ));
        tv.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        ));
        flowLayout.addView(tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    // position is the value captured at this bind.
                    listener.onAdd(bean, position);
                }
            }
        });
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public void setListener(final TagAddListener listener) {
        this.listener = listener;
    }

    public interface TagAddListener {
        void onAdd(final StoreMedicBean bean, final int position);
    }
}
