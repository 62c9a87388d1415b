/*
 * Dispatches clicks on the nurse service detail screen by an action index fixed at construction.
 * Index 0 calls the hospital, but only once the phone permission is granted. Index 1 opens the
 * shopping cart popup anchored to the cart bar, 2 and 3 both close the screen, and any other index
 * opens the service selection popup. Every popup and view model call goes through the activity
 * passed in, so the listener keeps no state beyond the index and that activity.
 */
package app.nurse.callback;

import android.view.View;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import com.hjq.permissions.XXPermissions;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.NurseServiceActivity;
import uni.UNI60C2E21.business.nurse.page.NurseServicePermissionCallback;
import uni.UNI60C2E21.custom.popup.NurseChooseServicePopup;
import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.databinding.ActivityNurseServiceBinding;
import com.lxj.xpopup.XPopup;

//服务详情
public final class NurseServiceClickListener implements View.OnClickListener {

    // Selects which view's click this listener handles
    public final int action;
    public final NurseServiceActivity activity;

    public NurseServiceClickListener(NurseServiceActivity nurseServiceActivity, int i) {
        this.action = i;
        this.activity = nurseServiceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NurseServiceActivity phoneActivity = this.activity;
                int phoneDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                // With the permission held, only the hospital info is requested here;
                // NurseServiceObserver dials the phone number of a HospitalInfoBean when one is
                // delivered to it.
                if (XXPermissions.isGranted(phoneActivity, "android.permission.CALL_PHONE")) {
                    phoneActivity.serviceViewModel.getHospitalInfo();
                    return;
                } else {
                    // Without the permission, a request dialog shows the phone permission hint and
                    // passes the outcome to a NurseServicePermissionCallback for this activity.
                    DialogUtils.showRequestDialog(phoneActivity, CommonTextUtils.getString(R.string.permission_phone_hint), new NurseServicePermissionCallback(phoneActivity));
                    return;
                }
            case 1:
                NurseServiceActivity cartActivity = this.activity;
                int cartDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup = new NurseShoppingTrolleyPopup(cartActivity);
                // The cart popup is destroyed on dismiss, so each click builds a fresh
                // NurseShoppingTrolleyPopup; dragging is turned off and the popup is positioned
                // against linCart.
                new XPopup.Builder(cartActivity).isDestroyOnDismiss(true).enableDrag(false).atView(((ActivityNurseServiceBinding) cartActivity.mBinding).linCart).asCustom(nurseShoppingTrolleyPopup).show();
                return;
            case 2:
                NurseServiceActivity backActivity = this.activity;
                int backDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                backActivity.finish();
                return;
            case 3:
                NurseServiceActivity closeActivity = this.activity;
                int closeDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                closeActivity.finish();
                return;
            default:
                NurseServiceActivity chooseActivity = this.activity;
                int chooseDefaultZero = NurseServiceActivity.DEFAULT_ZERO;
                // The selection popup takes the view model's id plus the selected service's name,
                // picture, institution id as a string, institution name and maximum count, so a
                // service must already be selected before this branch runs.
                NurseChooseServicePopup nurseChooseServicePopup = new NurseChooseServicePopup(chooseActivity, chooseActivity.serviceViewModel.getId(), chooseActivity.serviceViewModel.getSelectNurseService().getServiceName(), chooseActivity.serviceViewModel.getSelectNurseService().getPic(), String.valueOf(chooseActivity.serviceViewModel.getSelectNurseService().getServiceInstitutionId()), chooseActivity.serviceViewModel.getSelectNurseService().getServiceInstitutionName(), chooseActivity.serviceViewModel.getSelectNurseService().getMaxCount());
                new XPopup.Builder(chooseActivity).asCustom(nurseChooseServicePopup).show();
                return;
        }
    }
}
