/*
 * Acts on a single queue item id. Type 0 passes the id in the second-to-last slot of channel.zzA,
 * with item id 0 and position -1 in the leading slots. Any other type wraps the id in a
 * one-element int array for channel.zzy, as QueueOperationRequest does for several ids.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SingleItemRequest extends PendingRequest {
    public final int type;
    public final int itemId;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    /**
     * Unlike the other request constructors, this one takes the item id and type before the
     * client.
     */
    public SingleItemRequest(int itemId, int type, RemoteMediaClient session, JSONObject customData) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.itemId = itemId;
        this.customData = customData;
    }

    @Override
    public final void execute() throws zzao {
        int i = type;
        int arg = itemId;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                mr.channel.zzA(getCallback(), 0, -1L, null, 0, null, arg, customData);
                break;
            default:
                mr.channel.zzy(getCallback(), new int[]{arg}, customData);
                break;
        }
    }
}
