/*
 * Keeps a VideoBean list in its own field while also extending BaseListEvent typed on VideoBean,
 * plus a refresh flag that defaults to false.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.VideoBean;

public class VideoListEvent extends BaseListEvent<VideoBean> {
    private List<VideoBean> videoList;

    private boolean mRefreshType;

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public boolean isRefreshType() {
        return mRefreshType;
    }

    public void setRefreshType(boolean refreshType) {
        mRefreshType = refreshType;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }
}
