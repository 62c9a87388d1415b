package app.cast2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Binder interface for cast state, listeners, session and discovery managers, extras and event
 * logging.
 */
public interface ICastContext extends IInterface {
   void addStateListener(ICastStateListener listener) throws RemoteException;

   int getCastState() throws RemoteException;

   void setDebugEnabled(boolean enabled) throws RemoteException;

   CastSessionManager getSessionManager() throws RemoteException;

   CastDiscoveryManager getDiscoveryManager() throws RemoteException;

   Bundle getCastExtras() throws RemoteException;

   void logEvent(String event, Map params) throws RemoteException;
}
