/*
 * Bridges an RxJava Observer to ResultCallback hooks and registers each subscription with
 * RequestTracker under a tag. onSubscribe stores the Disposable, adds it under mTag and calls
 * onStart. onComplete and onError remove that pair and then call onFinish, so onStart and onFinish
 * bracket each request. Throwables are mapped through ErrorHandler to a code and message before
 * reaching the abstract onError.
 */
package uni.UNI60C2E21.net.retrofit;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import result.ErrorHandler;
import result.ResultCallback;

import tracker.RequestTracker;

import app.dialog.LogUtil;

public abstract class BaseRetrofitCallback<T> implements Observer,
        ResultCallback<T> {
    private String mTag;
    private Disposable mDisposable;

    /**
     * Call this before subscribing, because onSubscribe registers under whatever mTag holds at
     * that moment; an untagged request uses null.
     */
    public BaseRetrofitCallback addTag(String tag) {
        mTag = tag;
        return this;
    }

    @Override
    public abstract void onNext(Object o);

    @Override
    public void onComplete() {
        RequestTracker.getInstance().remove(mTag, mDisposable);
        onFinish();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        ErrorHandler.ErrorInfo exceptionInfo = ErrorHandler.getException(throwable);
        LogUtil.e("exception", exceptionInfo.getCode() + ": " + exceptionInfo.getMsg());
        // The subclass handles the error before the tracker entry is removed and onFinish runs.
        onError(exceptionInfo.getCode(), exceptionInfo.getMsg());
        RequestTracker.getInstance().remove(mTag, mDisposable);
        onFinish();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        mDisposable = disposable;
        RequestTracker.getInstance().add(mTag, disposable);
        onStart();
    }

    @Override
    public abstract void onSuccess(int resultCode, String message, T data);

    @Override
    public abstract void onError(int resultCode, String message);

    @Override
    public abstract void onStart();

    @Override
    public abstract void onFinish();
}
