/*
 * Inserts new queue items, or reorders existing ones, before a given item id with custom data.
 * Type 0 casts the stored object to MediaQueueItem[] and calls channel.zzw with 0, -1 and -1L in
 * the extra slots. Any other type casts it to int[] and calls channel.zzz, the same call
 * QueueReorderRequest makes for a single id.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class QueueUpdateRequest extends PendingRequest {
    public final int type;
    public final Object queueItems;
    public final RemoteMediaClient session;

    public QueueUpdateRequest(RemoteMediaClient session, Object itemsOrIds, int beforeItemId, JSONObject customData, int type) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.queueItems = itemsOrIds;
        this.beforeItemId = beforeItemId;
        this.customData = customData;
    }

    public final int beforeItemId;
    public final JSONObject customData;


    @Override
    public final void execute() throws zzao {
        int i = type;
        Object arg = queueItems;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                mr.channel.zzw(getCallback(), (MediaQueueItem[]) arg, beforeItemId, 0, -1, -1L, customData);
                break;
            default:
                mr.channel.zzz(getCallback(), (int[]) arg, beforeItemId, customData);
                break;
        }
    }
}
