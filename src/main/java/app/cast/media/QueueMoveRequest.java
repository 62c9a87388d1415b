/*
 * Deferred move of a queue item, given its id and the ids on either side, forwarded unchanged to
 * channel.zzt. Unlike most requests here, it passes true to the PendingRequest super-constructor.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

public final class QueueMoveRequest extends PendingRequest {
    public final int itemId;
    public final int previousItemId;
    public final int nextItemId;
    public final RemoteMediaClient session;

    public QueueMoveRequest(RemoteMediaClient session, int itemId, int previousItemId, int nextItemId) {
        super(session, true);
        this.session = session;
        this.itemId = itemId;
        this.previousItemId = previousItemId;
        this.nextItemId = nextItemId;
    }

    @Override
    public final void execute() throws zzao {
        this.session.channel.zzt(this.getCallback(), this.itemId, this.previousItemId, this.nextItemId);
    }
}
