/*
 * Routes clicks on the nurse booking screen to actions on the activity and its view model. Each
 * view gets its own listener instance, and the integer given at construction picks the action:
 * load addresses, load the person to be served, pick a service day, request the call permission,
 * submit the booking, or reload. Submitting checks the required inputs in a fixed order and stops
 * at the first missing one with a toast. When all inputs are present, it opens either a cost
 * breakdown dialog or, if an order already exists, the booking info dialog that leads on to
 * payment.
 */
package app.nurse.callback;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import com.hjq.permissions.XXPermissions;

import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.custom.picker.timePicker.PickerPopups;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;

public final class NurseSubscribeClickHandler implements View.OnClickListener {

    // Selects which view of the activity this listener handles
    public final int clickId;
    /**
     * Owning screen; every action reads its view model, its binding or its loading helpers.
     */
    public final NurseSubscribeActivity activity;

    public NurseSubscribeClickHandler(NurseSubscribeActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any id other than 0 to 4 falls through to the default branch, which reloads the page
        // data.
        switch (this.clickId) {
            case 0: {
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                activity.showLoadingProgress("加载中");
                activity.subscribeViewModel.loadAddressShow();
                return;
            }
            case 1:
                activity.subscribeViewModel.loadAskPerson();
                return;
            case 2: {
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                // The picker opens at the current time, and the chosen day goes to
                // TimeDaySelectListener.
                PickerPopups.showNurseTimeDayPicker(activity, "选择预约时间", TimeUtils.getNowMills(), new TimeDaySelectListener(activity));
                return;
            }
            case 3: {
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                // The CALL_PHONE request's grant or denial is delivered to
                // PhonePermissionListener.
                XXPermissions.with(activity).permission(Manifest.permission.CALL_PHONE).request(new PhonePermissionListener(activity));
                return;
            }
            case 4: {
                // The checks run in this order: address, person, time, cart, proof photos,
                // description. Only the first failing check shows a toast. The cart check stops
                // only a null list, so an empty list passes.
                if (activity.subscribeViewModel.getSelectAddress() == null) {
                    ToastUtils2.show("请先选择地址");
                } else if (activity.subscribeViewModel.getSelectPersonBean() == null) {
                    ToastUtils2.show("请先被服务人");
                } else if (activity.subscribeViewModel.getServiceTime() == null) {
                    ToastUtils2.show("请先服务时间");
                } else if (activity.subscribeViewModel.getCartList() == null) {
                    ToastUtils2.show("请先添加服务和耗材包");
                } else if (((ActivityNurseSubscribeBinding) activity.mBinding).snplMomentAddPhotos.getItemCount() == 0) {
                    ToastUtils2.show("请先上传就医证明");
                } else if (TextUtils.isEmpty(((ActivityNurseSubscribeBinding) activity.mBinding).editContent.getText().toString())) {
                    ToastUtils2.show("请先上传您的病情");
                } else if (activity.subscribeViewModel.getCurrentNurseServiceOrder() == null) {
                    // The minute string is "30" when the hour is 18 or later, otherwise "0". For
                    // example, hour 19 gives "30" and hour 17 gives "0".
                    String minute = activity.subscribeViewModel.getHour() >= 18 ? "30" : "0";
                    // The price data and the selected distance data are dereferenced directly, so
                    // both must be loaded before submission reaches this branch.
                    Double nurseFee = activity.subscribeViewModel.getNursePriceData().getDiscountPrice().doubleValue();
                    String serviceFee = activity.subscribeViewModel.getNursePriceData().getConsumablePriceStr();
                    String medicalCost = activity.subscribeViewModel.getNursePriceData().getServicePriceStr();
                    // The delivery amount and mileage are turned into strings for the dialog, and
                    // the price strings pass through as the price data returns them.
                    String freight = String.valueOf(activity.subscribeViewModel.getSelectNurseDistanceData().getDeliveryAmount());
                    String distance = String.valueOf(activity.subscribeViewModel.getSelectNurseDistanceData().getDeliveryMile());

                    DialogUtils.showNurseCostDetailDialog(activity, medicalCost, serviceFee, minute, freight, distance, nurseFee, new SubscribeSubmitListener(activity));
                } else {
                    // When an order already exists, the cost dialog is skipped and the booking
                    // info dialog leads straight to SubscribePayListener.
                    DialogUtils.showNurseSubscribeInfoDialog(activity, activity.subscribeViewModel.getSelectPersonBean().getName(), activity.subscribeViewModel.getServiceTime(), new SubscribePayListener(activity));
                }
                return;
            }
            default: {
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                // Reloads with true, used for any id outside the named cases.
                activity.loadData(true);
                return;
            }
        }
    }
}
