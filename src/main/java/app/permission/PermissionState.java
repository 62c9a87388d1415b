/*
 * Holds mutable state for one permission request: three lists whose references never change and a
 * counter, rationale flag and group name that start null. Small nested holder types carry
 * per-permission data and display options.
 */
package app.permission;

import java.util.ArrayList;

public final class PermissionState {
    /**
     * Final only fixes the list reference; callers still add and remove entries.
     */
    public final ArrayList permissions = new ArrayList<>();
    public final ArrayList deniedPermissions = new ArrayList<>();
    public final ArrayList rationales = new ArrayList<>();
    public Counter counter;
    public RationaleState rationaleFlag;
    public String groupName;

    public static final class PermissionInfo {
        public String name;
        public String group;
    }

    public static final class FlagState {
        public boolean enabled;
    }

    public static final class RationaleState {
        public boolean enabled;
    }

    public static final class PermissionOptions {
        public static int defaultFlags;
        public String label;
        public int iconResId;
        public int themeResId;

        static {
            // Runs once when PermissionOptions is first loaded, and both branches assign the same
            // value.
            if (PlatformChecks.isSupported()) {
                defaultFlags = 65536;
            } else {
                defaultFlags = 65536;
            }
        }
    }

    public static final class Counter {
        public int value;
    }
}
