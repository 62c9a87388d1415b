/*
 * Counts down the pay window of an unpaid order, running once per second on a Timer thread and
 * using the activity's shared currentIndex as the tick count.
 */
package app.examine.listener;

import java.util.TimerTask;

import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;

public final class ExamineOrderTimerTask extends TimerTask {
    public final ExamineOrderDetailActivity activity;
    public final long totalSeconds;

    public ExamineOrderTimerTask(ExamineOrderDetailActivity activity, long totalSeconds) {
        this.activity = activity;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public void run() {
        ExamineOrderDetailActivity activity = this.activity;
        long currentIndex =  ++activity.currentIndex;
        // With totalSeconds 1200, tick 1200 stops the timer and requests a fresh status. Tick 5
        // leaves 1195 and shows 19:55.
        if (this.totalSeconds <= currentIndex) {
            activity.cancelTimer();
            activity.viewModel.updateStatus();
        } else {
            // Views may only change on the main thread; the status shows the time left to pay.
            long left = this.totalSeconds - currentIndex;
            activity.runOnUiThread(() -> activity.mBinding.tvStatus.setText(String.format("待支付 %02d:%02d", left / 60, left % 60)));
        }
    }
}
