/*
 * Updates the nurse service detail screen from two observed streams, chosen by an action index
 * fixed at construction. Index 0 receives a BaseEvent for the service details: status 2 shows a
 * loading dialog, 0 fills the cover, name, prices and text sections, and any other status shows
 * the message and closes the screen. Any other index receives a HospitalInfoBean and dials its
 * phone number through the activity.
 */
package app.nurse.callback;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dialog.ImageLoader;
import app.dialog.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.business.nurse.page.NurseServiceActivity;
import uni.UNI60C2E21.databinding.ActivityNurseServiceBinding;
import uni.UNI60C2E21.event.BaseEvent;

//服务详情
public final class NurseServiceObserver implements Observer {

    // Selects which of the activity's data streams this observer handles
    public final int action;
    public final NurseServiceActivity activity;

    public NurseServiceObserver(NurseServiceActivity nurseServiceActivity, int i) {
        this.action = i;
        this.activity = nurseServiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                NurseServiceActivity nurseServiceActivity = this.activity;
                BaseEvent baseEvent = (BaseEvent) obj;
                int i = NurseServiceActivity.DEFAULT_ZERO;
                if (baseEvent.getStatus() == 2) {
                    nurseServiceActivity.showLoadingProgress("加载中");
                    return;
                } else if (baseEvent.getStatus() == 0) {
                    nurseServiceActivity.hideLoadingProgress();
                    // On success the event data is cast to NurseServiceBean, so status 0 events on
                    // this stream must carry that type.
                    NurseServiceBean nurseServiceBean = (NurseServiceBean) baseEvent.getData();
                    ImageLoader.display(nurseServiceBean.getPic(), ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).bodyServiceCover);
                    ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvServiceName.setText(nurseServiceBean.getServiceName());
                    ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvPrice.setText(String.valueOf(nurseServiceBean.getPrice()));
                    ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvServicePrice.setText(String.valueOf(nurseServiceBean.getPrice()));
                    ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvServiceIntro.setText(nurseServiceBean.getServiceInstitutionName());
                    TextView personView = ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvServicePerson;
                    String serviceAudience = nurseServiceBean.getServiceAudience();
                    // Audience, content and notice each fall back to 无 when null or empty, so a
                    // missing field shows as none instead of a blank row.
                    if (StringUtils.isEmpty(serviceAudience)) {
                        serviceAudience = "无";
                    }
                    personView.setText(serviceAudience);
                    TextView contentView = ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvServiceContent;
                    String serviceContent = nurseServiceBean.getServiceContent();
                    if (StringUtils.isEmpty(serviceContent)) {
                        serviceContent = "无";
                    }
                    contentView.setText(serviceContent);
                    TextView noticeView = ((ActivityNurseServiceBinding) nurseServiceActivity.mBinding).tvSubscribeNotice;
                    String serviceNotice = nurseServiceBean.getServiceNotice();
                    if (StringUtils.isEmpty(serviceNotice)) {
                        serviceNotice = "无";
                    }
                    noticeView.setText(serviceNotice);
                    return;
                } else {
                    // Any status other than 2 or 0 counts as a failure: the loader is hidden, the
                    // message is toasted and the screen is closed, leaving no half-filled page.
                    nurseServiceActivity.hideLoadingProgress();
                    ToastUtils2.show(baseEvent.getMsg());
                    nurseServiceActivity.finish();
                    return;
                }
            default:
                NurseServiceActivity phoneActivity = this.activity;
                HospitalInfoBean hospitalInfoBean = (HospitalInfoBean) obj;
                int phoneDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                // The number is passed straight to callPhone; NurseServiceClickListener requests
                // the hospital info only after CALL_PHONE is granted.
                phoneActivity.callPhone(hospitalInfoBean.getPhoneNumber());
                return;
        }
    }
}
