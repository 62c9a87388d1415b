/*
 * Abstract base for a cast context service object that also turns raw binders into ICastContext
 * handles. Subclasses supply the cast state, extras, session and discovery managers, listener
 * registration, debug switch and event logging. asInterface lets a client get either the
 * in-process implementation or a CastContextProxy over the binder.
 */
package app.cast2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.zzac;
import com.google.android.gms.cast.framework.zzae;
import com.google.android.gms.cast.framework.zzam;
import com.google.android.gms.internal.cast.a0_2;

import java.util.Map;

public abstract class CastContextStub extends a0_2 implements ICastContext {
   protected CastContextStub() {
      super(null);
   }

   /**
    * A null binder gives null. If the binder was created in this process under the ICastContext
    * descriptor, the local object is used directly; otherwise calls go through a proxy.
    */
   public static ICastContext asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
         return (ICastContext)(localInterface instanceof ICastContext ? (ICastContext)localInterface : new CastContextProxy(binder));
      }
   }

   @Override
   public abstract int getCastState() throws RemoteException;

   @Override
   public abstract Bundle getCastExtras() throws RemoteException;

   @Override
   public abstract zzam getSessionManager() throws RemoteException;

   @Override
   public abstract zzae getDiscoveryManager() throws RemoteException;

   @Override
   public abstract void addStateListener(zzac listener) throws RemoteException;

   @Override
   public abstract void setDebugEnabled(boolean enabled) throws RemoteException;

   @Override
   public abstract void logEvent(String event, Map params) throws RemoteException;
}
