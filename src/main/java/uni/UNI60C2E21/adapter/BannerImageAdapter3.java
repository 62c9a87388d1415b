/*
 * Feeds a banner carousel with image addresses. updateData replaces the contents of the banner
 * library's data list and refreshes it, onCreateHolder builds one full-size ImageView per page,
 * and onBindView loads each page's string into that view through ImageLoader.
 */
package uni.UNI60C2E21.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ImageLoader;

public final class BannerImageAdapter3 extends BannerAdapter<String, BannerImageAdapter3.ImageHolder> {

    /**
     * Starts with an empty list, so the banner has no pages until updateData is called.
     */
    public BannerImageAdapter3() {
        super(new ArrayList<>());
    }

    public void updateData(List<String> data) {
        // The list is cleared and refilled in place, so the base adapter keeps the same list
        // object; a null or empty argument leaves the banner with no pages.
        mDatas.clear();
        if (data != null && !data.isEmpty()) {
            mDatas.addAll(data);
        }
        Log.i("onChanged", "updateData: " + mDatas.size());
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageLoader.display(data, holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // FIT_CENTER shows the whole image without cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        return new ImageHolder(imageView);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder only ever passes an ImageView.
            imageView = (ImageView) view;
        }

    }

}
