/*
 * Plays a single video in a GSY detail activity, using the url and title handed over by the
 * router. onCreate injects those extras first, then inflates the layout and finds the player. It
 * wires the back button and applies the option builder through initVideoBuilderMode, which applies
 * the options below to the player returned by getGSYVideoPlayer. Playback then starts immediately.
 * Auto rotation is turned off, and the full-screen click hook does nothing.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import uni.UNI60C2E21.R;
import app.util.MergedClickListener;

@Route(path = "/run/video/player")
public class RunVideoPlayerActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    public static final int DEFAULT_FLAG = 0;
    @Autowired
    public String videoUrl;
    @Autowired
    public String videoTitle;
    /**
     * Assigned in onCreate before initVideoBuilderMode runs, since getGSYVideoPlayer hands this
     * field to the base class.
     */
    public StandardGSYVideoPlayer player;

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return player;
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes first so videoUrl and videoTitle are filled before
        // getGSYVideoOptionBuilder reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_video_player);
        player = findViewById(R.id.detail_player);

        // The player's back button goes to MergedClickListener with code 16.
        player.getBackButton().setOnClickListener(new MergedClickListener(this, 16));

        initVideoBuilderMode();

        // Playback starts right away, only after the options have been applied to the player.
        player.startPlayLogic();

    }

    @Override
    public void clickForFullScreen() {
    }


    /**
     * 配置播放界面布局
     */
    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        Log.i("RunVideoPlayerActivity", "getGSYVideoOptionBuilder: " + videoUrl);
        // Caches the stream while playing, keeps touch gestures on, disables rotation and the
        // full-screen animation, and requires the full-screen lock.
        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(videoTitle)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1.0F);
        return videoOptionBuilder;

    }

}
