// Stand-in for XUpdate (not served here): the default checker; "no new version" goes to the
// failure listener.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;

public class DefaultUpdateChecker implements IUpdateChecker {
    @Override
    public void onBeforeCheck() {
    }

    @Override
    public void onAfterCheck() {
    }

    @Override
    public void noNewVersion(Throwable throwable) {
        XUpdate.get().onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION,
                throwable != null ? throwable.getMessage() : null));
    }
}
