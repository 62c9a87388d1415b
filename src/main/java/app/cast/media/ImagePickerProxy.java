/*
 * Client-side binder proxy for the IImagePicker descriptor, sending transactions to a remote
 * IBinder through the inherited zza and zzb helpers. getContextWrapper sends transaction code 2,
 * the same code ImagePickerStub maps to getContextWrapper.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zza;

public final class ImagePickerProxy extends zza implements ImagePicker {
    public ImagePickerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final WebImage getImageForSize(MediaMetadata mediaInfo, int sizeHint) throws RemoteException {
        throw null;
    }

    @Override
    public final WebImage getImageForHints(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper getContextWrapper() throws RemoteException {
        // The reply carries a strong binder that is converted back into an IObjectWrapper. The
        // parcel is recycled only after reading, because a recycled parcel goes back to the pool
        // and must not be read.
        Parcel parcel = this.zzb(2, this.zza());
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }
}
