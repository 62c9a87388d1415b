/*
 * Declares the cast context contract that CastContextStub implements, and
 * CastContextStub.asInterface hands callers either a same-process implementation or a
 * CastContextProxy around a remote binder, so each method here may throw RemoteException.
 */
package app.cast2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.zzac;
import com.google.android.gms.cast.framework.zzae;
import com.google.android.gms.cast.framework.zzam;

import java.util.Map;

/**
 * Binder interface for cast state, listeners, session and discovery managers, extras and event
 * logging.
 */
public interface ICastContext extends IInterface {
   void addStateListener(zzac listener) throws RemoteException;

   int getCastState() throws RemoteException;

   void setDebugEnabled(boolean enabled) throws RemoteException;

   zzam getSessionManager() throws RemoteException;

   zzae getDiscoveryManager() throws RemoteException;

   Bundle getCastExtras() throws RemoteException;

   /**
    * params is a raw Map, so its key and value types are not checked at compile time.
    */
   void logEvent(String event, Map params) throws RemoteException;
}
