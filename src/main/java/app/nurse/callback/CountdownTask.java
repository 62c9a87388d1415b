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

    /**
     * Runs on the Timer thread once per tick and counts ticks in pollCount. It stops the timer
     * when the count reaches limit; otherwise it hands the update to the UI thread.
     */
    @Override
    public void run() {
        SyvoLinDetailActivity syvoLinDetailActivity = this.activity;
        // For example, with limit 1200 the timer is cancelled on the 1200th tick.
        long count = 1 + syvoLinDetailActivity.pollCount;
        syvoLinDetailActivity.pollCount = count;
        long total = this.limit;
        if (total <= count) {
            syvoLinDetailActivity.cancelTimer();
        } else {
            syvoLinDetailActivity.runOnUiThread(new androidx.media3.exoplayer.audio.e_2(this, total, 3));
        }
    }
}
