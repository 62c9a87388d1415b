/*
 * Inserts one queue item as a deferred request. Values captured at construction go to channel.zzw
 * in execute, with the item wrapped in a one-element array and two zeros before the position.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class QueueInsertRequest extends PendingRequest {
    public final MediaQueueItem queueItem;
    public final int beforeItemId;
    public final long position;
    public final JSONObject customData;

    public QueueInsertRequest(RemoteMediaClient session, MediaQueueItem queueItem, int beforeItemId, long position, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.queueItem = queueItem;
        this.beforeItemId = beforeItemId;
        this.position = position;
        this.customData = customData;
    }

    /**
     * Declared after the constructor but assigned in it like the other finals; the same client is
     * also handed to the super-constructor.
     */
    public final RemoteMediaClient session;

    @Override
    public final void execute() throws zzao {
        this.session.channel.zzw(this.getCallback(), new MediaQueueItem[]{this.queueItem}, this.beforeItemId, 0, 0, this.position, this.customData);
    }
}
