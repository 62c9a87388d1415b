// Stand-in for XUpdate (not served here): told when a check or download fails or finds nothing new.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
