/*
 * Handles clicks on the nurse index screen, with the index given at construction choosing the
 * action: 0 opens hospital selection for a result, 1 and 2 close the activity, and any other value
 * opens the hospital-more page.
 */
package app.nurse.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;

public final  class NurseIndexClickListener implements View.OnClickListener {

    public final int index;
    public final NurseIndexActivity activity;

    public NurseIndexClickListener(NurseIndexActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                // request code 1001: choose hospital
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nurse/choose_hospital").navigation(activity, 1001);
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                activity.finish();
                return;
            default:
                // The hospital info currently held by the view model is serialized with fastjson
                // and passed as the info string, so the target page gets a snapshot taken at click
                // time.
                String info = JSON.toJSONString(activity.viewModel.getHospitalInfo().getValue());
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/online/hos_more").withString("info", info).navigation();
                return;
        }
    }
}
