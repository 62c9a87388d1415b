/*
 * Declares the three Schedulers a provider supplies: trampoine, io and ui.
 */
package uni.UNI60C2E21.net.retrofit;

import io.reactivex.rxjava3.core.Scheduler;

interface BaseSchedulerProvider {
    Scheduler trampoine();

    Scheduler io();

    Scheduler ui();
}
