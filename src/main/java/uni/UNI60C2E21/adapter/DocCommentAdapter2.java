/*
 * Binds a user comment row: avatar, name, creation time, star rating, comment text with a fallback
 * string, an optional remark line, up to six attached images and a row of label tags. Both the
 * images and the labels come from comma-separated strings on the bean. The image views are shown,
 * hidden or kept invisible so the grid keeps its spacing. Label TextViews inside the FlowLayout
 * are reused across binds; extras are created through createTextView or removed so the tag count
 * matches the current label list.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.custom.FlowLayout;

public final class DocCommentAdapter2 extends BaseListAdapter<DocCommentBean> {

    public DocCommentAdapter2(Context context) {
        super(context, R.layout.item_nurse_commit_list);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<DocCommentBean>.ViewHolder holder, int position, List<Object> payloads) {
        DocCommentBean bean = list.get(position);

        TextView name = (TextView) holder.findView(R.id.name);
        TextView date = (TextView) holder.findView(R.id.date);
        TextView comment = (TextView) holder.findView(R.id.content);
        ScaleRatingBar rate = (ScaleRatingBar) holder.findView(R.id.rate);
        ImageView thumb = (ImageView) holder.findView(R.id.img_thumb);
        ImageView img_1 = (ImageView) holder.findView(R.id.img_1);
        ImageView img_2 = (ImageView) holder.findView(R.id.img_2);
        ImageView img_3 = (ImageView) holder.findView(R.id.img_3);
        ImageView img_4 = (ImageView) holder.findView(R.id.img_4);
        ImageView img_5 = (ImageView) holder.findView(R.id.img_5);
        ImageView img_6 = (ImageView) holder.findView(R.id.img_6);
        TextView package_text = (TextView) holder.findView(R.id.text_package);
        FlowLayout flowTag = (FlowLayout) holder.findView(R.id.flow_tag);

        ImageLoader.displayUserLogoDefault(bean.getUserPicUrl(), thumb);
        // Only type "0" shows the remark line. Any other type, including null, hides it, which
        // also hides a remark left visible by a recycled row.
        if ("0".equals(bean.getType())) {
            package_text.setVisibility(View.VISIBLE);
            package_text.setText(bean.getRemark());
        } else {
            package_text.setVisibility(View.GONE);
        }
        name.setText(bean.getUserName());
        date.setText(bean.getCreateTime());
        // A null or empty comment falls back to the no_comment string resource.
        if (TextUtils.isEmpty(bean.getCommentDetail())) {
            comment.setText(CommonTextUtils.getString(R.string.no_comment));
        } else {
            comment.setText(bean.getCommentDetail());
        }
        // The star value goes through its string form and Integer.parseInt, so it must print as a
        // whole number; a value printing as 4.5 would throw NumberFormatException.
        rate.setRating(Integer.parseInt(String.valueOf(bean.getStar())));

        // An empty picture string hides all six image slots with GONE, so they take no space.
        if (TextUtils.isEmpty(bean.getPicUrl())) {
            img_1.setVisibility(View.GONE);
            img_2.setVisibility(View.GONE);
            img_3.setVisibility(View.GONE);
            img_4.setVisibility(View.GONE);
            img_5.setVisibility(View.GONE);
            img_6.setVisibility(View.GONE);
        } else {
            String[] imgUrls = bean.getPicUrl().split(",");
            // With more than three URLs the first four slots always show images, and slots five
            // and six appear only when those URLs exist. With exactly five URLs, slot six becomes
            // INVISIBLE so slot five keeps its position. For example, five URLs fill slots 1-5 and
            // leave slot 6 invisible.
            if (imgUrls.length > 3) {
                img_1.setVisibility(View.VISIBLE);
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                img_4.setVisibility(View.VISIBLE);
                ImageLoader.display(imgUrls[0], img_1);
                ImageLoader.display(imgUrls[1], img_2);
                ImageLoader.display(imgUrls[2], img_3);
                ImageLoader.display(imgUrls[3], img_4);
                img_5.setVisibility(View.GONE);
                img_6.setVisibility(View.GONE);
                if (imgUrls.length >= 5) {
                    img_6.setVisibility(View.INVISIBLE);
                    img_5.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgUrls[4], img_5);
                }
                if (imgUrls.length >= 6) {
                    img_6.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgUrls[5], img_6);
                }
            } else {
                // With one to three URLs the slots from four onward are removed with GONE. Missing
                // slots two and three become INVISIBLE rather than GONE, so the images that are
                // shown keep their size and position. For example, "a,b" fills slots 1 and 2,
                // leaves slot 3 invisible and removes slots 4-6.
                img_4.setVisibility(View.GONE);
                img_5.setVisibility(View.GONE);
                img_6.setVisibility(View.GONE);
                if (imgUrls.length >= 1) {
                    img_1.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgUrls[0], img_1);
                } else {
                    img_1.setVisibility(View.GONE);
                }
                if (imgUrls.length >= 2) {
                    // Slot three is set INVISIBLE here; the next check then either shows it or
                    // leaves it invisible.
                    img_3.setVisibility(View.INVISIBLE);
                    img_2.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgUrls[1], img_2);
                } else {
                    img_2.setVisibility(View.INVISIBLE);
                    img_3.setVisibility(View.INVISIBLE);
                }
                if (imgUrls.length >= 3) {
                    img_3.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgUrls[2], img_3);
                } else {
                    img_3.setVisibility(View.INVISIBLE);
                }
            }
        }

        // An empty label string hides the whole tag layout, but its existing child views are kept
        // for later binds.
        String strLabel = bean.getLabel();
        if (TextUtils.isEmpty(strLabel))
            flowTag.setVisibility(View.GONE);
        else {
            flowTag.setVisibility(View.VISIBLE);
            String[] labels = strLabel.split(",");
            // The child at index i is reused when it exists, and a new TextView is created only
            // for positions beyond the current child count, so recycled rows do not keep adding
            // tags.
            for (int i = 0; i < labels.length; i++) {
                if (flowTag.getChildAt(i) == null) {
                    TextView textView = createTextView(flowTag, labels[i]);
                    textView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    flowTag.addView(textView);
                } else {
                    TextView childAt = (TextView) flowTag.getChildAt(i);
                    childAt.setText(labels[i]);
                }
            }

            int itemCount = flowTag.getChildCount();

            // remove the tag views left over from a previous, longer label list
            if (labels.length < itemCount) {
                // temp starts at the negative surplus and rises by one with each removal, ending
                // the loop at zero. For example, 5 existing tags and 2 labels give temp -3, so the
                // children at indices 4, 3 and 2 are removed.
                int temp = labels.length - itemCount;
                for (int i = flowTag.getChildCount() - 1; i > 0; i--) {
                    flowTag.removeViewAt(i);
                    temp += 1;
                    if (temp == 0) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds one tag view: 11sp single-line text with a trailing ellipsis, a green outline
     * background, padding of 4dp horizontally and 2dp vertically converted through
     * ScreenUtils.dp2px, and the green_main color state list.
     */
    private TextView createTextView(ViewGroup flowTag, String name) {
        Context context = flowTag.getContext();
        TextView textView = new TextView(context);
        textView.setText(name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setSingleLine(true);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textView.setBackgroundResource(R.drawable.bg_green_line_round_4);
        textView.setPadding((int) ScreenUtils.dp2px(4.0F), (int) ScreenUtils.dp2px(2.0F), (int) ScreenUtils.dp2px(4.0F), (int) ScreenUtils.dp2px(2.0F));
        textView.setTextColor(ResourcesCompat.getColorStateList(context.getResources(), R.color.green_main, null));
        return textView;
    }
}
