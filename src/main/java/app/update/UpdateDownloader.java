/*
 * Supplies the HTTP layer for XUpdate's in-app update flow. GET and POST go through HttpUtil, with
 * wrapper callbacks that forward the response data string or the error to XUpdate's Callback. A
 * download reports start, then submits a DownloadFileTask to ThreadPools inside
 * MergedArgsRunnable. Once getLength receives a total size, the task streams the response body
 * into the target file and reports progress at most about once per second, then success or error.
 * The download's subscription is registered in RequestTracker under the fixed key
 * "update_download", which completion, errors and cancelDownload remove.
 */
package app.update;

import android.text.TextUtils;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import app.dialog.LogUtil;
import app.dialog.ThreadPools;

import callback.StringCallback;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import tracker.RequestTracker;

import retrofit2.Response;

import uni.UNI60C2E21.net.retrofit.HttpClient;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.MergedArgsRunnable;

/**
 * 应用内更新下载工具类
 * 提供网络请求、文件下载功能支持
 *
 */
public final class UpdateDownloader implements IUpdateHttpService {
    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callback) {
        // The params map goes to HttpUtil.updateGet unchanged; GetCallback adapts the string
        // result to XUpdate's callback.
        HttpUtil.updateGet(url, params, new GetCallback(callback));
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callback) {
        HttpUtil.updatePost(url, params, new PostCallback(callback));
    }

    @Override
    public void download(String url, String path, String tempName, DownloadCallback callback) {
        // onStart is reported synchronously, before the task is queued, so it always comes before
        // any progress, success or error callback.
        callback.onStart();
        // 获取下载文件长度
        LogUtil.info("获取文件长度");
        // Argument order matters: tempName becomes the task's fileName and path its dir. The file
        // is later opened at dir + fileName with no separator added, so path must end with one.
        DownloadFileTask fileTask = new DownloadFileTask(url, callback, tempName, path);
        ThreadPools.submit(new MergedArgsRunnable(18, url, fileTask));
    }

    /**
     * Removal uses the same fixed key as DownloadFileTask, so it targets the tracked download
     * whatever url is given.
     */
    @Override
    public void cancelDownload(String url) {
        // 取消下载请求
        RequestTracker.getInstance().remove("update_download");
    }

    /** ***********************************************************
     *                              Http Get 请求回调                            *
     ************************************************************ */
    public static final class GetCallback extends StringCallback {
        public final Callback callback;

        public GetCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Throwable t) {
            // StringCallback's own error handling runs first, and then the error is passed on to
            // XUpdate.
            super.onError(t);
            callback.onError(t);
        }

        @Override
        public void onSuccess(int code, String message, String data) {
            // Only the data string reaches XUpdate; code and message are dropped.
            callback.onSuccess(data);
        }
    }

    /** ***********************************************************
     *                             Http Post 请求回调                           *
     ************************************************************ */
    public static final class PostCallback extends StringCallback {
        public final Callback callback;

        public PostCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            callback.onError(t);
        }

        @Override
        public void onSuccess(int code, String message, String data) {
            // Same forwarding as GetCallback: only data on success, and the throwable on error.
            callback.onSuccess(data);
        }
    }

    /**
     * 文件长度获取回调
     */
    public interface LengthCallback {
        /**
         * Receives the total byte count, which DownloadFileTask uses as the divisor for progress
         * fractions.
         */
        void getLength(long length);

        /**
         * DownloadFileTask reports this to the update callback as a download error.
         */
        void onFailed(Throwable t);
    }

    /**
     * Carries one download's url, callback, file name and directory, and starts the transfer only
     * once the length is known.
     */
    public static final class DownloadFileTask implements LengthCallback {
        public final String url;
        public final DownloadCallback callback;
        public final String fileName;
        public final String dir;

        public DownloadFileTask(String url, DownloadCallback callback, String fileName, String dir) {
            this.url = url;
            this.callback = callback;
            this.fileName = fileName;
            this.dir = dir;
        }

        @Override
        public void getLength(long length) {
            // The length must be known before the transfer starts, because it is needed to turn
            // bytes written into a fraction.
            LogUtil.info("获取文件总长度: " + length);
            // 开始下载文件
            HttpClient.getInstance().download(url).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable under the shared key is what lets cancelDownload
                    // reach this request.
                    RequestTracker.getInstance().add("update_download", d);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    // A missing body is reported as an error, and nothing is written.
                    if (response.body() == null) {
                        callback.onError(new RuntimeException("数据为空"));
                        return;
                    }
                    try {
                        LogUtil.info("获取文件名: " + fileName);
                        /// 下载文件至本地
                        File file = new File(dir + fileName);
                        // 文件如果存在，先删除文件
                        if (file.exists()) {
                            // The delete result is only logged; a failed delete does not stop the
                            // download.
                            boolean isSuccess = file.delete();
                            LogUtil.info("download", "delete " + isSuccess);
                        } else {
                            String dirPath = file.getParent();
                            // With no parent directory the method returns without writing
                            // anything, and only a log line records it.
                            if (dirPath == null || TextUtils.isEmpty(dirPath)) {
                                LogUtil.error("download", "didn't get path");
                                return;
                            }
                            File dirFile = new File(dirPath);
                            if (!dirFile.exists()) {
                                try {
                                    // A false result is only logged. A thrown exception is
                                    // reported through onError, and execution still continues to
                                    // createNewFile.
                                    boolean mkdirs = dirFile.mkdirs();
                                    LogUtil.info("download", "Create dir " + mkdirs + ", " + dirFile);
                                } catch (Exception e) {
                                    callback.onError(e);
                                    e.printStackTrace();
                                }
                            }
                            try {
                                // Same pattern as mkdirs: an exception is reported, then opening
                                // the file below is still attempted.
                                boolean isSuccess = file.createNewFile();
                                LogUtil.info("download", "Create new file " + isSuccess);
                            } catch (Exception e) {
                                callback.onError(e);
                                e.printStackTrace();
                            }
                        }
                        // 随机访问文件，可以跳到任意地方修改文件
                        RandomAccessFile accessFile = new RandomAccessFile(file, "rwd");
                        // 从第一个字节开始重写
                        accessFile.seek(0);
                        // 当前下载进度
                        long currentProgress = 0;
                        // The "rwd" mode opened above writes content through to the device on each
                        // write, and seek(0) makes writing start at the first byte. time marks the
                        // last progress report.
                        long time = System.currentTimeMillis();
                        int len;
                        // Reads go through a 4 KB buffer. Each write advances the file position,
                        // so chunks land in stream order.
                        byte[] buffer = new byte[1024 * 4];
                        InputStream is = null;
                        try {
                            is = response.body().byteStream();
                            while ((len = is.read(buffer)) != -1) {
                                accessFile.write(buffer, 0, len);
                                currentProgress += len;
                                long newTime = System.currentTimeMillis();
                                // Progress fires only when more than 1000 ms have passed since the
                                // last report. For example, with length 2,000,000 and 500,000
                                // bytes written, the fraction is 0.25. With length 0 the float
                                // division gives Infinity, or NaN if nothing has been read.
                                if (newTime - time > 1000) {
                                    callback.onProgress(currentProgress * 1.0f / length, length);
                                    time = newTime;
                                }
                            }
                            // Success is reported after the last chunk is written, without a final
                            // progress call, and before the finally block closes the stream and
                            // the file.
                            callback.onSuccess(file);
                            // 下载完成后，清理资源使用
                            RequestTracker.getInstance().remove("update_download");
                        } catch (IOException e) {
                            // A read or write failure mid-stream is reported through onError, and
                            // the partly written file is left on disk.
                            callback.onError(e);
                            e.printStackTrace();
                        } finally {
                            // is stays null only when byteStream() itself threw. A close that
                            // throws here is caught and reported by the outer catch.
                            if (is != null) {
                                is.close();
                            }
                            accessFile.close();
                        }
                    } catch (IOException e) {
                        // Catches failures from opening the RandomAccessFile, seeking or closing
                        // resources.
                        callback.onError(e);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Request-level errors from the observable are reported, and the tracker entry
                    // is removed, as on success.
                    LogUtil.error("下载错误", e.getMessage());
                    callback.onError(e);
                    // 清理资源使用
                    RequestTracker.getInstance().remove("update_download");
                }

                // Nothing to do here, since onNext reports success after the body is fully
                // written.
                @Override
                public void onComplete() {
                }
            });
        }

        /**
         * On this path no download request is made, so no tracker entry exists to remove.
         */
        @Override
        public void onFailed(Throwable t) {
            // 失败回调，请求文件长度失败
            callback.onError(t);
        }
    }
}
