package scheduler;

import java.util.concurrent.Callable;

import df.k0_2;

public final class MainThreadSupplier implements Callable<k0_2> {
    @Override public k0_2 call() {
        // Reading the holder field here delays creating the main-looper Handler until the first
        // call.
        return Schedulers.MainThreadHolder.scheduler;
    }
}
