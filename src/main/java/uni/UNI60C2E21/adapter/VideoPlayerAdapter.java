/*
 * Feeds full video items to a RecyclerView directly, not through the shared list base class. Every
 * row is inflated from item_video_player and bound by VideoItemViewHolder, which is handed this
 * adapter before each bind. The list is held by reference and must be non-null for getItemCount;
 * setListData swaps it and redraws all rows.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VideoBean;
import video.list.VideoItemViewHolder;

public final class VideoPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoBean> videoList;
    public Context context = null;

    public VideoPlayerAdapter(Context context, List<VideoBean> listData) {
        videoList = listData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all rows share one holder type and the cast in
        // onBindViewHolder always meets a VideoItemViewHolder.
        return 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        VideoItemViewHolder videoHolder = (VideoItemViewHolder) holder;
        videoHolder.setRecyclerBaseAdapter(this);
        videoHolder.onBind(pos, videoList.get(pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_player, parent, false);
        return new VideoItemViewHolder(context, view);
    }

    public void setListData(List<VideoBean> listData) {
        videoList = listData;
        notifyDataSetChanged();
    }
}
