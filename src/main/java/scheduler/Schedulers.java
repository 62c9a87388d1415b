package scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import df.k0_2;

public final class Schedulers {

    public static final k0_2 mainThreadScheduler = bf.a_2.initMainThreadScheduler(
            new MainThreadSupplier());

    /**
     * Uses the async form, so async defaults to true.
     */
    public static k0_2 from(Looper looper) {
        return from(looper, true);
    }

    /**
     * Passes the cached scheduler through bf.a_2 on every call instead of returning the field
     * directly.
     */
    public static k0_2 mainThread() {
        return bf.a_2.onMainThreadScheduler(mainThreadScheduler);
    }

    @SuppressLint("NewApi")
    public static k0_2 from(Looper looper, boolean async) {
        if (looper == null) throw new NullPointerException("looper == null");
        return new HandlerScheduler(new Handler(looper), async);
    }

    /**
     * The JVM initializes this holder only on first access to scheduler.
     */
    public static final class MainThreadHolder {
        public static final HandlerScheduler scheduler =
            new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }
}
