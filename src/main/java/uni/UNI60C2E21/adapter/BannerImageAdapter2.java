/*
 * Feeds a banner carousel from BannerBean items, showing each item's picture in a rounded,
 * center-cropped image that fills the page. The adapter starts with an empty list, and updateData
 * swaps in new items and redraws every page. onCreateHolder builds the image view in code rather
 * than from a layout, which is what lets ImageHolder cast its root view directly.
 */
package uni.UNI60C2E21.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.BannerBean;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;

public final class BannerImageAdapter2 extends BannerAdapter<BannerBean, BannerImageAdapter2.ImageHolder> {
    public BannerImageAdapter2() {
        super(new ArrayList<BannerBean>());
    }

    /**
     * Clears the inherited mDatas first, so a null or empty argument leaves the banner with no
     * pages instead of keeping the old ones.
     */
    public void updateData(final List<BannerBean> datas) {
        this.mDatas.clear();
        if (null != datas && !datas.isEmpty()) {
            this.mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(final ImageHolder holder, final BannerBean data, final int position, final int size) {
        // A null or empty picture falls back to the bundled banner image instead of starting a
        // load.
        if (TextUtils.isEmpty(data.getPic())) {
            holder.imageView.setImageResource(R.mipmap.banner);
        } else {
            ImageLoader.display(data.getPic(), holder.imageView);
        }
    }

    @Override
    public ImageHolder onCreateHolder(final ViewGroup parent, final int viewType) {
        RoundCornerImageView imageView = new RoundCornerImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 8 dp is converted to pixels for the corner radius, so the rounding looks the same on
        // every screen density.
        imageView.setRadius((int) ScreenUtils.dp2px(8.0F));
        return new ImageHolder(imageView);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final RoundCornerImageView imageView;

        public ImageHolder(final View view) {
            super(view);
            // The cast holds because onCreateHolder always passes a RoundCornerImageView as the
            // root view.
            imageView = (RoundCornerImageView) view;
        }
    }
}
