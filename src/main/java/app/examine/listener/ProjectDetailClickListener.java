/*
 * Handles the project detail page's buttons by action code. Code 0 asks for the phone permission
 * and calls activity.callPhone once it is granted. Any other code reads the view model's current
 * detail event and opens the booking route with that project, or shows a toast when nothing is
 * loaded.
 */
package app.examine.listener;

import android.Manifest;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.examine.page.ProjectDetailActivity;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * Buttons of the project detail page: code 0 calls the hospital, any other code opens the booking
 * page with the loaded project under "data".
 */
public final class ProjectDetailClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;
    public final int action;

    public ProjectDetailClickListener(ProjectDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            XXPermissions.with(activity).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    activity.callPhone();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never selects the message for a permission the user denied permanently.
                    ToastUtils2.show(CommonTextUtils.getString(never ? R.string.get_phone_permission_failed_all : R.string.get_phone_permission_failed));
                }
            });
            return;
        }
        // getValue is the latest posted event, which may be a failed load that carries no data.
        BaseEvent<SubscribeProjectBean> event = activity.viewModel.getDetail().getValue();
        if (event == null || event.getData() == null) {
            ToastUtils2.show("数据为空");
            return;
        }
        // The project goes to the booking page as a Parcelable under "data".
        ARouter.getInstance().build("/examine/pay_examine").withParcelable("data", event.getData()).navigation();
    }
}
