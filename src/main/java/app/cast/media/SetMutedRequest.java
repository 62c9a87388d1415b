/*
 * Deferred mute change: the boolean and custom data captured at construction are forwarded
 * unchanged to channel.zzF together with the request's callback.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SetMutedRequest extends PendingRequest {
    public final boolean muted;
    public final JSONObject customData;
    public final RemoteMediaClient session;

    public SetMutedRequest(RemoteMediaClient session, boolean muted, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.muted = muted;
        this.customData = customData;
    }

    @Override
    public final void execute() throws zzao {
        this.session.channel.zzF(this.getCallback(), this.muted, this.customData);
    }
}
