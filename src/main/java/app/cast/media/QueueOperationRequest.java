/*
 * Two queue operations that share custom data. Type 0 treats the argument as a MediaQueueItem[]
 * and calls channel.zzA with item id 0 and position -1. Any other type treats it as an int[] of
 * ids for channel.zzy, and a mismatched argument class throws ClassCastException in execute.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class QueueOperationRequest extends PendingRequest {
    public final int type;
    public final Object argument;
    public final RemoteMediaClient session;

    public QueueOperationRequest(RemoteMediaClient session, Object argument, JSONObject customData, int type) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.argument = argument;
        this.customData = customData;
    }

    public final JSONObject customData;

    @Override
    public final void execute() throws zzao {
        int i = type;
        Object arg = argument;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                mr.channel.zzA(getCallback(), 0, -1L, (MediaQueueItem[]) arg, 0, null, null, customData);
                break;
            default:
                mr.channel.zzy(getCallback(), (int[]) arg, customData);
                break;
        }
    }
}
