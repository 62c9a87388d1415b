package app.permission;

import android.os.Build;

/**
 * The platform check read by PermissionState.PermissionOptions (both of its branches set the same
 * flags).
 */
public final class PlatformChecks {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
