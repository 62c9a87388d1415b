/*
 * Long-press handler that saves the given bitmap to the photo album as JPEG on a single background
 * thread and shows a success or failure toast once the task finishes.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.bugly.crashreport.CrashReport;

import uni.UNI60C2E21.R;

public final class SaveBitmapLongClickListener implements View.OnLongClickListener {
    public final Bitmap bitmap;

    public SaveBitmapLongClickListener(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean onLongClick(View v) {
        // A null bitmap only shows a toast; no save task is queued.
        if (bitmap == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.not_save_bitmap_album));
            return false;
        }
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Success means save2Album returned a non-null result; an exception is
                    // reported to the crash reporter and counts as failure.
                    return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.save_invite_album_success));
                } else {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.save_invite_album_fail));
                }
            }
        });
        // Returns false in every case, so the long press is not marked as consumed.
        return false;
    }
}
