package app.res;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import app.dialog.LogUtil;

/** Logs a failed update check or download; "no new version" is not a failure worth a line. */
public class UpdateFailureListener implements OnUpdateFailureListener {
    @Override
    public void onFailure(UpdateError error) {
        if (error.getCode() != UpdateError.CHECK_NO_NEW_VERSION) {
            LogUtil.e("update", error.getCode() + ": " + error.getMessage());
        }
    }
}
