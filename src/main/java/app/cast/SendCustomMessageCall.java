/*
 * Sends a text message on a namespace to the Cast device controller. The message is tagged with a
 * fresh id from the client's q counter, and the task is registered in menu.B under that id.
 */
package app.cast;

import android.os.RemoteException;

import apicall.RemoteCall;
import castservice.CastDeviceController;
import castservice.CastServiceClient;
import com.google.android.gms.cast.i_2;
import tasks.TaskResultSource;

import java.util.HashMap;

public final class SendCustomMessageCall implements RemoteCall {
    public final i_2 client;
    public final String namespace;
    public final String message;
    public SendCustomMessageCall(i_2 client,String ignored,String namespace,String message){
        this.client=client;
        this.namespace=namespace;
        this.message=message;
    }
    @Override
    public final void accept(Object obj,Object listener){
        String namespace=this.namespace;
        String msg=this.message;
        CastServiceClient service = (CastServiceClient) obj;
        TaskResultSource l = (TaskResultSource) listener;
        i_2 i = client;
        HashMap map=menu.B;
        long d=i.q.incrementAndGet();
        i.e();
        try{
            // The task goes into the map before sending. If the send throws, the entry is removed
            // again and the task fails with that RemoteException, so a failed send leaves no entry
            // behind.
            map.put(Long.valueOf(d),l);
            ((CastDeviceController) service.getService()).sendMessage(namespace, msg, d);
        }catch(RemoteException e){
            map.remove(Long.valueOf(d));
            l.setException(e);
        }
    }
}
