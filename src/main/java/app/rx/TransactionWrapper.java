/*
 * Runs work inside a greenDAO session transaction as an Observable, on the optional scheduler from
 * SchedulerWrapper. Nothing executes until subscription, and each subscription runs a new
 * transaction.
 */
package app.rx;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.AbstractDaoSession;

import rx.Observable;
import rx.Scheduler;

public final class TransactionWrapper extends SchedulerWrapper {

    public final AbstractDaoSession daoSession;

    public TransactionWrapper(AbstractDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public TransactionWrapper(AbstractDaoSession daoSession, Scheduler scheduler) {
        super(scheduler);
        this.daoSession = daoSession;
    }

    public AbstractDaoSession getDaoSession() {
        return daoSession;
    }

    public Observable<Void> run(final Runnable runnable) {
        return fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                daoSession.runInTx(runnable);
                // runInTx has no result, so this Observable emits a single null and then
                // completes.
                return null;
            }
        });
    }

    public <T> Observable<T> call(final Callable<T> callable) {
        return fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // Exceptions from the callable surface through callInTx as onError.
                return daoSession.callInTx(callable);
            }
        });
    }
}
