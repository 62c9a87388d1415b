package uni.UNI60C2E21.net.retrofit;

import df.k0_2;

/**
 * Source of the three schedulers that requests switch between.
 */
interface BaseSchedulerProvider {
    k0_2 trampoine();

    k0_2 io();

    k0_2 ui();
}
