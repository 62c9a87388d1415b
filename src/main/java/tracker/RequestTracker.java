/*
 * Keeps one CompositeDisposable per tag in a single shared instance, so requests added under a tag
 * can be dropped or disposed together. Every method is synchronized on that instance.
 */
package tracker;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/** Running requests by tag, so a screen can cancel its own. */
public class RequestTracker {
    private static final RequestTracker INSTANCE = new RequestTracker();
    /**
     * One composite per tag; an entry exists only while something was added under the tag and has
     * not been removed or cancelled.
     */
    private final Map<String, CompositeDisposable> requests = new HashMap<>();

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String tag, Disposable disposable) {
        // Requests without a tag are not tracked at all.
        if (tag == null) return;
        CompositeDisposable running = requests.get(tag);
        // A disposed composite would dispose anything added to it at once, so it is replaced by a
        // fresh one.
        if (running == null || running.isDisposed()) {
            running = new CompositeDisposable();
            requests.put(tag, running);
        }
        running.add(disposable);
    }

    public synchronized void remove(String tag) {
        // Forgets the tag without disposing its requests, which keep running.
        if (tag != null) requests.remove(tag);
    }

    /** Drops one finished request; the others under the same tag stay cancellable. */
    public synchronized void remove(String tag, Disposable disposable) {
        CompositeDisposable running = tag == null ? null : requests.get(tag);
        if (running == null) return;
        // delete takes the request out without disposing it, and an emptied tag is dropped from
        // the map.
        running.delete(disposable);
        if (running.size() == 0) requests.remove(tag);
    }

    public synchronized void cancel(String tag) {
        // Disposing the composite disposes every request under the tag, and the tag is forgotten.
        Disposable d = tag == null ? null : requests.remove(tag);
        if (d != null && !d.isDisposed()) d.dispose();
    }

    public synchronized void cancelAll() {
        for (Disposable d : requests.values()) {
            if (!d.isDisposed()) d.dispose();
        }
        requests.clear();
    }
}
