/*
 * Client proxy for the INotificationActionsProvider descriptor. getActions and getActionIndices
 * send transaction codes 3 and 4, the codes NotificationActionsStub maps to those methods, and
 * decode the reply parcel.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zza;

import java.util.List;

public final class NotificationActionsProxy extends zza implements NotificationActionsProvider {
    public NotificationActionsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final IObjectWrapper getContextWrapper() throws RemoteException {
        throw null;
    }

    @Override
    public final List getActions() throws RemoteException {
        Parcel parcel = this.zzb(3, this.zza());
        // createTypedArrayList rebuilds NotificationAction objects through their CREATOR, pairing
        // with writeTypedList on the stub side.
        List localList = parcel.createTypedArrayList(NotificationAction.CREATOR);
        parcel.recycle();
        return localList;
    }

    @Override
    public final int[] getActionIndices() throws RemoteException {
        Parcel parcel = zzb(4, zza());
        // Pairs with writeIntArray in the stub; the parcel is recycled only after the array has
        // been read.
        int[] indices = parcel.createIntArray();
        parcel.recycle();
        return indices;
    }
}
