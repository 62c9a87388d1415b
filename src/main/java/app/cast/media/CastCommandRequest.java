/*
 * Wraps one of several media-channel commands as a deferred request. A constructor records a type
 * code, one untyped argument and the client, and execute later casts the argument back according
 * to that code and forwards it to the matching channel call. The general constructor passes false
 * to the PendingRequest super-constructor. The int-array and String constructors pass true and fix
 * the type at 2 and 4.
 */
package app.cast.media;

import app.cast.RequestArgument;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.internal.zzao;

public final class CastCommandRequest extends PendingRequest {
    public final int type;
    public final Object argument;
    public final RemoteMediaClient session;

    public CastCommandRequest(RemoteMediaClient session, Object argument, int type) {
        super(session, false);
        this.type = type;
        this.session = session;
        this.argument = argument;
    }

    public CastCommandRequest(RemoteMediaClient session, int[] idList) {
        super(session, true);
        this.type = 2;
        this.session = session;
        this.argument = idList;
    }

    public CastCommandRequest(RemoteMediaClient session, String contentId) {
        super(session, true);
        this.type = 4;
        this.session = session;
        this.argument = contentId;
    }

    @Override
    public final void execute() throws zzao {
        // The argument's runtime class must match the type code or the cast throws
        // ClassCastException; for example, type 0 needs a long[], type 1 a TextTrackStyle and type
        // 3 a MediaLoadRequestData.
        int i = type;
        Object arg = argument;
        RemoteMediaClient mr = session;
        switch (i) {
            case 0:
                mr.channel.zzD(getCallback(), (long[]) arg);
                break;
            case 1:
                mr.channel.zzH(getCallback(), (TextTrackStyle) arg);
                break;
            case 2:
                mr.channel.zzv(getCallback(), (int[]) arg);
                break;
            case 3:
                mr.channel.zzp(getCallback(), (MediaLoadRequestData) arg);
                break;
            case 4:
                // This branch alone passes null where the others pass getCallback(), so this
                // request's callback is not handed to the channel.
                mr.channel.zzs((String) arg, null);
                break;
            default:
                // Any code outside 0 to 4 lands here and must carry a RequestArgument.
                mr.channel.zzC(getCallback(), (RequestArgument) arg);
                break;
        }
    }
}
