/*
 * Server side of the IImagePicker binder interface. zza selects a branch by transaction code,
 * reads the arguments, calls the abstract method that a subclass such as ImagePickerImpl supplies,
 * and writes a no-exception header followed by the result. Codes 1 and 4 return a WebImage, code 2
 * returns the wrapped context, code 3 replies with a fixed integer, and any other code returns
 * false.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

public abstract class ImagePickerStub extends zzb implements ImagePicker {
    public ImagePickerStub() {
        super("com.google.android.gms.cast.framework.media.IImagePicker");

    }

    @Override
    public abstract WebImage getImageForSize(MediaMetadata mediaInfo, int sizeHint) throws RemoteException;

    @Override
    public abstract WebImage getImageForHints(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException;

    @Override
    public abstract IObjectWrapper getContextWrapper() throws RemoteException;

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        WebImage webImage;
        switch (code) {
            case 1: {
                // Arguments are read in the order the caller wrote them: metadata first, then the
                // int size hint.
                MediaMetadata mediaInfo = (MediaMetadata) zzc.zza(data, MediaMetadata.CREATOR);
                int sizeHint = data.readInt();
                zzc.zzb(data);
                webImage = getImageForSize(mediaInfo, sizeHint);
                // The no-exception header must come before the payload, because the reading side
                // checks it before it reads the WebImage.
                reply.writeNoException();
                zzc.zzd(reply, webImage);
                return true;
            }
            case 2: {
                IObjectWrapper objectWrapper = getContextWrapper();
                reply.writeNoException();
                zzc.zzf(reply, objectWrapper);
                return true;
            }
            case 3: {
                reply.writeNoException();
                // This code reads nothing from data and always replies with the same constant.
                reply.writeInt(12451000);
                return true;
            }
            case 4: {
                MediaMetadata mediaMetadata = (MediaMetadata) zzc.zza(data, MediaMetadata.CREATOR);
                // ImageHints follows MediaMetadata, so a caller must write them in that order.
                ImageHints imageHints = (ImageHints) zzc.zza(data, ImageHints.CREATOR);
                zzc.zzb(data);
                webImage = getImageForHints(mediaMetadata, imageHints);
                reply.writeNoException();
                zzc.zzd(reply, webImage);
                return true;
            }
            default:
                // Returning false marks the transaction code as not handled here.
                return false;
        }
    }

}
