// Stand-in for XUpdate (not served here): one update check: asks the update URL through the
// app's IUpdateHttpService, parses the answer with the app's IUpdateParser and, when there is a
// newer version, asks the user and downloads it through the same service, then opens the
// installer.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.DefaultUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.TreeMap;

public class UpdateManager {
    private final Context context;
    private final String url;
    private final IUpdateChecker checker;
    private final XUpdate settings = XUpdate.get();

    private UpdateManager(Builder builder) {
        context = builder.context;
        url = builder.url;
        checker = builder.checker != null ? builder.checker : new DefaultUpdateChecker();
    }

    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateChecker checker;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder updateChecker(IUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }

    public void update() {
        checker.onBeforeCheck();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                checker.onAfterCheck();
                parse(result);
            }

            @Override
            public void onError(Throwable throwable) {
                checker.onAfterCheck();
                settings.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable.getMessage()));
            }
        };
        if (settings.isGet) settings.httpService.asyncGet(url, new TreeMap<>(), callback);
        else settings.httpService.asyncPost(url, new TreeMap<>(), callback);
    }

    private void parse(String result) {
        try {
            if (settings.parser.isAsyncParser()) settings.parser.parseJson(result, this::found);
            else found(settings.parser.parseJson(result));
        } catch (Exception e) {
            settings.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
        }
    }

    private void found(UpdateEntity entity) {
        // Forced updates and ignored versions are not checked here, so the prompt always offers
        // Cancel, unlike XUpdate's own prompter.
        if (entity == null || !entity.isHasUpdate()) {
            checker.noNewVersion(null);
            return;
        }
        // the app's HTTP service may answer on a background thread; the prompt shows on the main one
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(entity.getUpdateContent())
                .setNegativeButton("取消", null)
                .setPositiveButton("升级", (dialog, which) -> download(entity))
                .show());
    }

    /**
     * No progress is shown because onStart and onProgress do nothing, unlike XUpdate, which
     * reports download progress in its prompt or in a notification.
     */
    private void download(UpdateEntity entity) {
        String downloadUrl = entity.getDownloadUrl();
        File dir = new File(context.getCacheDir(), "xupdate");
        dir.mkdirs();
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        settings.httpService.download(downloadUrl, dir.getAbsolutePath() + File.separator,
                fileName == null ? "update.apk" : fileName, new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Intent install = new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(install);
                        } catch (RuntimeException e) {
                            settings.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, e.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        settings.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage()));
                    }
                });
    }
}
