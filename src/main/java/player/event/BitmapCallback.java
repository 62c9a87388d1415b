/*
 * Callback through which a single Bitmap result is handed back to the caller.
 */
package player.event;

import android.graphics.Bitmap;

/**
 * bitmap回调
 */
public interface BitmapCallback {

    void getBitmap(Bitmap bitmap);
}
