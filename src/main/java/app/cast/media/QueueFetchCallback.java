/*
 * Handles the result of a queue item-id fetch for a MediaQueue. It logs a warning for a non-zero
 * status code, clears the queue's pendingFetch, and reschedules the queue's fetch task while item
 * ids are still pending.
 */
package app.cast.media;

import android.os.Handler;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class QueueFetchCallback implements ResultCallback {
    public final MediaQueue queue;

    public QueueFetchCallback(MediaQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onResult(Result result) {
        // The cast requires every result delivered here to be a MediaChannelResult.
        RemoteMediaClient.MediaChannelResult mediaChannelResult = (RemoteMediaClient.MediaChannelResult) result;

        MediaQueue queue = this.queue;

        Status status = mediaChannelResult.getStatus();
        int statusCode = status.getStatusCode();
        if (statusCode != 0) {
            String message = String.format("Error fetching queue item ids, statusCode=%s, statusMessage=%s", statusCode, status.getStatusMessage());
            Object[] args = new Object[0];
            queue.logger.w(message, args);
        }

        // pendingFetch is cleared whether the status code was 0 or not.
        queue.pendingFetch = null;
        if (!queue.pendingItemIds.isEmpty()) {
            Handler handler = queue.handler;
            QueueFetchTask fetchTask = queue.fetchTask;

            // Removing before posting leaves at most one queued copy of fetchTask, so repeated
            // results restart a single 500 ms delay instead of stacking runs.
            handler.removeCallbacks(fetchTask);
            handler.postDelayed(fetchTask, 500L);
        }
    }
}
