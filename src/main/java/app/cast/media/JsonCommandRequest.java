/*
 * Deferred channel commands whose only argument is a JSON object, with the type code choosing the
 * call in execute. Codes 0 to 2 all call channel.zzA with item id 0 and position -1 and differ in
 * one integer (0, -1 or 1); code 0 also passes Boolean.TRUE. Code 3 calls zzq, code 4 calls zzJ
 * and any other value calls zzr.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class JsonCommandRequest extends PendingRequest {
    public final int type;
    public final JSONObject argument;
    public final RemoteMediaClient session;

    public JsonCommandRequest(RemoteMediaClient session, JSONObject customData, int type) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.argument = customData;
    }

    /**
     * Fixes type 0, the zzA branch that also passes Boolean.TRUE.
     */
    public JsonCommandRequest(RemoteMediaClient session, JSONObject customData) {
        super(session, false);
        this.type = 0;
        this.session = session;
        this.argument = customData;
    }

    @Override
    public final void execute() throws zzao {
        int i = type;
        JSONObject arg = argument;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                // Branches 0 to 2 read the field directly; it is the same object as the local arg.
                mr.channel.zzA(getCallback(), 0, -1L, null, 0, Boolean.TRUE, null, argument);
                break;
            case 1:
                mr.channel.zzA(getCallback(), 0, -1L, null, -1, null, null, argument);
                break;
            case 2:
                mr.channel.zzA(getCallback(), 0, -1L, null, 1, null, null, argument);
                break;
            case 3:
                mr.channel.zzq(getCallback(), arg);
                break;
            case 4:
                mr.channel.zzJ(getCallback(), arg);
                break;
            default:
                mr.channel.zzr(getCallback(), arg);
                break;
        }
    }
}
