/*
 * Application subclass that sets up process-wide services at startup and holds state that other
 * code shares. attachBaseContext runs before onCreate, installs the context helper and publishes
 * the static instance, so code that runs during onCreate can already read instance. onCreate then
 * sets up routing, the main-thread handler, activity-lifecycle tracking, the data manager,
 * networking, user session, crash reporting, the update framework and the map privacy flags, in
 * that order. The activity counters, topActivity and foreground are public and are never written
 * in this class; the lifecycle callbacks receive this instance and can reach them.
 */
package uni.UNI60C2E21;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.amap.api.location.AMapLocationClient;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import util.DataManager;
import app.dialog.LogUtil;
import app.dialog.PhoneUtils;

import com.xuexiang.xupdate.XUpdate;

import installer.ContextInstaller;

import router.Router;

import uni.UNI60C2E21.net.retrofit.HttpUtil;

import app.res.AppLifecycleCallbacks;
import app.res.UpdateFailureListener;
import app.res.UserSession;

import app.update.UpdateDownloader;
import app.update.UpdateResponseParser;

public class AppContext extends MultiDexApplication {
    public static AppContext instance;
    public Handler handler;
    public WeakReference<Activity> topActivity;
    /**
     * Both counters are atomic and start at zero, so they can be read from any thread. This class
     * only exposes them and never changes them.
     */
    public final AtomicInteger startedActivityCount = new AtomicInteger(0);
    public final AtomicInteger runActivityCount = new AtomicInteger(0);
    /**
     * firstStart starts true and nothing here clears it. needUpdate starts false and changes only
     * through setNeedUpdate.
     */
    public boolean firstStart = true;
    public boolean needUpdate = false;
   
    public AtomicInteger getRunActivityCount() {
        return runActivityCount;
    }

    /**
     * Starts at 0 and changes only through setOldDbVersion.
     */
    public int oldDbVersion = 0;
  

    public boolean foreground;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextInstaller.install(base);
        // Assigned after the installer runs. The AMap privacy calls at the end of onCreate pass
        // this static, so it must be set before onCreate.
        instance = this;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        Router.init(this);
        // Bound to the main looper, so anything posted through getHandler or getMainHandler runs
        // on the UI thread. The field stays null until this line has run.
        handler = new Handler(getMainLooper());
       
        
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
        DataManager.getInstance(getApplicationContext());


        LogUtil.error("当前版本","version: "+ PhoneUtils.getVersion(getApplicationContext()));
        String appUpdateListUrl = AppConfig.appUpdateListUrl;
        // Uses the same property and default as AppConfig, so HTTP calls and the update-list URL
        // share one server base.
        HttpUtil.init(System.getProperty("app.server", "https://api.app.example"));
        UserSession.getInstance().register();
        // Crash reporting is skipped when the build fingerprint is "robolectric", which is the
        // case under Robolectric unit tests.
        if (!"robolectric".equals(Build.FINGERPRINT)) CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        /**
         * 版本更新初始化
         */
        XUpdate.get().debug(false)
                .isWifiOnly(true).isGet(true)
                .isAutoMode(false).setOnUpdateFailureListener(new UpdateFailureListener())
                .setIUpdateHttpService(new UpdateDownloader())
                .setIUpdateParser(new UpdateResponseParser())
                .init(this);


        /**
         * 隐私合规相关
         */
        AMapLocationClient.updatePrivacyShow(instance,true,true);
        // Marks the AMap privacy notice as both shown and agreed, with hard-coded true values, so
        // no consent prompt is raised here.
        AMapLocationClient.updatePrivacyAgree(instance,true);

    }
    
    public Handler getHandler() {
        return handler;
    }
    
    /**
     * Returns the same object as getHandler.
     */
    public Handler getMainHandler() {
        return handler;
    }
    
    public int getOldDbVersion() {
        return oldDbVersion;
    }
    
    public boolean isFirstStart() {
        return firstStart;
    }
    
    public boolean isNeedUpdate() {
        return needUpdate;
    }
    
    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
    
    public void setOldDbVersion(int oldDbVersion) {
        this.oldDbVersion = oldDbVersion;
    }
}
