/*
 * A pending request on the media client whose execute calls one of three control-channel methods
 * chosen by type, passing this request's tracker to each.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zzao;

public final class RemoteMediaRequest extends PendingRequest {
	public final int type;
	public final CastMediaClient client;
	
	public RemoteMediaRequest(CastMediaClient remoteMediaClient, int type) {
		super(remoteMediaClient, false);
		this.type = type;
		client = remoteMediaClient;
	}
		
	public RemoteMediaRequest(CastMediaClient remoteMediaClient) {
		super(remoteMediaClient, true);
		// The single-argument form fixes type 2, which execute routes to the default branch; any
		// type other than 0 or 1 takes that branch too.
		type = 2;
		client = remoteMediaClient;
	}
	
	@Override
	public final void execute() throws zzao {
		int type = this.type;
		CastMediaClient client = this.client;
		switch (type) {
		case 0:
			client.controlChannel.zzI(this.getRequestTracker());
			break;
		case 1:
			client.controlChannel.zzB(this.getRequestTracker());
			break;
		default:
			client.controlChannel.zzu(this.getRequestTracker());
		}
	}
}
