/*
 * Base for the query and transaction wrappers: holds an optional Scheduler and turns Callables
 * into deferred Observables that are subscribed on it.
 */
package app.rx;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;

@SuppressWarnings("WeakerAccess")
public class SchedulerWrapper {

    public final Scheduler scheduler;

    public SchedulerWrapper() {
        scheduler = null;
    }

    public SchedulerWrapper(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final <R> Observable<R> fromCallable(Callable<R> callable) {
        Observable<R> o = DeferUtil.deferCallable(callable);
        return applyScheduler(o);
    }

    public final <R> Observable<R> applyScheduler(Observable<R> observable) {
        // With no scheduler, the work runs on whichever thread subscribes.
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
