/*
 * Clears the hospital search: empties the input field, resets the view model's search text, then
 * reloads the list by restarting location.
 */
package app.nurse.callback;

import android.view.View;

import uni.UNI60C2E21.business.nurse.page.NurseHospitalActivity;
import uni.UNI60C2E21.databinding.ActivityChooseHospitalBinding;

/**
 * 这个类实现了 View.OnClickListener 接口。
 * 这个类的作用是实现点击事件的回调,【实现的OnClick的点击回调】
 */
public final class HospitalSearchClearListener implements View.OnClickListener {
    public final NurseHospitalActivity activity;
    public HospitalSearchClearListener(NurseHospitalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ((ActivityChooseHospitalBinding) activity.mBinding).editSearch.setText("");
        // The view model's text is reset before startLocation, so the reload runs without the old
        // search term.
        activity.viewModel.setSearchText("");
        //关键：清空搜索后重新定位并加载医院
        activity.viewModel.startLocation(activity);
    }
}
