/*
 * Binder contract for notification actions: a wrapped context object, a list of actions and an int
 * array of indices, each able to throw RemoteException.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NotificationActionsProvider extends IInterface {
    IObjectWrapper getContextWrapper() throws RemoteException;

    List getActions() throws RemoteException;

    int[] getActionIndices() throws RemoteException;
}
