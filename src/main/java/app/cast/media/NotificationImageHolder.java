/*
 * Pairs an image URI with a bitmap that is assigned later. A null WebImage gives a null uri, and
 * bitmap stays null until it is set.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

public final class NotificationImageHolder {
    public final Uri uri;
    public Bitmap bitmap;

    public NotificationImageHolder(WebImage image) {
        this.uri = image == null ? null : image.getUrl();
    }
}
