/*
 * Sets a fixed allocator mode on a caller-supplied ImageDecoder.
 */
package app.permission;

import android.graphics.ImageDecoder;

public final class DecoderUtils {
  public static void configureDecoder(ImageDecoder decoder) {
    decoder.setAllocator(3);
  }
}
