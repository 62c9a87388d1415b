/*
 * Supplies image slides to a banner from IndexBannerBean items, each slide a rounded-corner image
 * that fills its parent. The data starts empty and updateData replaces it whole, then notifies the
 * banner to rebind. onCreateHolder builds the image view, BannerHolder keeps it, and onBindView
 * loads each bean's picture into it.
 */
package uni.UNI60C2E21.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.IndexBannerBean;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;

public final class PicBannerAdapter extends BannerAdapter<IndexBannerBean, PicBannerAdapter.BannerHolder> {
    public PicBannerAdapter() {
        super(new ArrayList<>());
    }

    /**
     * Replaces rather than appends. The old items are cleared first, so passing null or an empty
     * list leaves the banner empty. The new items are copied into the adapter's own list, so later
     * changes to the caller's list do not reach the banner.
     */
    public void updateData(List<IndexBannerBean> data) {
        this.mDatas.clear();
        if (data != null && !data.isEmpty()) {
            this.mDatas.addAll(data);
        }
        Log.i("onChanged", "updateData: " + this.mDatas.size());
        this.notifyDataSetChanged();
    }

    public static final class BannerHolder extends RecyclerView.ViewHolder {
        public final RoundCornerImageView imageView;

        public BannerHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always creates the item view as a
            // RoundCornerImageView.
            this.imageView = (RoundCornerImageView) view;
        }
    }

    @Override
    public void onBindView(BannerHolder holder, IndexBannerBean data, int position, int size) {
        ImageLoader.display(data.getPic(), holder.imageView);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        final RoundCornerImageView imageView = new RoundCornerImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The corner radius is the value dp2px returns for 8, truncated to an int.
        imageView.setRadius((int) ScreenUtils.dp2px(8.0F));
        return new BannerHolder(imageView);
    }
}
