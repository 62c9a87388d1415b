package uni.UNI60C2E21.net.retrofit;

import df.c0_2;
import df.h0_2;
import df.i0_2;
import df.k0_2;

import pf.b_2;

/**
 * schedulers 执行
 */

public class SchedulerProvider implements BaseSchedulerProvider {

    /**
     * Created on the first call to getInstance() and shared for the rest of the process.
     */
    private static SchedulerProvider sInstance;

    /**
     * The method is synchronized, so only one thread at a time can pass the null check. Two
     * threads can therefore never each create their own instance.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (sInstance == null) {
            synchronized (SchedulerProvider.class) {
                if (sInstance == null) {
                    sInstance = new SchedulerProvider();
                }
            }
        }
        return sInstance;
    }

    @Override
    public k0_2 io() {
        return b_2.io();
    }

    @Override
    public k0_2 trampoine() {
        return b_2.trampoline();
    }

    @Override
    public k0_2 ui() {
        return cf.b_2.mainThread();
    }

    /**
     * 返回处理数据结果的线程
     */
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> i0_2<T, T> applySchedulers() {
        // The same transformer passes any element type through unchanged. That is why the raw type
        // is handed back as i0_2<T, T> under the unchecked suppression.
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_DEFAULT);
    }

    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> i0_2<T, T> applySchedulersAllIO() {
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_ALL_IO);
    }

    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> i0_2<T, T> applySchedulersCurrent() {
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_CURRENT);
    }

    /**
     * The work runs on io() and the results are delivered on ui(). The caller can then touch views
     * directly from the result.
     */
    h0_2 applyDefault(c0_2 upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(ui());
    }

    /**
     * Both the work and the results stay on io(). Use this when no view is updated from the
     * result.
     */
    h0_2 applyAllIO(c0_2 upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(io());
    }

    /**
     * The work runs on io() and the results are delivered through trampoine().
     */
    h0_2 applyCurrent(c0_2 upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(trampoine());
    }
}
