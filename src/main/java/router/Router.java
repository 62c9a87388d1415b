package router;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The app's entry to ARouter. ARouter finds its route classes by scanning the installed dex, which
 * finds nothing where the app does not run from an APK (Robolectric). So init first writes the
 * names of the route roots into ARouter's own route-map cache (the SharedPreferences it reads
 * when the app version has not changed), then lets ARouter.init load them from there.
 */
public class Router {
    public static void init(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(app);
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
