/*
 * Pages through the user's orders, 30 per request, filtered by search text and a status tab, and
 * gathers every page into list. refreshData clears list and starts again at page 0, and loadNext
 * asks for the following page. Every result is posted as an ExamineOrderEvent, and failEvent moves
 * page back by one on failure so the next loadNext asks for the same page again.
 */
package app.syvolin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.event.ExamineOrderEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.ListCallback;

public final class ExamineOrderListViewModel extends ViewModel {
    /**
     * Starts at 1, but refreshData sets it to 0, so the first request after a refresh asks for
     * page 0.
     */
    public int page = 1;
    public String searchText = "";
    public String serviceStatus = "";
    /**
     * Holds every page loaded since the last refresh; success events post this same list object.
     */
    public final ArrayList<ExamineOrderBean> list = new ArrayList<>();
    public MutableLiveData<ExamineOrderEvent> examineOrderEvent;

    public MutableLiveData<ExamineOrderEvent> getExamineOrderEvent() {
        if (null == examineOrderEvent) {
            examineOrderEvent = new MutableLiveData<>();
        }
        return examineOrderEvent;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void refreshData() {
        this.page = 0;
        list.clear();
        loadData();
    }

    public void loadNext() {
        page++;
        loadData();
    }

    /**
     * On page 0 it posts status 2 with an empty message, and on a later page status 4 with msg,
     * both with an empty list. Example: page 3 fails, the event carries page 3 and page becomes 2.
     */
    public void failEvent(String msg) {
        ExamineOrderEvent event = new ExamineOrderEvent();
        event.setPage(this.page);
        event.setMsg(msg);
        event.setStatus(4);
        if (this.page ==0) {
            event.setMsg("");
            event.setStatus(2);
        }
        if (this.page > 0) this.page--;
        event.setList(new ArrayList<>());
        getExamineOrderEvent().postValue(event);
    }

    public void loadData() {
        String payStatus = "";
        // These locals shadow the fields of the same name, and only the mapped values are sent.
        String serviceStatus = "";
        String refundStatus = "";
        //根据所选状态设置查询条件
        if (!StringUtils.isEmpty(this.serviceStatus)) {
            // Tab to query mapping: "6" gives pay 0, "0" gives pay 1, "2" gives pay 2, "3" gives
            // pay 3 with service 2, and "7" gives pay 2 with refund 0. Any other tab sends all
            // three empty.
            if ("6".equals(this.serviceStatus)) {
                payStatus = "0";
            } else if ("0".equals(this.serviceStatus)) {
                payStatus = "1";
            } else if ("2".equals(this.serviceStatus)) {
                payStatus = "2";
            } else if ("3".equals(this.serviceStatus)) {
                payStatus = "3";
                serviceStatus = "2";
            } else if ("7".equals(this.serviceStatus)) {
                payStatus = "2";
                refundStatus = "0";
            }
        }

        HttpUtil.getExamineOrderList(searchText, payStatus, serviceStatus, refundStatus, page, 30, new ListCallback<ExamineOrderBean>(ExamineOrderBean.class) {

            @Override
            public void onStart() {
                super.onStart();
                ExamineOrderEvent event = new ExamineOrderEvent();
                event.setStatus(5);
                getExamineOrderEvent().postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<ExamineOrderBean> data) {
                if (null != data) {
                    list.addAll(data);
                }
                // Only an empty first result counts as a failure; an empty later page still posts
                // success with the rows already held.
                if (list.isEmpty()) {
                    failEvent("数据为空");
                    return;
                }
                ExamineOrderEvent event = new ExamineOrderEvent();
                event.setStatus(1);
                // Total is worked out from the page, not read from the server. Example: page 2
                // gives 60.
                event.setTotal(page * 30);
                event.setPage(page);
                event.setList(list);
                getExamineOrderEvent().postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                failEvent(msg);
            }


        });
    }
}
