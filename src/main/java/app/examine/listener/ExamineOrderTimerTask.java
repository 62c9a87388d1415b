package app.examine.listener;

import java.util.TimerTask;

import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;

/**
 * Runs once per second on the timer thread. The activity's currentIndex counts ticks against
 * totalSeconds.
 */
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
        if (this.totalSeconds <= currentIndex) {
            activity.cancelTimer();
            activity.viewModel.updateStatus();
        } else {
            // Views may only change on the main thread.
            activity.runOnUiThread(new androidx.media3.exoplayer.audio.e_2(this, this.totalSeconds, 2));
        }
    }
}
