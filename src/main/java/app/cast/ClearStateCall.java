/*
 * A stateless remote call, shared as INSTANCE, that asks the connected CastDeviceController to
 * clear its state and then completes the task with a null result.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import castservice.CastDeviceController;
import castservice.CastLogger;
import castservice.CastServiceClient;
import com.google.android.gms.cast.i_2;
import tasks.TaskResultSource;

public final class ClearStateCall implements RemoteCall {
    public static final ClearStateCall INSTANCE=new ClearStateCall();
    @Override
    public final void accept(Object obj,Object listener) throws RemoteException {
        CastServiceClient service = (CastServiceClient) obj;
        TaskResultSource l = (TaskResultSource) listener;
        CastLogger logger = i_2.G;
        ((CastDeviceController) service.getService()).clearState();
        // Only reached when clearState returns; a RemoteException propagates and this method
        // leaves the task unset.
        l.setResult(null);
    }
}
