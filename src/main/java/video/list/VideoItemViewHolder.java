/*
 * Binds one video row of a RecyclerView to a SampleCoverVideo player. The constructor finds the
 * player view and creates a full-size cover ImageView and one GSYVideoOptionBuilder, both kept for
 * the holder's lifetime. onBind loads the cover, fills the builder with the item's URL, title,
 * position and callbacks, and applies it to the player with build. It then shows the title and
 * back button and wires the back and fullscreen buttons. Because the builder is shared, each bind
 * sets every option again before build.
 */
package video.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;

import app.dialog.ImageLoader;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VideoBean;
import uni.UNI60C2E21.custom.player.SampleCoverVideo;

/**
 * 视频ViewHolder
 */
public final class VideoItemViewHolder extends RecyclerBaseViewHolder {

    public final SampleCoverVideo player;
    public final ImageView coverImage;
    public final Context context;
    public final GSYVideoOptionBuilder playerBuilder;


    public VideoItemViewHolder(Context context, View itemView) {
        super(itemView);

        this.context = context;
        this.player = itemView.findViewById(R.id.video_item_player);
        // The cover is made in code, not inflated, and becomes the player's thumbnail through
        // setThumbImageView, so each bind only reloads its image.
        this.coverImage = new ImageView(context);

        coverImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

        this.playerBuilder = new GSYVideoOptionBuilder();

    }

    public SampleCoverVideo getPlayer() {
        return player;
    }


    public void onBind(int position, VideoBean bean) {
        String title = bean.getVideoTitle();
        String videoUrl = bean.getVideoAddress();
        String cover = bean.getCover();

        // Loads the cover into the same ImageView the builder uses as its thumbnail.
        ImageLoader.display(cover, coverImage);

        //设置 header
        HashMap<String, String> header = new HashMap<>();
        header.put("ee", "33");

        // setIsTouchWiget appears twice in this chain, and the later call passes true.
        playerBuilder.setIsTouchWiget(false)
                .setThumbImageView(coverImage)
                .setUrl(videoUrl)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setIsTouchWiget(true)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        player.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Takes the first extra argument as the title. An empty array or a value
                        // that is not a String there would throw. The text goes on
                        // getCurrentPlayer() because in fullscreen the current player is the one
                        // shown.
                        player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                }).build(player);

        //增加title
        player.getTitleTextView().setVisibility(View.VISIBLE);

        //设置返回键
        player.getBackButton().setVisibility(View.VISIBLE);
        // A new listener is made on each bind. Tapping back finishes the whole
        // VideoPlayerActivity.
        player.getBackButton().setOnClickListener(new BackClickListener());

        //设置全屏按键功能
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens window fullscreen using the context stored at construction, with both
                // flags set to true.
                player.startWindowFullscreen(context, true, true);
            }
        });
    }
}
