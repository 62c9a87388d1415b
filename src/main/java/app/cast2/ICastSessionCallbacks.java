/*
 * Binder interface through which session lifecycle events are reported, each with the wrapped
 * session object. It covers start, resume, suspend, stop, end and failure, as well as messages.
 */
package app.cast2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICastSessionCallbacks extends IInterface {
   IObjectWrapper getObjectWrapper() throws RemoteException;

   void onSessionEnded(IObjectWrapper session) throws RemoteException;

   /**
    * Unlike onSessionEnded, this variant also passes an int code.
    */
   void onSessionEndedWithCode(IObjectWrapper session, int code) throws RemoteException;

   void onSessionFailed(IObjectWrapper session, int code) throws RemoteException;

   void onSessionMessage(IObjectWrapper session, String message) throws RemoteException;

   void onSessionResumed(IObjectWrapper session, boolean resumed) throws RemoteException;

   /**
    * Reports an int code for the start attempt, while onSessionStartedWithId passes the session id
    * string instead.
    */
   void onSessionStartResult(IObjectWrapper session, int code) throws RemoteException;

   void onSessionStartedWithId(IObjectWrapper session, String sessionId) throws RemoteException;

   void onSessionStopped(IObjectWrapper session) throws RemoteException;

   void onSessionSuspended(IObjectWrapper session, int reason) throws RemoteException;
}
