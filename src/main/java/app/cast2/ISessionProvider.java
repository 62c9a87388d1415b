/*
 * Binder interface whose implementations create sessions by id, give their provider name and
 * report whether sessions can be recovered.
 */
package app.cast2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionProvider extends IInterface {
   IObjectWrapper createSession(String sessionId) throws RemoteException;

   String getProviderName() throws RemoteException;

   boolean isSessionRecoverable() throws RemoteException;
}
