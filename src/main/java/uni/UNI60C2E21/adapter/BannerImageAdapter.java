/*
 * Feeds a banner carousel with image resources given as Integers. updateData replaces the
 * adapter's backing list and refreshes every page, onCreateHolder builds one stretched full-size
 * ImageView per page, and onBindView passes each Integer to Glide to load into that view.
 */
package uni.UNI60C2E21.adapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BannerImageAdapter extends BannerAdapter<Integer, BannerImageAdapter3.ImageHolder> {

    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    public void updateData(List<Integer> data) {
        // Clearing first means a null or empty argument leaves the banner with no pages, rather
        // than keeping the old ones.
        mDatas.clear();
        if (data != null && !data.isEmpty())
            mDatas.addAll(data);
        Log.i("onChanged", "updateData: " + mDatas.size());
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(BannerImageAdapter3.ImageHolder holder, Integer data, int position, int size) {
        Glide.with(holder.imageView.getContext())
                .load(data)
                .into(holder.imageView);
    }

    @Override
    public BannerImageAdapter3.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // FIT_XY stretches each image to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        return new BannerImageAdapter3.ImageHolder(imageView);
    }
}
