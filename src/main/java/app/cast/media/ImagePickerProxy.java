package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

/**
 * Calling side of IImagePicker. getContextWrapper transacts code 2, matching case 2 in
 * ImagePickerStub.
 */
public final class ImagePickerProxy extends com.google.android.gms.internal.cast.a_2 implements ImagePicker {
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
    public final t8.a_2 getContextWrapper() throws RemoteException {
        Parcel parcel = this.e(this.d(), 2);
        // The binder is read and converted before the reply parcel is recycled.
        t8.a_2 objectWrapper = t8.a_2.a_3.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }
}
