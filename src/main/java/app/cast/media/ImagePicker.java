/*
 * Declares a binder interface for choosing an image: two lookups return a WebImage for media
 * metadata, one by an integer size hint and one by ImageHints, and a third returns an
 * IObjectWrapper.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImagePicker extends IInterface
{
    WebImage getImageForSize(MediaMetadata mediaInfo, int sizeHint) throws RemoteException;

    WebImage getImageForHints(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException;

    IObjectWrapper getContextWrapper() throws RemoteException;
}
