/*
 * Seeks within a given queue item by passing the item id, position and custom data captured at
 * construction to channel.zzA, with the remaining arguments null or 0. JsonCommandRequest and
 * SingleItemRequest make the same zzA call but with item id 0 and position -1.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SeekRequest extends PendingRequest {
    public final int itemId;
    public final long position;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    public SeekRequest(RemoteMediaClient session, int itemId, long position, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.itemId = itemId;
        this.position = position;
        this.customData = customData;
    }

    @Override
    public final void execute() throws zzao {
        this.session.channel.zzA(this.getCallback(), this.itemId, this.position, null, 0, null, null, this.customData);
    }
}
