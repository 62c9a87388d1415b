/*
 * Adapts a framework ImagePicker to the binder stub so that incoming transactions reach app code.
 * Both lookups delegate to the listener's onPickImage overloads and return its result unchanged,
 * and getContextWrapper wraps the listener itself.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerImpl extends ImagePickerStub {
    /**
     * Receives every lookup and is also the object exposed through getContextWrapper.
     */
    public final com.google.android.gms.cast.framework.media.ImagePicker listener;

    public ImagePickerImpl(com.google.android.gms.cast.framework.media.ImagePicker listener) {

        this.listener = listener;
    }

    @Override
    public final WebImage getImageForSize(MediaMetadata mediaInfo, int sizeHint) {
        return this.listener.onPickImage(mediaInfo, sizeHint);
    }

    @Override
    public final WebImage getImageForHints(MediaMetadata mediaMetadata, ImageHints imageHints) {
        return this.listener.onPickImage(mediaMetadata, imageHints);
    }

    @Override
    public final IObjectWrapper getContextWrapper() {
        // Wraps the listener rather than this adapter, so the wrapped object is the app-supplied
        // picker.
        return ObjectWrapper.wrap(this.listener);
    }
}
