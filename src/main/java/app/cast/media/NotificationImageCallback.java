/*
 * Callback for a loaded bitmap. It stores the bitmap in the shared NotificationImageHolder,
 * assigns that holder to the service's m field, then calls service.b().
 */
package app.cast.media;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class NotificationImageCallback implements a8.a_2 {
    public final MediaNotificationService service;
    public final NotificationImageHolder holder;

    public NotificationImageCallback(MediaNotificationService service, NotificationImageHolder holder) {
        this.service = service;
        this.holder = holder;
    }

    @Override
    public final void zza(Bitmap bitmap) {
        // The bitmap is filled in before the holder is assigned to the service, so b() runs with
        // the image already present.
        this.holder.bitmap = bitmap;
        this.service.m = this.holder;
        this.service.b();
    }
}
