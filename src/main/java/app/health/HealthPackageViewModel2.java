/*
 * Loads a user's health package orders page by page, and also fetches single package details,
 * per-item use counts and free video consultations, publishing each result as an event on
 * LiveData. refreshData resets to page 1 and first fetches the packages the user has already
 * bought into orders. It then calls loadStoreList, which fetches the order page and marks each
 * order by whether its id is among those bought ones. loadMore only advances page and reuses the
 * existing orders. The LiveData fields start null and are created by their getters, while the
 * callbacks post to the fields directly, so each getter must run before its load method.
 */
package app.health;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import util.AccountUtil;
import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;
import app.util.AppHelpers;

public final class HealthPackageViewModel2 extends ViewModel {
    /**
     * Receives list events from loadBuyPackage failures and from loadStoreList; each event carries
     * the page it was built for.
     */
    public MutableLiveData<BaseListEvent<HealthPackageSignBean>> listData;

    public MutableLiveData<BaseEvent<HealthPackageBean>> packageData;
    public MutableLiveData<BaseEvent<HealthPackageBean>> packageUseData;
    public MutableLiveData<BaseEvent<String>> videoAskData;

    /**
     * One-based page of the order list: loadMore advances it, refreshData resets it, and it steps
     * back when a later page fails or comes back empty.
     */
    public int page = 1;
    /**
     * Raw list of bought packages, filled by loadBuyPackage and read by loadStoreList to mark
     * orders; each successful buy query replaces its whole content.
     */
    public final ArrayList orders = new ArrayList();

    /**
     * Filter passed to both the bought-package query and the order query; set it through setType
     * before loading.
     */
    public int type;

    /**
     * Posts status 2 when the request starts, 1 with the message on failure, and 0 with the
     * returned text on success.
     */
    public void createVideoAsk(HealthPackageBean bean, final HealthPackageDetailBean videoVo) {
        HttpUtil.createFreeVideoAsk(bean, videoVo, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                videoAskData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onStart() {
                super.onStart();
                videoAskData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // An empty body is turned into a failure with the no-data text, so observers never
                // get a status 0 event without data.
                if (TextUtils.isEmpty(data)) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                event.setMsg(msg);
                videoAskData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseListEvent<HealthPackageSignBean>> getListData() {
        if (this.listData == null) {
            this.listData = new MutableLiveData<>();
        }
        return this.listData;
    }

    public MutableLiveData<BaseEvent<HealthPackageBean>> getPackageData() {
        if (this.packageData == null) {
            this.packageData = new MutableLiveData<>();
        }
        return packageData;
    }

    public MutableLiveData<BaseEvent<HealthPackageBean>> getPackageUseData() {
        if (this.packageUseData == null) {
            this.packageUseData = new MutableLiveData<>();
        }
        return packageUseData;
    }

    public MutableLiveData<BaseEvent<String>> getVideoAskData() {
        if (videoAskData == null) {
            videoAskData = new MutableLiveData<>();
        }
        return videoAskData;
    }

    /**
     * Runs before loadStoreList on refresh so the bought set is current when orders are marked. If
     * this query fails, a status 1 list event is posted and the order page is not requested.
     */
    public void loadBuyPackage() {
        //查询用户已经购买到的套餐包
        HttpUtil.getBuyHealthPackage(AccountUtil.getUserId(), type, new ListCallback<HealthPackageSignBean>(HealthPackageSignBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HealthPackageSignBean> data) {
                // Cleared first, so a null result leaves orders empty and every order later gets
                // tempStatus 3.
                orders.clear();
                if (data != null) {
                    orders.addAll(data);
                }
                loadStoreList();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(msg);
                listData.postValue(event);
            }
        });
    }


    public void loadMore() {
        page++;
        loadStoreList();
    }

    /**
     * Posts status 2 on start, 0 with the package on success (even a null one), and 1 with the
     * message on failure. Unlike loadPackageUse, it does not check the detail list.
     */
    public void loadPackage(Long serviceId) {
        HttpUtil.loadHealthPackage(serviceId, new ObjectCallback<HealthPackageBean>(HealthPackageBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                packageData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, HealthPackageBean data) {
                BaseEvent<HealthPackageBean> event = new BaseEvent<>();
                event.setData(data);
                event.setStatus(0);
                packageData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                packageData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    /**
     * Chains two requests: the package detail for the sign's service id, then that package's use
     * counts, which PackageUseCallback merges into the same package and posts on packageUseData.
     */
    public void loadPackageUse(final HealthPackageSignBean signBean) {
        HttpUtil.loadHealthPackage(signBean.getServiceId(), new ObjectCallback<HealthPackageBean>(HealthPackageBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                packageUseData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, HealthPackageBean data) {
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                // Failing here with -2 guarantees that PackageUseCallback always has at least one
                // detail item to fill.
                if (data.getDetailVos() == null || data.getDetailVos().isEmpty()) {
                    onError(-2, CommonTextUtils.getString(R.string.health_item_not_find));
                    return;
                }
                HttpUtil.loadHealthPackageUse(signBean.getServiceId(), AccountUtil.getUserId(), signBean.getId(), new PackageUseCallback(data, signBean, HealthPackageViewModel2.this));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                packageUseData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    /**
     * The callback reads the page field when the response arrives, not when the request is sent,
     * so the event's page reflects any change made in between.
     */
    public final void loadStoreList() {
        //查询我发起的订单
        HttpUtil.loadHealthOrder(AccountUtil.getUserId(), type, page, 20, new ListCallback<HealthPackageSignBean>(HealthPackageSignBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HealthPackageSignBean> data) {
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                // A null page is treated as an empty one, so it takes the last-page branch.
                if (data == null) {
                    data = new ArrayList<>();
                }
                event.setData(data);
                // An empty page 1 posts status 2 with an empty list. An empty later page posts
                // status 3 and steps page back: if page 3 is empty, the status is 3 and page
                // becomes 2, so the next loadMore asks for page 3 again.
                if (data.isEmpty()) {
                    //说明是最后一页了
                    if (page == 1) {
                        //第一页
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    listData.postValue(event);
                    return;
                }
                // With data, page 1 always gets status 2 whatever its size. Later pages get 3 when
                // shorter than the 20 requested (for example 7 items) and 0 when full.
                if (page == 1) {
                    event.setStatus(2);
                } else if (((List) event.getData()).size() < 20) {
                    event.setStatus(3);
                } else {
                    event.setStatus(0);
                }
                //按订单是否在已购套餐包中标记状态
                for (HealthPackageSignBean hb : (List<HealthPackageSignBean>) event.getData()) {
                    boolean contains = false;
                    for (HealthPackageSignBean bean : (List<HealthPackageSignBean>) orders) {
                        if (bean.getOrderId().equals(hb.getOrderId())) {
                            contains = true;
                            break;
                        }
                    }
                    if (contains) {
                        hb.setTempStatus(1);
                    } else {
                        hb.setTempStatus(3);
                    }
                }
                listData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent event = new BaseListEvent<HealthPackageSignBean>();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(msg);
                listData.postValue(event);
                // Rolling back only above page 1 keeps page at least 1, so a failed loadMore can
                // be retried with the same page number.
                if (page > 1) {
                    page--;
                }
            }
        });


    }

    /**
     * Page is reset before the bought-package query because that query's success path calls
     * loadStoreList, which reads page.
     */
    public void refreshData() {
        page = 1;
        loadBuyPackage();
    }

    public void setType(int type) {
        this.type = type;
    }
}
