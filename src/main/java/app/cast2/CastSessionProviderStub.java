/*
 * Decodes incoming binder transactions for a session provider and hands them to abstract methods
 * that subclasses implement. The descriptor passed to the superclass names the ISessionProvider
 * interface. zza picks a branch by transaction code and writes a no-exception marker before each
 * result.
 */
package app.cast2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

public abstract class CastSessionProviderStub extends zzb implements ISessionProvider {
   public CastSessionProviderStub() {
      super("com.google.android.gms.cast.framework.ISessionProvider");
   }

   @Override
   public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      IObjectWrapper session;
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  handled = false;
               } else {
                  reply.writeNoException();
                  reply.writeInt(12451000);
               }
            } else {
               String providerName = this.getProviderName();
               reply.writeNoException();
               reply.writeString(providerName);
            }
         } else {
            boolean recoverable = this.isSessionRecoverable();
            reply.writeNoException();
            // The boolean is sent as an int, so true becomes 1 and false becomes 0.
            reply.writeInt(recoverable ? 1 : 0);
         }
      } else {
         String sessionId = data.readString();
         zzc.zzb(data);
         session = this.createSession(sessionId);
         reply.writeNoException();
         zzc.zzf(reply, session);
      }

      return handled;
   }

   @Override
   public abstract IObjectWrapper createSession(String sessionId) throws RemoteException;

   @Override
   public abstract String getProviderName() throws RemoteException;

   @Override
   public abstract boolean isSessionRecoverable() throws RemoteException;
}
