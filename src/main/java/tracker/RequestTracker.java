package tracker;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/** Running requests by tag, so a screen can cancel its own. */
public class RequestTracker {
    private static final RequestTracker INSTANCE = new RequestTracker();
    private final Map<String, Disposable> requests = new HashMap<>();

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String tag, Disposable disposable) {
        if (tag != null) requests.put(tag, disposable);
    }

    public synchronized void remove(String tag) {
        if (tag != null) requests.remove(tag);
    }

    public synchronized void cancel(String tag) {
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
