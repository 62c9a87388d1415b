package app.cast2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.a1_2;

import wrapper.IObjectWrapper;

public abstract class CastSessionProviderStub extends a0_2 implements ISessionProvider {
   public CastSessionProviderStub() {
      super("com.google.android.gms.cast.framework.ISessionProvider");
   }

   /**
    * Codes: 1 is createSession, 2 is isSessionRecoverable, 3 is getProviderName, and 4 writes a
    * fixed integer. Any other code returns false, leaving the transaction unhandled.
    */
   @Override
   public final boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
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
               // The no-exception header must come before the result, because the caller reads it
               // first.
               reply.writeNoException();
               reply.writeString(providerName);
            }
         } else {
            boolean recoverable = this.isSessionRecoverable();
            reply.writeNoException();
            int flags = a1_2.a;
            // A boolean travels as an int: 1 for true, 0 for false.
            reply.writeInt(recoverable ? 1 : 0);
         }
      } else {
         // The session ID is read first, so the caller must write it first.
         String sessionId = data.readString();
         a1_2.zzb(data);
         session = this.createSession(sessionId);
         reply.writeNoException();
         a1_2.zze(reply, session);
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
