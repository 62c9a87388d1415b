/*
 * Pages through the video list with HttpUtil: refreshData and loadMore change page, then loadList
 * requests that page and turns the reply into one VideoListEvent. The callback reads page again
 * when the reply arrives, to pick the status and to move page back after an empty or failed load,
 * so the next loadMore asks for the same page again.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.VideoBean;
import uni.UNI60C2E21.event.VideoListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * The specialist video list, 20 a page, filtered by the searched title. Status 2 replaces the
 * list (page 1), 0 appends a full page, 3 appends the last one, 1 is an error.
 */
public final class VideoListViewModel extends ViewModel {

    /**
     * Stays at 1 or higher: refreshData sets it to 1, and the callbacks only lower it while it is
     * above 1.
     */
    public int page = 1;

    public String searchText = "";

    public MutableLiveData<VideoListEvent> videoListData;

    public MutableLiveData<VideoListEvent> getVideoListData() {
        if (videoListData == null) {
            videoListData = new MutableLiveData<>();
        }
        return videoListData;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void refreshData() {
        page = 1;
        loadList();
    }

    public void loadMore() {
        // The page is raised before the request, and the callbacks undo the raise when a load
        // fails or comes back empty.
        page++;
        loadList();
    }

    public void loadList() {
        HttpUtil.getPopScienceVideoList(searchText, page, 20, new ListCallback<VideoBean>(VideoBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<VideoBean> response) {
                VideoListEvent event = new VideoListEvent();
                event.setPage(page);
                event.setData(response);
                // Example with page 3: 20 items give status 0, 7 items give status 3 and page
                // stays 3, and 0 items give status 3 with page back at 2.
                if (page == 1) {
                    event.setStatus(2);
                } else if (response.size() < 20) {
                    event.setStatus(3);
                    if (response.isEmpty()) {
                        // Moving back keeps a later loadMore from skipping past a page the server
                        // had nothing for yet.
                        page--;
                    }
                } else {
                    event.setStatus(0);
                }
                getVideoListData().postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                VideoListEvent event = new VideoListEvent();
                // The event reports the page that failed, because page is lowered only after
                // posting.
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(msg);
                getVideoListData().postValue(event);
                // A failed first page leaves page at 1, so the next refresh or loadMore still
                // starts from the right place.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
