/*
 * Binder interface for status callbacks. Most updates arrive as Bundles and activity changes as a
 * boolean. It can also return a timestamp and the wrapped session.
 */
package app.cast2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICastStatusCallbacks extends IInterface {
   long getTimestamp() throws RemoteException;

   IObjectWrapper getSession() throws RemoteException;

   /**
    * Passes only the new active flag.
    */
   void onActiveChanged(boolean active) throws RemoteException;

   void onErrorReported(Bundle bundle) throws RemoteException;

   void onMetadataUpdated(Bundle bundle) throws RemoteException;

   void onRouteUpdated(Bundle bundle) throws RemoteException;

   void onStatusUpdated(Bundle bundle) throws RemoteException;

   void onVolumeUpdated(Bundle bundle) throws RemoteException;
}
