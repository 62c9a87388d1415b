/*
 * Sends an array of queue items to channel.zzx with a start index, repeat mode, play position and
 * custom data, all captured at construction and forwarded unchanged by execute. Only the array
 * reference is stored, so changes the caller makes to the array before execute are what get sent.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class QueueItemsRequest extends PendingRequest {
    public final MediaQueueItem[] queueItems;
    public final int startIndex;
    public final int repeatMode;
    public final long playPosition;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    public QueueItemsRequest(RemoteMediaClient session, MediaQueueItem[] queueItems, int startIndex, int repeatMode, long playPosition, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.queueItems = queueItems;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.playPosition = playPosition;
        this.customData = customData;
    }

    @Override
    public final void execute() {
        this.session.channel.zzx(getCallback(), this.queueItems, this.startIndex, this.repeatMode, this.playPosition, this.customData);
    }
}
