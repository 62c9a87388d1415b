/*
 * Handles the user-description reply that follows the group lookup. The first description is
 * stored on the view model, and its address JSON, if present, becomes the selected address. The
 * doctor named in it is then loaded with DocInfoCallback. Failures post a DocInfoEvent to
 * infoData.
 */
package app.consult2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class UserDescCallback extends ListCallback<UserDescriptionBean> {

    public final InquiryViewModel viewModel;

    public UserDescCallback(InquiryViewModel viewModel) {
        super(UserDescriptionBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        // onSuccess passes -2 for an empty list, which is reported as status 4. Any other code is
        // reported as status 1, so observers can tell a missing description from other errors.
        if (code == -2) {
            BaseEvent<DocStatusBean> event = new DocInfoEvent();
            event.setStatus(4);
            event.setMsg(msg);
            ((MutableLiveData) viewModel.infoData).postValue(event);
        } else {
            BaseEvent<DocStatusBean> event = new DocInfoEvent();
            event.setStatus(1);
            event.setMsg(msg);
            ((MutableLiveData) viewModel.infoData).postValue(event);
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<UserDescriptionBean> data) {

        // Routing through onError with -2 stops the chain before docInfoBean or recordBean are
        // loaded.
        if (data.isEmpty()) {
            onError(-2, CommonTextUtils.getString(R.string.user_desc_not_find));
            return;
        }
        viewModel.setUserDesc(data.get(0));
        // An empty or null address string leaves any earlier selectAddress untouched.
        if (!TextUtils.isEmpty(viewModel.getUserDesc().getAddress())) {
            viewModel.setSelectAddress(JSON.parseObject(viewModel.getUserDesc().getAddress(), AddressBean.class));
        }

        HttpUtil.loadDocInfo(viewModel.getUserDesc().getDoctorId(), new DocInfoCallback(viewModel));
    }
}
