/*
 * Hands RxAndroid the main-looper scheduler kept in Schedulers.MainThreadHolder when the
 * main-thread scheduler is first initialised.
 */
package scheduler;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadSupplier implements Callable<Scheduler> {
    @Override public Scheduler call() {
        return Schedulers.MainThreadHolder.scheduler;
    }
}
