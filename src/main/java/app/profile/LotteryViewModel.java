/*
 * Drives the lottery page: loading the lottery info, the user's invite code and the user's own
 * draw records, and starting a draw. Each request reports through its own lazily created LiveData
 * of BaseEvent, with code 2 on start, 1 on error and 0 on success. The callbacks post to the
 * fields directly, so each getter must be called before its request. loadData chains three
 * requests (info, then records, then prize items) and fills lotteryItems. loadResult uses that
 * list to set prize types, so loadData should finish before loadResult.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.bean.LotteryInfoBean;
import uni.UNI60C2E21.bean.LotteryItemBean;
import uni.UNI60C2E21.bean.LotteryUserBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import util.AccountUtil;

import app.res.UserSession;
import app.util.AppHelpers;

public final class LotteryViewModel extends ViewModel {
    /**
     * Receives the page-load events: status 2 comes from loadData itself, while status 0 and any
     * later errors come from LotteryShowCallback and LotteryItemCallback.
     */
    public       MutableLiveData<BaseEvent<LotteryInfoBean>>       infoData;
    public       MutableLiveData<BaseEvent<LotteryInfoBean>>       lotteryData;
    /**
     * Prize items from the last page load; the field is final, and LotteryItemCallback replaces
     * its contents in place.
     */
    public final ArrayList<LotteryItemBean>                        lotteryItems = new ArrayList<>();
    public       MutableLiveData<BaseEvent<List<LotteryUserBean>>> resultData;
    public       MutableLiveData<BaseEvent<String>>                inviteData;

    public MutableLiveData<BaseEvent<LotteryInfoBean>> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }
        return infoData;
    }

    public MutableLiveData<BaseEvent<String>> getInviteData() {
        if (inviteData == null) {
            inviteData = new MutableLiveData<>();
        }
        return inviteData;
    }

    public MutableLiveData<BaseEvent<LotteryInfoBean>> getLotteryData() {
        if (lotteryData == null) {
            lotteryData = new MutableLiveData<>();
        }
        return lotteryData;
    }

    public MutableLiveData<BaseEvent<List<LotteryUserBean>>> getResultData() {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        return resultData;
    }

    public void loadData() {
        HttpUtil.loadLotteryInfo(AccountUtil.getAccountId(), new ObjectCallback<LotteryInfoBean>(LotteryInfoBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<LotteryInfoBean> event = AppHelpers.event(1, msg);
                infoData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<LotteryInfoBean> event = AppHelpers.event(2);
                infoData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, LotteryInfoBean data) {
                // Requests page 1 of the records with 20 entries. The info bean is not posted
                // here; it is passed along and filled by the next two callbacks.
                HttpUtil.loadLotteryRecord(1, 20, new LotteryShowCallback(LotteryViewModel.this, data));
            }
        });
    }

    public void loadInviteCode() {
        // The invite code arrives as the raw String data and is posted together with the server
        // message.
        HttpUtil.getUserInvite(new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                inviteData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                inviteData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                event.setMsg(msg);
                inviteData.postValue(event);
            }
        });
    }

    public void loadResult() {
        // Only page 1 of the user's own records, 20 entries, is fetched.
        HttpUtil.loadLotteryRecordSelf(1, 20, new ListCallback<LotteryUserBean>(LotteryUserBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<LotteryUserBean>> event = AppHelpers.event(1, msg);
                resultData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<LotteryUserBean>> event = AppHelpers.event(2);
                resultData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<LotteryUserBean> list) {
                // Each record takes the type of the first prize item whose prize equals its own,
                // parsed from text to int. For example, a record with prize X, matched against an
                // item with prize X and type "3", gets prize type 3. Records with no match keep
                // their current prize type, and an empty lotteryItems changes no record.
                if (list != null) {
                    for (LotteryUserBean userBean : list) {
                        for (LotteryItemBean itemBean : lotteryItems) {
                            if (userBean.getPrize().equals(itemBean.getPrize())) {
                                userBean.setPrizeType(Integer.parseInt(itemBean.getType()));
                                break;
                            }
                        }
                    }
                }
                BaseEvent<List<LotteryUserBean>> event = new BaseEvent<>();
                event.setData(list);
                event.setStatus(0);
                resultData.postValue(event);
            }
        });
    }

    public void startLottery() {
        // The draw is sent with the session user's id as a string and with the user name passed
        // through CommonTextUtils.hidePhoneNumberCenter. The returned info bean is posted as the
        // event data along with the server message.
        HttpUtil.startLottery(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), CommonTextUtils.hidePhoneNumberCenter(UserSession.getInstance().getUserInfo().getUserName()), new ObjectCallback<LotteryInfoBean>(LotteryInfoBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<LotteryInfoBean> event = AppHelpers.event(1, msg);
                lotteryData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<LotteryInfoBean> event = AppHelpers.event(2);
                lotteryData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, LotteryInfoBean data) {
                BaseEvent<LotteryInfoBean> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                event.setMsg(msg);
                lotteryData.postValue(event);
            }
        });
    }
}
