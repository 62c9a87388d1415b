/*
 * Applies a choice from NurseTimeDayPicker to NurseSubscribeActivity: the picked label is shown in
 * tvServiceTime and stored with its position in the subscribe view model, so the display and the
 * saved time reflect the same selection.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.custom.picker.timePicker.NurseTimeDayPicker;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;

/**
 * NurseTimeDayPicker.OnSelectListener接口的实现类,核心是调用onSelect选择回调来实现
 * 实现
 * onSelect（）:显示选中的服务时间并保存到 viewModel
 */
public final class TimeDaySelectListener implements NurseTimeDayPicker.OnSelectListener {
    public final NurseSubscribeActivity activity;

    public TimeDaySelectListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item, long id, int position) {
        ((ActivityNurseSubscribeBinding) activity.mBinding).tvServiceTime.setText(item);
        activity.subscribeViewModel.setServiceTime(item, position);
    }
}
