/*
 * Runs one of three bodies chosen by type, with a and b as that body's inputs. Two of them switch
 * the date popup between its failure text and its date list. Any other type asks for a URL's size
 * over HTTP and reports it to a length callback. The popup bodies touch views, so they belong on
 * the main thread, while the size request does network I/O and belongs off it.
 */
package app.util;

import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.update.UpdateDownloader;
import nurse.cart.SubscribeDateListCallback;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;

/**
 * The app's merged Runnables; the case number picks the body:
 * 16 shows the date popup's failure text, 17 shows its dates, 18 asks the server for the length
 * of the update file and hands it to the download task.
 */
public final class MergedArgsRunnable implements Runnable {

    public final int type;
    /**
     * For 16 the popup, for 17 the date-list callback that holds the popup, otherwise the URL
     * string.
     */
    public final Object a;
    /**
     * For 16 the failure text, for 17 the date list, otherwise the LengthCallback.
     */
    public final Object b;

    public MergedArgsRunnable(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (type) {
            case 16: {
                SubscribeDataBottomPopup popup = (SubscribeDataBottomPopup) a;
                popup.dateRecycler.setVisibility(View.GONE);
                popup.failedParent.setVisibility(View.VISIBLE);
                popup.failedText.setText((String) b);
                break;
            }
            case 17: {
                SubscribeDataBottomPopup popup = ((SubscribeDateListCallback) a).popup;
                popup.failedParent.setVisibility(View.GONE);
                popup.dateRecycler.setVisibility(View.VISIBLE);
                popup.dateAdapter.setList((List<SubscribeDateBean>) b);
                break;
            }
            default: {
                UpdateDownloader.LengthCallback callback = (UpdateDownloader.LengthCallback) b;
                try {
                    // A HEAD request returns headers only, so the length is read without
                    // downloading the file; getContentLengthLong connects and gives -1 when the
                    // server sends no length.
                    HttpURLConnection connection = (HttpURLConnection) new URL((String) a).openConnection();
                    connection.setRequestMethod("HEAD");
                    long length = connection.getContentLengthLong();
                    connection.disconnect();
                    // This call is inside the try, so an exception thrown by getLength itself also
                    // ends in onFailed.
                    callback.getLength(length);
                } catch (Exception e) {
                    callback.onFailed(e);
                }
                break;
            }
        }
    }
}
