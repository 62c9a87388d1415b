/*
 * Backs a funds screen with two separate loads. loadData fetches the current user from the server,
 * rebuilds UserInfo from the response's parts, saves it through UserSession.updateLogin and posts
 * the result to cashData. loadBillData pages fund records between startTime and endTime, 20 at a
 * time, into fundData, using the same page rollback rules as the other list screens. Callers set
 * the time range through the setters and must call both getters before loading, because the
 * callbacks post to the fields directly.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.res.UserSession;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.FoundDetailBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.FundLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class FundListViewModel extends ViewModel {

    /**
     * Start of the time range sent with every fund list request. It is changed only by
     * setStartTime, and nothing checks that it comes before endTime.
     */
    public long startTime;

    public long endTime;

    public MutableLiveData<BaseEvent<String>> cashData;
    public MutableLiveData<FundLoadEvent> fundData;
    public int page = 1;

    public MutableLiveData<BaseEvent<String>> getCashData() {
        if (cashData == null) {
            cashData = new MutableLiveData<>();
        }
        return cashData;
    }

    public MutableLiveData<FundLoadEvent> getFundData() {
        if (fundData == null) {
            fundData = new MutableLiveData<>();
        }
        return fundData;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        page += 1;
        loadBillData();
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // Resets paging to the first page but sends only the user info request. Fund records are
        // fetched only by loadBillData.
        page = 1;
        HttpUtil.getUserInfo(UserSession.getInstance().getUserInfo().getToken(), new StringCallback() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                LogUtil.error("更新用户信息失败: " + message);
                BaseEvent<String> cashEvent = new BaseEvent<>();
                cashEvent.setStatus(1);
                cashEvent.setMsg(message);
                cashData.postValue(cashEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // A body that parses to null is reported through onError with the user-not-found
                // message, which posts status 1 to cashData.
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                // 更新用户信息
                UserInfo userInfo = JSON.parseObject(jsonObject.getString("user"), UserInfo.class);
                // The 'user' and 'user_info' parts are required. 'appUser' is not checked, so if
                // it is absent a null status info is passed to updateLogin.
                JSONObject jsonObject1 = jsonObject.getJSONObject("user_info");
                UserStatusInfo userStatusInfo = JSON.parseObject(jsonObject.getString("appUser"), UserStatusInfo.class);
                if (userInfo == null || jsonObject1 == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                // Fields from 'user_info' are copied onto the parsed user. The token is taken from
                // the current session, not from the response.
                userInfo.setImId(jsonObject1.getString("imId"));
                userInfo.setToken(UserSession.getInstance().getUserInfo().getToken());
                userInfo.setRealName(jsonObject1.getString("realName"));
                userInfo.setIdCard(jsonObject1.getString("idCard"));
                userInfo.setIsAtt(jsonObject1.getString("isAtt"));

                UserSession.getInstance().updateLogin(userInfo, userStatusInfo);

                BaseEvent<String> cashEvent = new BaseEvent<>();
                cashEvent.setStatus(0);
                cashData.postValue(cashEvent);
            }

        });
    }

    public void loadBillData() {
        HttpUtil.getFundList(startTime, endTime, page, 20, new ListCallback<FoundDetailBean>(FoundDetailBean.class) {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                FundLoadEvent event = new FundLoadEvent();
                event.setPage(page);
                event.setStatus(1);
                event.setMsg(message);
                fundData.postValue(event);
                // Stepping back keeps page on the last page that loaded, so the next loadMore
                // requests the failed page again. Page 1 stays 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(int code, String message, List<FoundDetailBean> data) {
                FundLoadEvent event = new FundLoadEvent();
                event.setPage(page);
                event.setData(data);
                // Example: on page 4 an empty list posts status 3 and moves page back to 3. On
                // page 1 it posts status 2.
                if (data.isEmpty()) {
                    if (page == 1) {
                        event.setStatus(2);
                    } else {
                        event.setStatus(3);
                        page--;
                    }
                    fundData.postValue(event);
                    return;
                }
                // Page 1 posts status 2 at any size. A later page with, say, 12 items posts status
                // 3, and a full page of 20 posts 0.
                if (page == 1) {
                    event.setStatus(2);
                } else if (event.getData().size() < 20) {
                    event.setStatus(3);
                } else {
                    event.setStatus(0);
                }
                fundData.postValue(event);
            }
        });
    }

}
