// Stand-in for XUpdate (not served here): holds the app's global update settings (HTTP service,
// parser, failure listener) and starts update checks.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    Application context;
    boolean isGet = true;
    IUpdateHttpService httpService;
    IUpdateParser parser;
    private OnUpdateFailureListener failureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean isDebug) {
        return this;
    }

    /** Only the library's automatic mode checks the network type; it is not modelled here. */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** Automatic (silent) download and install is not modelled; the user is always asked. */
    public XUpdate isAutoMode(boolean isAutoMode) {
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public void init(Application application) {
        context = application;
    }

    public void onUpdateError(UpdateError error) {
        if (failureListener != null) failureListener.onFailure(error);
    }
}
