package installer;

import android.content.Context;

/**
 * Runs on the base context in AppContext.attachBaseContext. What it installed is not in the tree,
 * and nothing later reads it, so it does nothing.
 */
public class ContextInstaller {
    public static void install(Context base) {
    }
}
