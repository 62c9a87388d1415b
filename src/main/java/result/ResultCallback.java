package result;

/** What a request reports: start, success with typed data or error, then finish. */
public interface ResultCallback<T> {
    void onSuccess(int resultCode, String message, T data);

    void onError(int resultCode, String message);

    void onStart();

    void onFinish();
}
