package android.support.v4.media;

/**
 * The app's outlined arithmetic helper (not a support-library class): (a - b) / c + d, as the
 * wheel pickers use it for a text baseline: (bottom - top) / 2 + itemHeight / 2 - descent.
 */
public final class a_2 {

    public static int a(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }
}
