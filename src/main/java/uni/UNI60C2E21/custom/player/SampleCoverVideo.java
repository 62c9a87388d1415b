package uni.UNI60C2E21.custom.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The list player with a cover image (item_video_player's video_item_player): the standard player
 * as it is; the cover comes in through GSYVideoOptionBuilder.setThumbImageView.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
