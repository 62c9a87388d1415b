/*
 * Tells the Cast device controller to release the client's k value and then disconnect. The task
 * completes with null only after both calls return.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import castservice.CastDeviceController;
import castservice.CastServiceClient;
import com.google.android.gms.cast.i_2;
import tasks.TaskResultSource;

public final class RemoteDisconnectCall implements RemoteCall {
    public final i_2 client;
    public RemoteDisconnectCall(i_2 client){this.client=client;}
    @Override
    public final void accept(Object obj,Object listener) throws RemoteException {
        CastServiceClient service=(CastServiceClient) obj;
        // If release throws a RemoteException, disconnect is not attempted and the exception
        // propagates.
        i_2 i = client;
        ((CastDeviceController) service.getService()).release(i.k);
        ((CastDeviceController) service.getService()).disconnect();
        ((TaskResultSource)listener).setResult(null);
    }
}
