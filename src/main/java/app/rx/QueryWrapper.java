/*
 * Exposes a greenDAO query as Observables, each running the query at subscription time on the
 * optional scheduler from SchedulerWrapper. unique and list emit one result, while oneByOne
 * streams entities one at a time.
 */
package app.rx;

import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.LazyList;
import org.greenrobot.greendao.query.Query;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.Exceptions;

@SuppressWarnings("WeakerAccess")
public final class QueryWrapper<T> extends SchedulerWrapper {

    public final Query<T> query;

    public QueryWrapper(Query<T> query) {
        this.query = query;
    }

    public QueryWrapper(Query<T> query, Scheduler scheduler) {
        super(scheduler);
        this.query = query;
    }

    public Observable<T> unique() {
        return fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // forCurrentThread is needed because greenDAO queries are bound to the thread that
                // created them, and the scheduler may run this call on a different thread.
                return query.forCurrentThread().unique();
            }
        });
    }

    public Observable<List<T>> list() {
        return fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                return query.forCurrentThread().list();
            }
        });
    }

    public Observable<T> oneByOne() {
        return applyScheduler(Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // An uncached lazy list loads each entity from the open cursor as it is
                    // iterated, so a large result is not held in memory all at once.
                    LazyList<T> iterable = query.forCurrentThread().listLazyUncached();
                    try {
                        for (T t : iterable) {
                            if (subscriber.isUnsubscribed()) break;
                            subscriber.onNext(t);
                        }
                    } finally {
                        // Closing in finally releases the cursor even when iteration stops early
                        // on unsubscribe or when onNext throws.
                        iterable.close();
                    }
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    subscriber.onError(e);
                }
            }
        }));
    }
}
