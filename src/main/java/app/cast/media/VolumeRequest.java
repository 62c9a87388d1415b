/*
 * Deferred volume command holding a double and custom data. Type 0 sends them through channel.zzG
 * and any other type through channel.zzE, each with the request's callback. The volume value is
 * forwarded unchanged.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class VolumeRequest extends PendingRequest {
    public final int type;
    public final double volume;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    public VolumeRequest(RemoteMediaClient session, double volume, JSONObject customData, int type) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.volume = volume;
        this.customData = customData;
    }

    @Override
    public final void execute() throws zzao {
        int i = type;
        JSONObject arg = customData;
        double volume = this.volume;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                mr.channel.zzG(getCallback(), volume, arg);
                break;
            default:
                mr.channel.zzE(getCallback(), volume, arg);
                break;
        }
    }
}
