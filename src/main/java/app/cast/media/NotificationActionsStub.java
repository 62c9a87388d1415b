/*
 * Server side of INotificationActionsProvider. zza maps each transaction code to an abstract
 * method implemented by a subclass and writes a no-exception header before the result. Code 1
 * replies with a fixed integer without reading input, code 2 returns the wrapped context, codes 3
 * and 4 return the action list and the index array, and any other code returns false. The
 * numbering differs from ImagePickerStub, where the fixed integer is code 3.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import java.util.List;

public abstract class NotificationActionsStub extends zzb implements NotificationActionsProvider {
    public NotificationActionsStub() {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            }
            case 2: {
                IObjectWrapper wrapper = getContextWrapper();
                reply.writeNoException();
                zzc.zzf(reply, wrapper);
                return true;
            }
            case 3: {
                List actions = getActions();
                reply.writeNoException();
                // writeTypedList writes a length and then each element, or -1 for a null list, and
                // createTypedArrayList on the proxy side reads that back.
                reply.writeTypedList(actions);
                return true;
            }
            case 4: {
                int[] indices = getActionIndices();
                reply.writeNoException();
                reply.writeIntArray(indices);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public abstract IObjectWrapper getContextWrapper() throws RemoteException;

    @Override
    public abstract List getActions() throws RemoteException;

    @Override
    public abstract int[] getActionIndices() throws RemoteException;
}
