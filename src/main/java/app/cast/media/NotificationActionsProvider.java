package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Implemented by NotificationActionsStub and called through NotificationActionsProxy.
 */
public interface NotificationActionsProvider extends IInterface {
    t8.a_2 getContextWrapper() throws RemoteException;

    List getActions() throws RemoteException;

    int[] getActionIndices() throws RemoteException;
}
