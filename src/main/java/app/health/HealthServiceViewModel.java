/*
 * Loads the user's health signing data and adds a randomly generated list of other sign-ups to
 * show with it, posting the result as a HealthServiceEvent. loadData first checks the session
 * user's verification flag and stops with a status 1 event if it is "0". Otherwise it requests the
 * signing data, posting status 2 on start, 0 with the data and list on success, and 1 on failure.
 * Events go to the data field directly, so getData must be called first.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Random;

import util.AccountUtil;
import app.dialog.CommonTextUtils;
import app.res.UserSession;
import callback.ObjectCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthSignBean;
import uni.UNI60C2E21.bean.OtherSignBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthServiceEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class HealthServiceViewModel extends ViewModel {

    /**
     * Surnames used as the visible first character of each generated masked name.
     */
    public final String[] surnames = new String[]{
            "赵", "钱", "孙", "李", "周", "吴", "郑", "王", "冯", "陈", "褚", "卫", "蒋",
            "沈", "韩", "杨", "朱", "秦", "尤", "许", "何", "吕", "施", "张", "孔", "曹",
            "严", "华", "金", "魏", "陶", "姜", "戚", "谢", "邹", "喻", "柏", "水", "窦",
            "章", "云", "苏", "潘"
    };
    /**
     * Package names picked at random for each generated entry.
     */
    public final String[] packageNames = new String[]{
            "糖尿病套餐包", "个性化家医基础包", "设备基础服务包", "冠心病家医套餐包"
    };

    public MutableLiveData<HealthServiceEvent> data;

    public MutableLiveData<HealthServiceEvent> getData() {
        if (this.data == null) {
            this.data = new MutableLiveData<>();
        }
        return this.data;
    }


    public void loadData() {
        // This check happens before any network call, so an unverified user never triggers
        // loadHealthSign.
        if ("0".equals(UserSession.getInstance().getUserInfo().getIsAtt())) {
            BaseEvent<HealthSignBean> event = new HealthServiceEvent();
            event.setStatus(1);
            event.setMsg(CommonTextUtils.getString(R.string.verify_first));
            ((MutableLiveData) this.data).postValue(event);
            return;
        }

        HttpUtil.loadHealthSign(AccountUtil.getUserId(), new ObjectCallback<HealthSignBean>(HealthSignBean.class) {

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<HealthSignBean> event = new HealthServiceEvent();
                event.setStatus(2);
                ((MutableLiveData) data).postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, HealthSignBean data) {
                HealthServiceEvent event = new HealthServiceEvent();
                event.setData(data);
                ArrayList<OtherSignBean> otherList = new ArrayList<>();
                Random random = new Random();
                // nextInt(6) gives 0 to 5, so 2 to 7 entries are generated. A new Random per
                // response means each load shows a different list.
                int count = random.nextInt(6) + 2;
                for (int i = 0; i < count; i++) {
                    OtherSignBean bean = new OtherSignBean();
                    StringBuilder name = new StringBuilder(surnames[random.nextInt(surnames.length)]);
                    // Each name is one random surname followed by one or two asterisks, for
                    // example a surname plus "**".
                    name.append(random.nextInt(2) == 0 ? "*" : "**");
                    // nextInt(3) yields 0, 1 or 2, which picks the matching time label below.
                    int time = random.nextInt(3);
                    String timeStr;
                    if (time == 0) {
                        timeStr = "5分钟";
                    } else if (time == 1) {
                        timeStr = "30分钟";
                    } else if (time == 2) {
                        timeStr = "1小时";
                    } else {
                        timeStr = "1天前";
                    }
                    bean.setName(name.toString());
                    bean.setPackageName(packageNames[random.nextInt(packageNames.length)]);
                    bean.setTime(timeStr);
                    otherList.add(bean);
                }
                event.setOtherList(otherList);
                event.setStatus(0);

                HealthServiceViewModel.this.data.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<HealthSignBean> event = new HealthServiceEvent();
                event.setStatus(1);
                event.setMsg(msg);
                ((MutableLiveData) data).postValue(event);
            }
        });
    }
}
