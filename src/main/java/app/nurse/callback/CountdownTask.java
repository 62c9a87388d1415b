/*
 * Counts down the time left to pay a nurse order, one step per run, writing the remainder into the
 * detail screen's status label and cancelling the screen's timer once the limit is reached.
 */
package app.nurse.callback;

import java.util.TimerTask;

import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;

//计时任务
public final class CountdownTask extends TimerTask {
    public final SyvoLinDetailActivity activity;
    public final long limit;

    public CountdownTask(SyvoLinDetailActivity syvoLinDetailActivity, long limit) {
        this.activity = syvoLinDetailActivity;
        this.limit = limit;
    }

    @Override
    public void run() {
        SyvoLinDetailActivity syvoLinDetailActivity = this.activity;
        // pollCount is stored on the activity, so the count carries across runs; e.g. with limit
        // 1200 and pollCount 0, the first run gives left 1199, shown as 19:59.
        long count = 1 + syvoLinDetailActivity.pollCount;
        syvoLinDetailActivity.pollCount = (int) count;
        long total = this.limit;
        if (total <= count) {
            syvoLinDetailActivity.cancelTimer();
        } else {
            // The status shows the time left to pay, as on the check-up order page.
            long left = total - count;
            syvoLinDetailActivity.runOnUiThread(() -> ((uni.UNI60C2E21.databinding.ActivitySyvoLinDetailBinding) activity.mBinding).tvStatus.setText(String.format("待支付 %02d:%02d", left / 60, left % 60)));
        }
    }
}
