/*
 * Pages through a guidance list filtered by selectType for the current account, twenty items per
 * request, and posts each result to listData as a GuidanceListEvent. refreshData and loadMore set
 * the page and share one loader. That loader's callback reads and adjusts the page field when the
 * response arrives, not when the request was sent.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import util.AccountUtil;
import callback.ListCallback;
import uni.UNI60C2E21.bean.GuidanceBean;
import uni.UNI60C2E21.event.GuidanceListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class SelectableGuidanceViewModel extends ViewModel {

    public int page = 1;

    public MutableLiveData<GuidanceListEvent> listData;

    /**
     * Changing this does not reload; call refreshData afterwards so the next request starts at
     * page 1 with the new filter.
     */
    public int selectType = 0;

    public MutableLiveData<GuidanceListEvent> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    public void loadMore() {
        page++;
        loadStoreList();
    }

    public final void loadStoreList() {
        HttpUtil.loadFamilyDocGuidance(AccountUtil.getAccountId(), selectType, page, 20,
                new ListCallback<GuidanceBean>(GuidanceBean.class) {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        GuidanceListEvent event = new GuidanceListEvent();
                        event.setPage(page);
                        event.setStatus(1);
                        event.setMsg(msg);
                        listData.postValue(event);
                        // Stepping page back after posting lets the next loadMore retry the same
                        // page, while the posted event still reports the page that failed.
                        page--;
                    }

                    @Override
                    public void onSuccess(int code, String msg, List<GuidanceBean> response) {
                        GuidanceListEvent event = new GuidanceListEvent();
                        event.setPage(page);
                        event.setData(response);
                        if (response.isEmpty()) {
                            // Page 1 always gets status 2, whether it is empty or not. Only later
                            // pages are judged by size: empty gives 3 and rolls page back, fewer
                            // than 20 gives 3, and a full 20 gives 0.
                            if (page == 1) {
                                event.setStatus(2);
                            } else {
                                event.setStatus(3);
                                page--;
                            }
                            listData.postValue(event);
                        } else {
                            if (page == 1) {
                                event.setStatus(2);
                            } else {
                                if (event.getData().size() < 20) {
                                    event.setStatus(3);
                                } else {
                                    event.setStatus(0);
                                }
                            }
                            listData.postValue(event);
                        }
                    }
                });
    }

    public void refreshData() {
        page = 1;
        loadStoreList();
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
