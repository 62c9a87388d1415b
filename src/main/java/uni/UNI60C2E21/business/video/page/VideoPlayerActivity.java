/*
 * Plays a list of videos passed as a JSON string in the "data" extra, one video per page of a
 * vertically swiping ViewPager2. main() parses the list into videoList, which the pager adapter
 * shares, then attaches a page-change callback and posts a runnable. The lifecycle methods forward
 * back, pause, resume and destroy to GSYVideoManager.
 */
package uni.UNI60C2E21.business.video.page;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import viewmodel.VideoPlayerViewModel;

import callback.VideoPageChangeCallback;
import callback.VideoPagePostRunnable;

import uni.UNI60C2E21.adapter.VideoPlayerAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.VideoBean;
import uni.UNI60C2E21.databinding.ActivityVideoPlayerBinding;

/**
 * 视频页面，多个视频分页浏览
 */
@Route(path = "/video/player")
public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {

    public static final int PAGE_START = 0;
    public VideoPlayerViewModel viewModel;
    public VideoPlayerAdapter pagerAdapter;
    /**
     * Shared with pagerAdapter, which is built on this same list, so the items added here are what
     * the pages show.
     */
    public final ArrayList<VideoBean> videoList = new ArrayList<>();

    @Override
    public final void main() {
        viewModel = new ViewModelProvider(this).get(VideoPlayerViewModel.class);

        // Without extras the activity throws. A null parse result calls finish(), but finish()
        // only schedules closing, so the rest of main() still runs with an empty list.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String videoList = getIntent().getExtras().getString("data");
            List<VideoBean> list = GsonUtils
                    .fromJson(videoList, GsonUtils.getListType(VideoBean.class));
            final ArrayList<VideoBean> curList = this.videoList;
            if (list == null) {
                finish();
            } else {
                curList.addAll(list);
                // On the first run pagerAdapter is normally still null here, because it is created
                // below.
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        } else {
            throw new RuntimeException("no data");
        }

        BarUtils.setStatusBarColor(this, Color.BLACK);
        pagerAdapter = new VideoPlayerAdapter(this, videoList);

        // 纵向滑动
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mBinding.viewPager2.setAdapter(pagerAdapter);
        // 设置 page 滚动监听
        mBinding.viewPager2.registerOnPageChangeCallback(new VideoPageChangeCallback(this));
        // Posting makes the runnable run after main() returns, through the pager's message queue.
        mBinding.viewPager2.post(new VideoPagePostRunnable(this));
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases every player when the page is destroyed. The pause and resume overrides below
        // forward to the same manager.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
}
