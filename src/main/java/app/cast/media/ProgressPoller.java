/*
 * Drives periodic progress reports for one set of listeners by posting a ProgressTimerTask on the
 * client's handler every intervalMs. The task reposts itself after each run, so start and stop
 * control the whole chain.
 */
package app.cast.media;

import java.util.HashSet;

public final class ProgressPoller {
	public final long intervalMs;
	public final HashSet listeners;
	public final ProgressTimerTask task;
	public boolean running;
	public final CastMediaClient client;
	
	public ProgressPoller(CastMediaClient remoteMediaClient, long interval) {
		client = remoteMediaClient;
		listeners = new HashSet<>();
		intervalMs = interval;
		task = new ProgressTimerTask(this);
	}
	
	public final long getIntervalMs() {
		return intervalMs;
	}
	
	public final void addListener(CastMediaClient.ProgressListener listener) {
		listeners.add(listener);
	}
	
	public final void removeListener(CastMediaClient.ProgressListener listener) {
		listeners.remove(listener);
	}
	
	public final void start() {
		// Removing any pending post first keeps a second start from running two chains at once.
		client.handler.removeCallbacks(task);
		running = true;
		client.handler.postDelayed(task, intervalMs);
	}
	
	public final void stop() {
		client.handler.removeCallbacks(task);
		running = false;
	}
	
	public final boolean hasListeners() {
		return !listeners.isEmpty();
	}
	
	public final boolean isRunning() {
		return running;
	}
}
