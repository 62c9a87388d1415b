/*
 * Binds DocCommentBean items to item_commit_list rows. Each row gets a reviewer avatar, name,
 * time, text, star rating, a type label, up to nine pictures in a three-by-three grid and a flow
 * of label tags. Picture slots are made VISIBLE, INVISIBLE or GONE so that partly filled grid rows
 * keep their cells aligned while unused rows collapse. Tag views in the FlowLayout are reused:
 * existing children get new text, missing ones are created, and surplus ones are removed. A delete
 * button on each row reports its position and item through an OnDelListener set with
 * setDelListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.custom.FlowLayout;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;

/**
 * 评论列表
 */
public final class DocCommentAdapter extends BaseListAdapter<DocCommentBean> {

    /**
     * One listener is shared by every row's delete button. It learns which row was tapped from the
     * Integer tag that bindItem stores on the button.
     */
    public final View.OnClickListener delClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the adapter position at the last bind. It is unboxed to an int and then
            // used to index the list.
            int position = (int) v.getTag();
            if (delListener != null) {
                delListener.clickDel(position, list.get(position));
            }
        }
    };

    /**
     * 删除按钮点击监听
     */
    public OnDelListener delListener;

    public DocCommentAdapter(Context context) {
        super(context, R.layout.item_commit_list);
    }

    @Override
    public final void bindItem(BaseListAdapter<DocCommentBean>.ViewHolder holder, int position, List<Object> payloads) {
        DocCommentBean item = list.get(position);
        TextView name = holder.findView(R.id.name);
        TextView date = holder.findView(R.id.date);
        TextView content = holder.findView(R.id.content);
        ScaleRatingBar rate = holder.findView(R.id.rate);
        ImageView thumb = holder.findView(R.id.img_thumb);
        ImageView img1 = holder.findView(R.id.img_1);
        ImageView img2 = holder.findView(R.id.img_2);
        ImageView img3 = holder.findView(R.id.img_3);
        ImageView img4 = holder.findView(R.id.img_4);
        ImageView img5 = holder.findView(R.id.img_5);
        ImageView img6 = holder.findView(R.id.img_6);
        ImageView img7 = holder.findView(R.id.img_7);
        ImageView img8 = holder.findView(R.id.img_8);
        ImageView img9 = holder.findView(R.id.img_9);
        TextView package_tv = holder.findView(R.id.text_package);
        TextView type_tv = holder.findView(R.id.text_type);
        FlowLayout flow_tag = holder.findView(R.id.flow_tag);
        // The tag and listener are set on every bind, so a recycled button always reports its
        // current position.
        holder.findView(R.id.btn_del).setTag(position);
        holder.findView(R.id.btn_del).setOnClickListener(delClickListener);
        // Only type "0" shows the remark line. Every other type hides it, so a reused row does not
        // keep an earlier remark.
        if ("0".equals(item.getType())) {
            package_tv.setVisibility(View.VISIBLE);
            package_tv.setText(item.getRemark());
        } else {
            package_tv.setVisibility(View.GONE);
        }
        // Types "0" to "5" each select a label string. Any other type leaves type_tv with its
        // previous text.
        if ("0".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.care_comment));
        } else if ("1".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.doc_commit_ex));
        } else if ("2".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.store_comment));
        } else if ("3".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.store_commit));
        } else if ("4".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.rider_commit));
        } else if ("5".equals(item.getType())) {
            type_tv.setText(CommonTextUtils.getString(R.string.check_commit));
        }
        // Type "4" uses a fixed local icon instead of loading an avatar URL. Every other type gets
        // a circular image from getAvatarUrl.
        if ("4".equals(item.getType())) {
            thumb.setImageResource(R.mipmap.ic_rider_thumb);
        } else {
            ImageLoader.displayCircle(item.getAvatarUrl(), thumb);
        }
        name.setText(item.getName());
        date.setText(item.getCreateTime());
        // A null or empty comment shows the no_comment placeholder instead of a blank line.
        if (TextUtils.isEmpty(item.getCommentDetail())) {
            content.setText(CommonTextUtils.getString(R.string.no_comment));
        } else {
            content.setText(item.getCommentDetail());
        }
        // The star value is turned into its string form and parsed as an int. For example, a star
        // of 4 gives a rating of 4. Text that is not a whole number makes Integer.parseInt throw
        // NumberFormatException.
        rate.setRating(Integer.parseInt(String.valueOf(item.getStar())));
        // The picture URLs arrive as one comma-separated string. Each piece feeds one slot in a
        // three-column grid. INVISIBLE keeps a cell's space inside a row in use, and GONE drops a
        // whole unused row.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            String[] imgs = item.getPicUrl().split(",");
            // For seven to nine pictures, all three rows show. For example, with 8 pictures, img1
            // to img8 are VISIBLE and img9 stays INVISIBLE, holding its place in the last row.
            if (imgs.length > 6) {
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
                img5.setVisibility(View.VISIBLE);
                img6.setVisibility(View.VISIBLE);
                img7.setVisibility(View.VISIBLE);
                img8.setVisibility(View.INVISIBLE);
                img9.setVisibility(View.INVISIBLE);
                ImageLoader.display(imgs[0], img1);
                ImageLoader.display(imgs[1], img2);
                ImageLoader.display(imgs[2], img3);
                ImageLoader.display(imgs[3], img4);
                ImageLoader.display(imgs[4], img5);
                ImageLoader.display(imgs[5], img6);
                ImageLoader.display(imgs[6], img7);
                if (imgs.length >= 8) {
                    img9.setVisibility(View.INVISIBLE);
                    img8.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[7], img8);
                }
                if (imgs.length >= 9) {
                    img9.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[8], img9);
                }
            } else if (imgs.length > 3) {
                img7.setVisibility(View.GONE);
                img8.setVisibility(View.GONE);
                img9.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
                img5.setVisibility(View.INVISIBLE);
                img6.setVisibility(View.INVISIBLE);
                ImageLoader.display(imgs[0], img1);
                ImageLoader.display(imgs[1], img2);
                ImageLoader.display(imgs[2], img3);
                ImageLoader.display(imgs[3], img4);
                if (imgs.length >= 5) {
                    img6.setVisibility(View.INVISIBLE);
                    img5.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[4], img5);
                }
                if (imgs.length >= 6) {
                    img6.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[5], img6);
                }
            } else {
                img7.setVisibility(View.GONE);
                img8.setVisibility(View.GONE);
                img9.setVisibility(View.GONE);
                img4.setVisibility(View.GONE);
                img5.setVisibility(View.GONE);
                img6.setVisibility(View.GONE);
                if (imgs.length >= 1) {
                    img1.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[0], img1);
                } else {
                    img1.setVisibility(View.GONE);
                }
                if (imgs.length >= 2) {
                    img3.setVisibility(View.INVISIBLE);
                    img2.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[1], img2);
                } else {
                    img2.setVisibility(View.INVISIBLE);
                    img3.setVisibility(View.INVISIBLE);
                }

                if (imgs.length >= 3) {
                    img3.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgs[2], img3);
                } else {
                    img3.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // With no picture string, all nine slots collapse, so the row takes no grid space.
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img4.setVisibility(View.GONE);
            img5.setVisibility(View.GONE);
            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);
            img8.setVisibility(View.GONE);
            img9.setVisibility(View.GONE);
        }

        // Labels are comma-separated. Child i of flow_tag always shows label i, and existing
        // TextViews are rewritten rather than rebuilt.
        String labelStr = item.getLabel();
        if (TextUtils.isEmpty(labelStr)) {
            flow_tag.setVisibility(View.GONE);
        } else {
            flow_tag.setVisibility(View.VISIBLE);
            String[] label = labelStr.split(",");
            for (int i = 0; i < label.length; i++) {
                // There is no child at index i yet, so a new tag view is created. It is appended
                // after the existing children.
                if (flow_tag.getChildAt(i) == null) {//添加
                    String str = label[i];
                    Context context = flow_tag.getContext();
                    TextView view = new TextView(context);
                    view.setText(str);
                    view.setTextSize(Dimension.SP, 11);
                    view.setSingleLine(true);
                    view.setMaxLines(1);
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    view.setBackgroundResource(R.drawable.bg_green_line_round_4);
                    // The padding is 4dp left and right and 2dp top and bottom, converted to
                    // pixels and truncated to int.
                    view.setPadding((int) ScreenUtils.dp2px(4), (int) ScreenUtils.dp2px(2),
                            (int) ScreenUtils.dp2px(4), (int) ScreenUtils.dp2px(2));
                    view.setTextColor(ResourcesCompat.getColorStateList(context.getResources(), R.color.green_main, null));
                    // MarginLayoutParams with WRAP_CONTENT lets each tag size to its text and lets
                    // FlowLayout apply margins when placing it.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(params);
                    flow_tag.addView(view);
                } else {//替换
                    // The cast assumes every child of flow_tag is a TextView, which holds as long
                    // as tags are added only by the code above.
                    TextView child = (TextView) flow_tag.getChildAt(i);
                    child.setText(label[i]);
                }
            }
            // Surplus tags from a longer earlier list are removed from the end. anInt starts at
            // the negative count of extra children. For example, with 2 labels and 5 children it
            // is -3, so indices 4, 3 and 2 are removed before it reaches 0.
            if (label.length < flow_tag.getChildCount()) {//裁减
                int anInt = label.length - flow_tag.getChildCount();
                for (int i = flow_tag.getChildCount() - 1; i > 0; i--) {
                    flow_tag.removeViewAt(i);
                    if (++anInt == 0) {
                        break;
                    }
                }
            }
        }


    }

    /**
     * Replaces any earlier listener. Passing null makes delete taps do nothing.
     */
    public void setDelListener(OnDelListener delListener) {
        this.delListener = delListener;
    }

    /**
     * Always 0, so all comments share the item_commit_list layout.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Receives the position read from the button's tag and the list item at that position at the
     * moment of the tap.
     */
    public interface OnDelListener {
        void clickDel(int position, DocCommentBean item);
    }
}
