/*
 * Starts playback on the pager's current page. The page-change callback posts it, so the pages are
 * laid out before it looks them up.
 */
package callback;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.business.video.page.VideoPlayerActivity;
import video.list.VideoItemViewHolder;

/**
 * Starts the player of the page VideoPlayerActivity's pager shows, once that page is laid out.
 */
public final class VideoPagePostRunnable implements Runnable {

    public final VideoPlayerActivity activity;

    public VideoPagePostRunnable(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclerView pages = (RecyclerView) activity.mBinding.viewPager2.getChildAt(0);
        RecyclerView.ViewHolder holder =
                pages.findViewHolderForAdapterPosition(activity.mBinding.viewPager2.getCurrentItem());
        // The holder is null when the page isn't bound yet, and the instanceof check then skips
        // playback.
        if (holder instanceof VideoItemViewHolder) {
            ((VideoItemViewHolder) holder).getPlayer().startPlayLogic();
        }
    }
}
