/*
 * Binds customer comment rows with a round avatar, name, creation time, star rating, text and up
 * to six pictures. The pictures come from picUrl as a comma-separated list and fill two rows of
 * three slots. Visibility is set so a partly filled row keeps its slot spacing while an unused row
 * collapses.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocCommentBean;

public final class StoreCommentAdapter extends BaseListAdapter<DocCommentBean> {

    public StoreCommentAdapter(Context context) {
        super(context, R.layout.item_store_comment);
    }

    @Override
    public final void bindItem(BaseListAdapter<DocCommentBean>.ViewHolder holder, int position, List<Object> payloads) {
        DocCommentBean bean = list.get(position);
        TextView name = holder.findView(R.id.name);
        TextView date = holder.findView(R.id.date);
        TextView content = holder.findView(R.id.content);
        ScaleRatingBar rate = holder.findView(R.id.rate);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        ImageView img_1 = holder.findView(R.id.img_1);
        ImageView img_2 = holder.findView(R.id.img_2);
        ImageView img_3 = holder.findView(R.id.img_3);
        ImageView img_4 = holder.findView(R.id.img_4);
        ImageView img_5 = holder.findView(R.id.img_5);
        ImageView img_6 = holder.findView(R.id.img_6);

        ImageLoader.displayCircle(bean.getUserPicUrl(), img_thumb);

        name.setText(bean.getUserName());
        date.setText(bean.getCreateTime());
        // An empty or null comment shows the no_comment string resource instead of a blank.
        if(TextUtils.isEmpty(bean.getCommentDetail())){
            content.setText(CommonTextUtils.getString(R.string.no_comment));
        }else {
            content.setText(bean.getCommentDetail());
        }
        // getStar is turned into text and parsed as an int, so the rating bar only gets whole
        // stars.
        rate.setRating(Integer.parseInt(String.valueOf(bean.getStar())));

        // With no pictures, all six slots collapse.
        if (TextUtils.isEmpty(bean.getPicUrl())) {
            img_1.setVisibility(View.GONE);
            img_2.setVisibility(View.GONE);
            img_3.setVisibility(View.GONE);
            img_4.setVisibility(View.GONE);
            img_5.setVisibility(View.GONE);
            img_6.setVisibility(View.GONE);

        }else {

            String[] imgArr = bean.getPicUrl().split(",");

            // With four or more pictures the first row is full and img_4 starts the second. img_5
            // and img_6 start INVISIBLE to hold their places. For example, five URLs show img_1 to
            // img_5 with img_6 invisible, and entries past the sixth are not shown.
            if (imgArr.length > 3) {
                img_1.setVisibility(View.VISIBLE);
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                img_4.setVisibility(View.VISIBLE);

                ImageLoader.display(imgArr[0], img_1);
                ImageLoader.display(imgArr[1], img_2);
                ImageLoader.display(imgArr[2], img_3);
                ImageLoader.display(imgArr[3], img_4);

                int length = imgArr.length;
                img_5.setVisibility(View.INVISIBLE);
                img_6.setVisibility(View.INVISIBLE);
                if (length >= 5) {
                    img_6.setVisibility(View.INVISIBLE);
                    img_5.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgArr[4], img_5);
                }
                if (length >= 6) {
                    img_6.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgArr[5], img_6);
                }
            } else {
                // With one to three pictures the second row collapses, and empty first-row slots
                // are INVISIBLE so filled ones keep their place. For example, two URLs show img_1
                // and img_2 with img_3 invisible.
                img_4.setVisibility(View.GONE);
                img_5.setVisibility(View.GONE);
                img_6.setVisibility(View.GONE);

                // A value made only of commas splits into an empty array, and that is the case in
                // which img_1 is hidden.
                if (imgArr.length >= 1) {
                    img_1.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgArr[0], img_1);
                } else {
                    img_1.setVisibility(View.GONE);
                }

                if (imgArr.length >= 2) {
                    img_3.setVisibility(View.INVISIBLE);
                    img_2.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgArr[1], img_2);
                } else {
                    img_2.setVisibility(View.INVISIBLE);
                    img_3.setVisibility(View.INVISIBLE);
                }

                if (imgArr.length >= 3) {
                    img_3.setVisibility(View.VISIBLE);
                    ImageLoader.display(imgArr[2], img_3);
                } else {
                    img_3.setVisibility(View.INVISIBLE);
                }

            }

        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
