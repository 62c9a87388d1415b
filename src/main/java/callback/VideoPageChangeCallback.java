package callback;

import androidx.viewpager2.widget.ViewPager2;

import uni.UNI60C2E21.business.video.page.VideoPlayerActivity;

/**
 * Paging in VideoPlayerActivity: the selected page's video starts once the page is in place.
 */
public final class VideoPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final VideoPlayerActivity activity;

    public VideoPageChangeCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.mBinding.viewPager2.post(new VideoPagePostRunnable(activity));
    }
}
