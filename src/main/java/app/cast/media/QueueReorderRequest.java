/*
 * Moves one queue item to a new index by converting that index into the id of the item it should
 * precede, then calling channel.zzz with that id. Lookups try the client's MediaQueue first and
 * fall back to the MediaStatus queue items. Both lookup paths begin with a main-thread check, so
 * execute must run on the main thread.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

import org.json.JSONObject;

public final class QueueReorderRequest extends PendingRequest {
    public final int itemId;
    public final int newIndex;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    public QueueReorderRequest(int itemId, int newIndex, RemoteMediaClient session, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.itemId = itemId;
        this.newIndex = newIndex;
        this.customData = customData;
    }

    /**
     * Returns the item's position from the MediaQueue if it is known there; otherwise it scans
     * MediaStatus items in order. It returns -1 when neither source holds the id.
     */
    private int indexOfItemWithId(int itemId) {
        i8.l_2.checkMainThread("Must be called from the main thread.");
        int index = session.getMediaQueue().indexOfItemWithId(itemId);
        if (index != -1) {
            return index;
        } else {
            MediaStatus mediaStatus = i8.l_2.checkNotNull(session.getMediaStatus());

            for(index = 0; index < mediaStatus.getQueueItemCount(); ++index) {
                if (i8.l_2.checkNotNull(mediaStatus.getQueueItem(index)).getItemId() == itemId) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public final void execute() throws zzao {
        int queueIndex = this.indexOfItemWithId(this.itemId);
        // A negative target ends the request with status 2001 and sends nothing to the channel.
        if (this.newIndex < 0) {
            Status status = new Status(2001, String.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.", this.newIndex));
            this.setResult(new QueueOperationResult(status));
            return;
        }

        // A target equal to the current position is reported as status 0, again with no channel
        // call.
        if (queueIndex == this.newIndex) {
            Status status = new Status(0);
            this.setResult(new QueueOperationResult(status));

        } else {
            // When moving down, the item to insert before sits one past newIndex because the moved
            // item's own slot is vacated. For example, moving from 1 to 3 uses the item at 4,
            // while moving from 4 to 1 uses the item at 1. A not-found index of -1 also takes the
            // newIndex + 1 branch.
            queueIndex = queueIndex < this.newIndex ? this.newIndex + 1 : this.newIndex;

            int beforeItemId = 0;

            i8.l_2.checkMainThread("Must be called from the main thread.");
            beforeItemId = session.getMediaQueue().itemIdAtIndex(queueIndex);
            // An id of 0 from the MediaQueue triggers the MediaStatus fallback. If the status is
            // null or has no item at that index, 0 is sent as the before id.
            if (beforeItemId == 0) {
                MediaStatus mediaStatus = session.getMediaStatus();
                if (mediaStatus != null) {
                    MediaQueueItem queueItem = mediaStatus.getQueueItem(queueIndex);
                    if (queueItem != null) {
                        beforeItemId = queueItem.getItemId();
                    }
                }
            }

            this.session.channel.zzz(this.getCallback(), new int[]{this.itemId}, beforeItemId, this.customData);
        }
    }
}
