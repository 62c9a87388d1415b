/*
 * Binds one user review per row of item_comment: a circular avatar, name, date, comment text, a
 * star rating and up to nine photos. The photos come from one comma-separated URL string in
 * picUrl. The number of URLs decides which of the nine image slots are shown, hidden or kept as
 * blank space. Only one view type is used.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocCommentBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

public final class DocCommentAdapter3 extends BaseListAdapter<DocCommentBean>{

    public DocCommentAdapter3(Context mContext) {
        super(mContext, R.layout.item_comment);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        DocCommentBean item = list.get(position);
        TextView name = holder.findView(R.id.name);
        TextView date = holder.findView(R.id.date);
        TextView content = holder.findView(R.id.content);
        ScaleRatingBar rate = holder.findView(R.id.rate);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        ImageLoader.displayCircle(item.getUserPicUrl(), img_thumb);
        name.setText(item.getUserName());
        date.setText(item.getCreateTime());
        // TextUtils.isEmpty is true for both null and "", so a missing or blank comment shows the
        // no_comment string instead.
        if (TextUtils.isEmpty(item.getCommentDetail())){
            content.setText(CommonTextUtils.getString(R.string.no_comment));
        }else {
            content.setText(item.getCommentDetail());
        }
        // The star value is turned into text and parsed as an int, so a value whose text is not a
        // whole number (such as 4.5) makes parseInt throw NumberFormatException.
        rate.setRating(Integer.parseInt(String.valueOf(item.getStar())));

        // The code treats the nine slots as three groups of three: img_1–img_3, img_4–img_6 and
        // img_7–img_9.
        ImageView img_1 = holder.findView(R.id.img_1);
        ImageView img_2 = holder.findView(R.id.img_2);
        ImageView img_3 = holder.findView(R.id.img_3);
        ImageView img_4 = holder.findView(R.id.img_4);
        ImageView img_5 = holder.findView(R.id.img_5);
        ImageView img_6 = holder.findView(R.id.img_6);
        ImageView img_7 = holder.findView(R.id.img_7);
        ImageView img_8 = holder.findView(R.id.img_8);
        ImageView img_9 = holder.findView(R.id.img_9);

        // No photos: every slot is GONE, so the photo area takes no space.
        if (TextUtils.isEmpty(item.getPicUrl())){
            img_1.setVisibility(View.GONE);
            img_2.setVisibility(View.GONE);
            img_3.setVisibility(View.GONE);
            img_4.setVisibility(View.GONE);
            img_5.setVisibility(View.GONE);
            img_6.setVisibility(View.GONE);
            img_7.setVisibility(View.GONE);
            img_8.setVisibility(View.GONE);
            img_9.setVisibility(View.GONE);
        }else {
            // String.split drops trailing empty entries, so "a,b," gives 2 URLs and a value made
            // only of commas gives 0.
            String[] split = item.getPicUrl().split(",");
            // Seven or more URLs fill the first two groups and img_7. Entries past the ninth are
            // never shown: 10 URLs show split[0] to split[8].
            if (split.length > 6) {
                img_1.setVisibility(View.VISIBLE);
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                img_4.setVisibility(View.VISIBLE);
                img_5.setVisibility(View.VISIBLE);
                img_6.setVisibility(View.VISIBLE);
                img_7.setVisibility(View.VISIBLE);

                ImageLoader.display(split[0], img_1);
                ImageLoader.display(split[1], img_2);
                ImageLoader.display(split[2], img_3);
                ImageLoader.display(split[3], img_4);
                ImageLoader.display(split[4], img_5);
                ImageLoader.display(split[5], img_6);
                ImageLoader.display(split[6], img_7);
                // For 7 URLs, img_8 and img_9 are INVISIBLE, which keeps their space in the
                // layout. For 8 URLs, img_8 is shown and img_9 stays INVISIBLE. img_9 is set
                // INVISIBLE here before the check below, which turns it VISIBLE when there are 9
                // URLs.
                if (split.length >= 8){
                    img_9.setVisibility(View.INVISIBLE);
                    img_8.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[7], img_8);
                } else {
                    img_8.setVisibility(View.INVISIBLE);
                    img_9.setVisibility(View.INVISIBLE);
                }
                if (split.length >= 9){
                    img_9.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[8], img_9);
                }
            } else if (split.length > 3) {
                // Four to six URLs: the third group is GONE and the first group plus img_4 are
                // always shown.
                img_7.setVisibility(View.GONE);
                img_8.setVisibility(View.GONE);
                img_9.setVisibility(View.GONE);
                img_1.setVisibility(View.VISIBLE);
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                img_4.setVisibility(View.VISIBLE);

                ImageLoader.display(split[0], img_1);
                ImageLoader.display(split[1], img_2);
                ImageLoader.display(split[2], img_3);
                ImageLoader.display(split[3], img_4);
                // With 5 URLs, img_5 shows split[4] and img_6 is INVISIBLE. With 6 URLs the check
                // below makes img_6 VISIBLE with split[5]. With 4 URLs, img_5 and img_6 both keep
                // blank space.
                if (split.length >= 5){
                    img_6.setVisibility(View.INVISIBLE);
                    img_5.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[4], img_5);
                } else {
                    img_5.setVisibility(View.INVISIBLE);
                    img_6.setVisibility(View.INVISIBLE);
                }
                if (split.length >= 6){
                    img_6.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[5], img_6);
                }

            } else {
                // Zero to three URLs: the second and third groups are GONE, so only the first
                // group can appear.
                img_7.setVisibility(View.GONE);
                img_8.setVisibility(View.GONE);
                img_9.setVisibility(View.GONE);
                img_4.setVisibility(View.GONE);
                img_5.setVisibility(View.GONE);
                img_6.setVisibility(View.GONE);
                // split is empty only when picUrl is made only of commas. In that case img_1 is
                // GONE while img_2 and img_3 still keep their space as INVISIBLE.
                if (split.length >= 1){
                    img_1.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[0], img_1);
                }else {
                    img_1.setVisibility(View.GONE);
                }
                // With 2 URLs, img_3 ends INVISIBLE. With 3 URLs, the next check overrides it to
                // VISIBLE with split[2].
                if (split.length >= 2){
                    img_3.setVisibility(View.INVISIBLE);
                    img_2.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[1], img_2);
                }else {
                    img_2.setVisibility(View.INVISIBLE);
                    img_3.setVisibility(View.INVISIBLE);
                }
                if (split.length >= 3){
                    img_3.setVisibility(View.VISIBLE);
                    ImageLoader.display(split[2], img_3);
                }else {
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
