/*
 * Supplies RxJava schedulers and three stream transformers that fix where a stream subscribes and
 * where its results are delivered. Each applySchedulers method wraps this provider in a
 * SchedulerTransformer with a type code. When that transformer is applied, it calls back the
 * matching package-private apply method here. All three subscribe on the io pool and differ only
 * in observeOn: the Android main thread, io again, or trampoline.
 */
package uni.UNI60C2E21.net.retrofit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * schedulers 执行
 */

public class SchedulerProvider implements BaseSchedulerProvider {

    private static SchedulerProvider sInstance;

    /**
     * Creates the one shared provider on the first call, and every later call returns that same
     * object.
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
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler trampoine() {
        // The method name is spelled trampoine as it stands; it returns the trampoline scheduler,
        // which runs queued work in order on the calling thread.
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler ui() {
        // Android views may only be touched on the main thread, which is why applyDefault delivers
        // results here.
        return AndroidSchedulers.mainThread();
    }

    /**
     * 返回处理数据结果的线程
     */
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // The same transformer passes any element type through unchanged. That is why the raw type
        // is handed back as ObservableTransformer<T, T> under the unchecked suppression.
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_DEFAULT);
    }

    /**
     * Both subscription and delivery stay on io threads, so subscribers must not touch views.
     */
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> ObservableTransformer<T, T> applySchedulersAllIO() {
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_ALL_IO);
    }

    @SuppressWarnings({"unchecked", "NullableProblems"})
    public <T> ObservableTransformer<T, T> applySchedulersCurrent() {
        return new SchedulerTransformer(this, SchedulerTransformer.TYPE_CURRENT);
    }

    /**
     * Work runs on io and results come back on the main thread, which is what TYPE_DEFAULT
     * selects.
     */
    ObservableSource applyDefault(Observable upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(ui());
    }

    ObservableSource applyAllIO(Observable upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(io());
    }

    /**
     * observeOn with trampoline hands each item on, in order, on the thread that emits it, which
     * here is an io thread rather than the subscriber's own thread.
     */
    ObservableSource applyCurrent(Observable upstream) {
        return upstream
                .subscribeOn(io())
                .observeOn(trampoine());
    }
}
