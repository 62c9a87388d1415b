/*
 * Click handler that finishes VideoPlayerActivity through ActivityUtils; VideoItemViewHolder puts
 * it on the player's back button.
 */
package video.list;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import uni.UNI60C2E21.business.video.page.VideoPlayerActivity;

public final class BackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ActivityUtils.finishActivity(VideoPlayerActivity.class);
    }
}
