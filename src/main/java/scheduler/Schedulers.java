/*
 * Provides RxJava schedulers that run work on Android Looper threads. The main-thread scheduler is
 * built once through RxAndroidPlugins.initMainThreadScheduler using MainThreadSupplier. mainThread
 * passes it through onMainThreadScheduler, so an installed plugin hook can replace it.
 */
package scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {

    public static final Scheduler mainThreadScheduler = RxAndroidPlugins.initMainThreadScheduler(
            new MainThreadSupplier());

    /**
     * Defaults to async messages.
     */
    public static Scheduler from(Looper looper) {
        return from(looper, true);
    }

    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }

    @SuppressLint("NewApi")
    public static Scheduler from(Looper looper, boolean async) {
        if (looper == null) throw new NullPointerException("looper == null");
        return AndroidSchedulers.from(looper, async);
    }

    /**
     * The JVM builds this holder class, and so the scheduler, only on its first access.
     */
    public static final class MainThreadHolder {
        public static final Scheduler scheduler =
            AndroidSchedulers.from(Looper.getMainLooper(), true);
    }
}
