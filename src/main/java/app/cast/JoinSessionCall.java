/*
 * Asks the Cast device controller to join the session named by sessionId, then keeps the caller's
 * task in the client's p field instead of completing it here.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import apiclient.StatusExceptions;
import castservice.CastDeviceController;
import castservice.CastServiceClient;
import com.google.android.gms.cast.i_2;
import com.google.android.gms.common.api.Status;
import tasks.TaskResultSource;

public final class JoinSessionCall implements RemoteCall {
    public final i_2 client;
    public final String sessionId;
    public JoinSessionCall(i_2 client, String sessionId){
        this.client=client;
        this.sessionId=sessionId;
    }
    @Override
    public final void accept(Object obj,Object listener) throws RemoteException {
        i_2 i = client;
        String s = sessionId;
        CastServiceClient service = (CastServiceClient) obj;
        TaskResultSource l = (TaskResultSource) listener;
        i.e();
        ((CastDeviceController) service.getService()).joinSession(s);
        // Locking the client's s object keeps the check and the store together. If p already holds
        // a task, this new task fails with status 2001 and the stored one is kept, even though the
        // join request has already been sent.
        synchronized (i.s) {
            if (i.p != null) {
                l.setException(StatusExceptions.fromStatus(new Status(2001)));
            } else {
                i.p = l;
            }
        }
    }
}
