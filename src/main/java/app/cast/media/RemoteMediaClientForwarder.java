/*
 * Receives media channel events and fans them out to the CastMediaClient's registered callbacks
 * and listeners. Most events go to both lists, callbacks first, while error and queue-item events
 * go to listeners alone. Metadata and status updates first copy ad break state into the current
 * status and media info, so receivers read current values. Status updates also start or stop each
 * progress poller to match whether a media session exists.
 */
package app.cast.media;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteMediaClientForwarder implements internal.MediaChannelListener {
	public final CastMediaClient client;
	
	public RemoteMediaClientForwarder(CastMediaClient remoteMediaClient) {
		client = remoteMediaClient;
	}
	
	// Copies the ad break state parsed from the media status into the status and media info.
	public final void syncAdBreaks() {
		if (client.adBreakParser != null) {
			MediaStatus mediaStatus = this.client.getMediaStatus();
			if (mediaStatus != null) {
				mediaStatus.getWriter()
						.setIsPlayingAd(this.client.adBreakParser.parseIsPlayingAdFromMediaStatus(mediaStatus));
				List<AdBreakInfo> list = this.client.adBreakParser.parseAdBreaksFromMediaStatus(mediaStatus);
				MediaInfo mediaInfo = this.client.getMediaInfo();
				if (mediaInfo != null)
					mediaInfo.getWriter().setAdBreaks(list);
			}
		}
	}

	@Override
	public final void onAdBreakStatusUpdated() {
		// Iterating a CopyOnWriteArrayList walks a snapshot, so a receiver that adds or removes
		// itself during dispatch does not disturb this loop.
		for (CastMediaClient.Callback callback : (CopyOnWriteArrayList<CastMediaClient.Callback>) client.callbacks)
			callback.onAdBreakStatusUpdated();
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onAdBreakStatusUpdated();
	}

	@Override
	public final void onMediaError(MediaError mediaError) {
		// Errors reach only listeners, not callbacks.
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onMediaError(mediaError);
	}

	@Override
	public final void onMetadataUpdated() {
		syncAdBreaks();
		for (CastMediaClient.Callback callback : (CopyOnWriteArrayList<CastMediaClient.Callback>) client.callbacks)
			callback.onMetadataUpdated();
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onMetadataUpdated();
	}

	@Override
	public final void onPreloadStatusUpdated() {
		for (CastMediaClient.Callback callback : (CopyOnWriteArrayList<CastMediaClient.Callback>) client.callbacks)
			callback.onPreloadStatusUpdated();
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onPreloadStatusUpdated();
	}

	@Override
	public final void onItemsInserted(int[] allInsertedIds) {
		// Queue item events, like errors, have no callback counterpart and go to listeners only.
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onItemsInserted(allInsertedIds);
	}

	@Override
	public final void onItemsReordered(int[] itemIds, int itemIdsBeingReordered) {
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onItemsReordered(itemIds, itemIdsBeingReordered);
	}

	@Override
	public final void onItemsReceived(MediaQueueItem[] items) {
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onItemsReceived(items);
	}

	@Override
	public final void onItemsUpdated(int[] allUpdatedIds) {
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onItemsUpdated(allUpdatedIds);
	}

	@Override
	public final void onQueueChanged(List insertedItems, List removedItemIds, int nextInsertedItemIndex) {
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onQueueChanged(insertedItems, removedItemIds, nextInsertedItemIndex);
	}

	@Override
	public final void onItemsRemoved(int[] removedItemIds) {
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onItemsRemoved(removedItemIds);
	}

	@Override
	public final void onQueueStatusUpdated() {
		for (CastMediaClient.Callback callback : (CopyOnWriteArrayList<CastMediaClient.Callback>) client.callbacks)
			callback.onQueueStatusUpdated();
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onQueueStatusUpdated();
	}

	@Override
	public final void onQueueReloaded() {
		// Reload events also go to listeners only.
		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onQueueReloaded();
	}

	@Override
	public final void onStatusUpdated() {
		syncAdBreaks();
		// Each poller follows the session state: with a session an idle poller is started, without
		// one a running poller is stopped, and otherwise nothing changes.
		for (ProgressPoller progressPoller : (Collection<ProgressPoller>) client.progressPollers.values()) {
			if (client.hasMediaSession() && !progressPoller.isRunning())
				progressPoller.start();
			else if (!client.hasMediaSession() && progressPoller.isRunning())
				progressPoller.stop();

			// A running poller also reports at once when the client is buffering, playing an ad,
			// paused or loading the next item, on top of its periodic posts; a poller just stopped
			// above is skipped here.
			if (progressPoller.isRunning() && (client.isBuffering() || client.isPlayingAd() 
					|| client.isPaused() || client.isLoadingNextItem()))
				client.notifyProgress(progressPoller.listeners);
		}

		// Callbacks are told only after the pollers are updated, and listeners come last.
		for (CastMediaClient.Callback callback : (CopyOnWriteArrayList<CastMediaClient.Callback>) client.callbacks)
			callback.onStatusUpdated();

		for (CastMediaClient.Listener listener : (CopyOnWriteArrayList<CastMediaClient.Listener>) client.listeners)
			listener.onStatusUpdated();
	}
}
