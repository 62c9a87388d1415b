/*
 * Passes the enabled flag to the Cast device controller's setMute together with the client's v and
 * w values, then completes the task with null.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import castservice.CastDeviceController;
import castservice.CastServiceClient;
import com.google.android.gms.cast.i_2;
import tasks.TaskResultSource;

public final class SetVolumeCall implements RemoteCall {
    public final i_2 client;
    public final boolean enabled;
    public SetVolumeCall(i_2 client,boolean enabled){
        this.client=client;
        this.enabled=enabled;
    }
    @Override
    public final void accept(Object obj,Object listener) throws RemoteException {
        CastServiceClient service = (CastServiceClient) obj;
        TaskResultSource l = (TaskResultSource) listener;
        i_2 i = client;
        // Calling getClass on a null client throws a NullPointerException before any remote call
        // is made.
        i.getClass();
        ((CastDeviceController) service.getService()).setMute(enabled, i.v,i.w);
        l.setResult(null);
    }
}
