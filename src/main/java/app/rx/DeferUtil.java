/*
 * Wraps a Callable into an Observable that runs it again on every subscription, emits its result
 * once and completes, or turns any Exception it throws into onError.
 */
package app.rx;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

@SuppressWarnings("WeakerAccess")
public final class DeferUtil {

    public static <T> Observable<T> deferCallable(final Callable<T> callable) {
        return Observable.defer(new Func0<Observable<T>>() {
            @Override
            public Observable<T> call() {
                try {
                    return Observable.just(callable.call());
                } catch (Exception e) {
                    return Observable.error(e);
                }
            }
        });
    }
}
