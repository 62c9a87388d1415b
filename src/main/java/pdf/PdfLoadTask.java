/*
 * Opens a report URL on a background thread and shows the resulting stream in the screen's PDF
 * view on the main thread. The opened stream is both returned and written into the caller's
 * one-slot array, so the screen keeps a reference to it after the task ends.
 */
package pdf;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.business.report.page.PDFActivity;

/**
 * Opens the report url off the main thread, keeps the stream in holder[0], then shows the PDF in
 * the screen's PDFView.
 */
public final class PdfLoadTask extends AsyncTask<Void, Void, InputStream> {
    public final PDFActivity activity;
    public final InputStream[] holder;
    public final String url;

    public PdfLoadTask(PDFActivity activity, InputStream[] holder, String url) {
        this.activity = activity;
        this.holder = holder;
        this.url = url;
    }

    @Override
    protected InputStream doInBackground(Void... voids) {
        try {
            // holder[0] is assigned only when openStream succeeds, so on an IOException it keeps
            // whatever it held before and the task returns null.
            holder[0] = new URL(url).openStream();
        } catch (IOException e) {
            return null;
        }
        return holder[0];
    }

    @Override
    protected void onPostExecute(InputStream stream) {
        if (stream == null) {
            ToastUtils2.show("报告加载失败");
            return;
        }
        // onPostExecute runs on the main thread, so the activity's view binding can be touched
        // here.
        activity.mBinding.pdfView.fromStream(stream).load();
    }
}
