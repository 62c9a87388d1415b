/*
 * A runnable that ProgressPoller posts on the media client's handler. Each run notifies the
 * poller's listeners of progress and reposts itself, so it repeats until the poller removes it.
 */
package app.cast.media;

import java.util.HashSet;
import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
	public final ProgressPoller owner;
	
	public ProgressTimerTask(ProgressPoller progressPoller) {
		super();
		owner = progressPoller;
	}
	
	// Reports progress, then schedules itself again after the poll interval.
	@Override
	public final void run() {
		CastMediaClient client = owner.client;
		HashSet listeners = owner.listeners;
		
		client.notifyProgress(listeners);
		owner.client.handler.postDelayed(this, owner.intervalMs);
	}
}
