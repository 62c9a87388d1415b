/*
 * Measures and empties the internal and external cache folders, walking each folder tree
 * recursively.
 */
package app.dialog;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public final class CacheUtils {
    public static String getTotalCacheSize(Context context) {
        // A missing external cache folder (null) counts as 0.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Below 1024 bytes the size is shown in plain bytes, below 1 MiB in kilobytes, and
        // otherwise in megabytes, all base 1024. For example, 1536 bytes gives "1.50KB" and
        // 3145728 gives "3.00MB".
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        // listFiles can return null, e.g. for an unreadable folder; such a folder adds nothing.
        if (children != null) for (File child : children) total += size(child);
        return total;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are deleted first so a folder is empty when child.delete() runs; the two
            // cache roots themselves are kept.
            delete(child);
            child.delete();
        }
    }
}
