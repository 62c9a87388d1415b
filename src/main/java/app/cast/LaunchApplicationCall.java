/*
 * Asks the Cast device controller to launch the application appId with the given options. It then
 * stores the caller's task in the client's o field while holding the client's r lock.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import castservice.CastDeviceController;
import castservice.CastServiceClient;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.i_2;
import tasks.TaskResultSource;

public final class LaunchApplicationCall implements RemoteCall {
    public final i_2 client;
    public final String appId;
    public final LaunchOptions options;
    public LaunchApplicationCall(i_2 client,String appId,LaunchOptions options){
        this.client=client;
        this.appId=appId;
        this.options=options;
    }
    @Override
    public final void accept(Object obj,Object listener) throws RemoteException {
        CastServiceClient service = (CastServiceClient) obj;
        TaskResultSource l = (TaskResultSource) listener;
        i_2 i = client;
        i.e();
        ((CastDeviceController) service.getService()).launchApplication(appId, options);
        synchronized(i.r){
            // A task already held in o does not block this one: g is called with 2477 and the new
            // task replaces the old one.
            if(i.o!=null) i.g(2477);
            i.o=l;
        }
    }
}
