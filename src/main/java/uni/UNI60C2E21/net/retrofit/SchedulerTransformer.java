/*
 * Routes a stream to one of SchedulerProvider's three thread setups, chosen by an int code that is
 * fixed at construction. apply switches on the literals 1 and 0, which equal TYPE_CURRENT and
 * TYPE_ALL_IO. Any other code, including TYPE_DEFAULT (2), falls through to the
 * io-then-main-thread setup.
 */
package uni.UNI60C2E21.net.retrofit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * schedulers 结果转换
 */

public final class SchedulerTransformer implements ObservableTransformer {
    public static final int TYPE_DEFAULT = 2;
    public static final int TYPE_ALL_IO = 0;
    public static final int TYPE_CURRENT = 1;

    private final SchedulerProvider provider;
    private final int schedulerType;

    public SchedulerTransformer(SchedulerProvider provider, int schedulerType) {
        this.schedulerType = schedulerType;
        this.provider = provider;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        // An unknown code such as 5 is not rejected; it takes the default branch, the same as 2.
        switch (schedulerType) {
            case 1:
                return provider.applyCurrent(upstream);
            case 0:
                return provider.applyAllIO(upstream);
            default:
                return provider.applyDefault(upstream);
        }
    }
}
