/*
 * Runs on the handler that LocationListener posts to. It hands a successful location to the
 * manager's current callback and then releases the manager's client.
 */
package app.dialog;

import com.amap.api.location.AMapLocation;

/**
 * 定位成功
 *
 */
public final class SuccessRunnable implements Runnable {

    public final AMapLocation location;

    public final LocationListener listener;

    public SuccessRunnable(LocationListener listener, AMapLocation location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public void run() {
        // If release already cleared the callback, the result is dropped and this run does not
        // call release.
        if (listener.manager.callback != null) {
            listener.manager.callback.onSuccess(location);
            //回调后释放定位资源
            listener.manager.release();
        }
    }
}
