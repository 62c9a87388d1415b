/*
 * Updates AppContext's shared activity state from lifecycle callbacks. It keeps a
 * created-minus-destroyed count, a started-minus-stopped count that drives the foreground flag,
 * and a weak reference to the latest created or resumed activity.
 */
package app.res;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import uni.UNI60C2E21.AppContext;

/**
 * Keeps AppContext's activity counts, its top activity and whether the app is in the foreground.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppContext app;

    public AppLifecycleCallbacks(AppContext app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.runActivityCount.incrementAndGet();
        // Weak, so holding the top activity does not keep a finished one in memory.
        app.topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.startedActivityCount.incrementAndGet();
        app.foreground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When one activity opens another, the new one starts before the old one stops, so the
        // count goes 1, 2, then back to 1 and foreground stays true. It turns false only when the
        // last started activity stops.
        app.foreground = app.startedActivityCount.decrementAndGet() > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        app.runActivityCount.decrementAndGet();
    }
}
