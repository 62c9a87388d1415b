/*
 * Checks and submits the appointment form of NurseSubscribeActivity when the dialog's next button
 * is pressed; the cancel and pay callbacks are empty here.
 */
package app.nurse.callback;

import android.text.TextUtils;

import java.util.ArrayList;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;

/**实现了DialogUtils.SyvoLinCallback接口监听器,如果内容不为空条件成立，获取输入框的文本，即症状描述信息，并进行进一步的操作
 * 空实现的方法：onOrderCancel（）、onOrderPay（）
 * [核心实现的是:确认按钮点击时的响应：onNext]
 */
public final class SubscribeSubmitListener implements DialogUtils.SyvoLinCallback {
    public final NurseSubscribeActivity activity;

    public SubscribeSubmitListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    /**
     * 确认按钮点击时的处理逻辑
     */
    @Override
    public void onNext(String symptom) {
        // The symptom argument is not read. The check and the text both come from editContent in
        // the binding, and an empty field stops with a toast before anything is uploaded.
        if (TextUtils.isEmpty(((ActivityNurseSubscribeBinding) activity.mBinding).editContent.getText())) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_ill));
            return;
        }
        /**
         * 如果内容不为空条件成立，获取输入框的文本，即症状描述信息，并进行进一步的操作
         */
        String editContent = ((ActivityNurseSubscribeBinding) activity.mBinding).editContent.getText().toString();
        // The upload runs only when the view model's isChange() is true and passes the photo
        // grid's list together with the text; when it is false, onNext ends without a request.
        if (activity.subscribeViewModel.isChange()) {
            //需要上传图片
            /**
             * 调用了上传图片的方法，并带上症状描述信息传入上传图片的方法中，以进行预约时可以上传病理图片
             */
            ArrayList<String> list = ((ActivityNurseSubscribeBinding) activity.mBinding).snplMomentAddPhotos.getData();
            activity.subscribeViewModel.uploadContentPic(list, editContent);
        }
    }
    //预约取消按钮点击时的处理逻辑
    @Override
    public void onOrderCancel() {
    }
    //预约支付按钮点击时的处理逻辑
    @Override
    public void onOrderPay() {
    }
}
