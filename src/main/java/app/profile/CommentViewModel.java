/*
 * Loads the signed-in user's comments page by page, 20 at a time, and deletes single comments,
 * posting results to listData and delData. The page field is shared state: loadMore increments it
 * before the request, refreshData resets it to 1, and the list callbacks step it back when a later
 * page fails or comes back empty. Both LiveData fields are created only in their getters, so those
 * must be called before any request.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import callback.StringCallback;

import app.res.UserSession;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * @Description 点评
 */
public final class CommentViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<String>> delData;
    public MutableLiveData<BaseListEvent<DocCommentBean>> listData;
    /**
     * The page last requested. It starts at 1 and is never decremented below 1.
     */
    public int page = 1;

    public MutableLiveData<BaseEvent<String>> getDelData() {
        if (delData == null) {
            delData = new MutableLiveData<>();
        }
        return delData;
    }

    public MutableLiveData<BaseListEvent<DocCommentBean>> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        page += 1;
        loadStoreList();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        loadStoreList();
    }

    /**
     * 删除
     */
    public void delComment(Long cmtId) {
        // Posts status 2 when the request starts, 0 on success and 1 with the server message on
        // error.
        HttpUtil.delComment(cmtId, new StringCallback() {

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                delData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                BaseEvent<String> event = AppHelpers.event(0);
                delData.postValue(event);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<String> event = AppHelpers.event(1, message);
                delData.postValue(event);
            }

        });
    }

    public final void loadStoreList() {
        // The user id is read from UserSession at call time and sent as a string. The page size of
        // 20 is also what onSuccess compares against.
        HttpUtil.loadUserCommit(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), page, 20, new ListCallback<DocCommentBean>(DocCommentBean.class) {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseListEvent<DocCommentBean> event = new BaseListEvent<>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(message);
                listData.postValue(event);
                // Rolling back keeps page at the last page that loaded, so the next loadMore asks
                // for the failed page again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(int code, String message, List<DocCommentBean> data) {
                BaseListEvent<DocCommentBean> event = new BaseListEvent<>();
                event.setPage(page);
                event.setData(data);
                // Example: on page 3 an empty list posts status 3 and sets page back to 2. On page
                // 1 it posts status 2 with the empty list and page stays 1.
                if (data.isEmpty()) {
                    if (page == 1) {
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    listData.postValue(event);
                    return;
                }
                // Page 1 posts status 2 whatever its size. A later page with fewer than 20 items,
                // say 7, posts status 3 and keeps page as is. A full page of 20 posts status 0.
                if (page == 1) {
                    event.setStatus(2);
                } else if (event.getData().size() < 20) {
                    event.setStatus(3);
                } else {
                    event.setStatus(0);
                }
                listData.postValue(event);
            }
        });
    }

}
