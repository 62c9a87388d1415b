/*
 * Holds one shared OkHttp client and Retrofit instance built by init, and turns GET, POST, PUT and
 * DELETE calls into Observables of JsonBean, or into raw responses for download and the blocking
 * calls. The convenience overloads reduce to one core method per verb and scheduler choice. Body
 * providers become a JSON string, string content becomes a JSON request body, and a null params
 * map selects the service call without the params argument. Each Observable is composed with a
 * SchedulerProvider transformer that differs between the plain, Current and Sync families. init
 * must run before any request, because every method reads mRetrofit.
 */
package uni.UNI60C2E21.net.retrofit;

import android.text.TextUtils;
import android.util.ArrayMap;

import net.valnelor.JsonBeanConverterFactory;

import io.reactivex.rxjava3.core.Observable;

import param.BodyProvider;
import param.UrlSuffixProvider;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import service.DeleteService;
import service.GetService;
import service.PostService;
import service.PutService;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.dialog.LogUtil;

public class HttpClient {
    private static OkHttpClient mOkHttpClient;
    /**
     * Shared by every request and replaced on each init call; it stays null until init runs, so a
     * request made earlier fails when it reaches mRetrofit.
     */
    private static Retrofit mRetrofit;
    private static HttpClient mClient;
    /**
     * Milliseconds, applied separately to connect, read and write, so each phase may take up to 30
     * seconds on its own.
     */
    private static final int TIMEOUT = 30000;

    private HttpClient() {
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from building two instances.
     */
    public static HttpClient getInstance() {
        if (mClient == null) {
            synchronized (HttpClient.class) {
                if (mClient == null) {
                    mClient = new HttpClient();
                }
            }
        }
        return mClient;
    }

    /**
     * Builds a fresh client and Retrofit for host, replacing any earlier ones; relative request
     * urls resolve against host, and Retrofit.Builder.baseUrl throws for a host it cannot use as a
     * base.
     */
    public void init(String host) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        // Routes OkHttp log lines to LogUtil.d instead of the default platform logger.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new
                HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtil.d(message);
                    }
                });
        // Request bodies carry credentials and tokens, so they are not logged
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logInterceptor);
        mOkHttpClient = builder.build();
        // The custom converter factory turns bodies into the declared types, and the RxJava3 call
        // adapter lets service methods return Observables.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(host)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(JsonBeanConverterFactory.create())
                .client(mOkHttpClient)
                .build();

    }

    /**
     * Passes null params, so the core method takes the url-only branch.
     */
    public Observable<JsonBean> get(String url, UrlSuffixProvider suffixProvider) {
        return get(url, null, suffixProvider);
    }

    /**
     * The suffix is appended with no separator: for example, url "user" and suffix "/7" request
     * "user/7". With no provider the url is used as is.
     */
    public Observable<JsonBean> get(String url, Map<String, String> params, UrlSuffixProvider suffixProvider) {
        GetService service = mRetrofit.create(GetService.class);
        String suffix = "";
        if (suffixProvider != null) {
            suffix = suffixProvider.create();
        }
        // Only null selects the single-argument service call; an empty map still goes through the
        // params overload.
        if (params == null)
            return service.get(url + suffix)
                    .compose(SchedulerProvider.getInstance().applySchedulers());
        return service.get(params, url + suffix)
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<JsonBean> getSync(String url, UrlSuffixProvider suffixProvider) {
        return getSync(url, null, suffixProvider);
    }

    /**
     * Builds the request exactly as get does; only the transformer differs, using
     * applySchedulersAllIO.
     */
    public Observable<JsonBean> getSync(String url, Map<String, String> params, UrlSuffixProvider suffixProvider) {
        GetService service = mRetrofit.create(GetService.class);
        String suffix = "";
        if (suffixProvider != null) {
            suffix = suffixProvider.create();
        }
        if (params == null)
            return service.get(url + suffix)
                    .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
        return service.get(params, url + suffix)
                .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }

    public Observable<JsonBean> post(String url, BodyProvider bodyProvider) {
        return post(url, null, bodyProvider);
    }

    /**
     * A null or empty provider sends an empty string, which the string overload turns into a
     * zero-length JSON body, so the POST still goes out with a Content-Type.
     */
    public Observable<JsonBean> post(String url, Map<String, String> params, BodyProvider bodyProvider) {
        return post(url, params, bodyProvider != null && !bodyProvider.isEmpty() ?
                bodyProvider.create() : "");
    }

    public Observable<JsonBean> postSync(String url, BodyProvider bodyProvider) {
        return postSync(url, null, bodyProvider);
    }

    public Observable<JsonBean> postSync(String url, Map<String, String> params, BodyProvider bodyProvider) {
        return postSync(url, params, bodyProvider != null && !bodyProvider.isEmpty() ?
                bodyProvider.create() : "");
    }

    public Observable<JsonBean> postCurrent(String url, BodyProvider bodyProvider) {
        return postCurrent(url, null, bodyProvider);
    }

    /**
     * Same body reduction as post, but it ends in the string overload that composes
     * applySchedulersCurrent.
     */
    public Observable<JsonBean> postCurrent(String url, Map<String, String> params, BodyProvider bodyProvider) {
        return postCurrent(url, params, bodyProvider != null && !bodyProvider.isEmpty() ?
                bodyProvider.create() : "");
    }

    public Observable<JsonBean> putSync(String url, BodyProvider bodyProvider) {
        return putSync(url, null, bodyProvider);
    }

    /**
     * Same body reduction as post, ending in the PUT string overload with applySchedulersAllIO.
     */
    public Observable<JsonBean> putSync(String url, Map<String, String> params, BodyProvider bodyProvider) {
        return putSync(url, params, bodyProvider != null && !bodyProvider.isEmpty() ?
                bodyProvider.create() : "");
    }

    public Observable<JsonBean> delSync(String url) {
        return delSync(url, null);
    }

    /**
     * DELETE carries no body; null params pick the url-only service call.
     */
    public Observable<JsonBean> delSync(String url, Map<String, String> params) {
        DeleteService service = mRetrofit.create(DeleteService.class);
        if (params == null)
            return service.del(url)
                    .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
        return service.del(params, url)
                .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }

    /**
     * Returns the raw Response so the caller reads the status, headers and body stream itself; no
     * converter is applied, and the caller is responsible for closing the body.
     */
    public Observable<Response<ResponseBody>> download(String url) {
        GetService service = mRetrofit.create(GetService.class);
        return service.donwload(url).compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }

    /**
     * Both branches use the same JSON media type; null or empty content yields a zero-length body
     * rather than a null RequestBody, so the service always receives a body.
     */
    public Observable<JsonBean> post(String url, Map<String, String> params, String content) {
        PostService service = mRetrofit.create(PostService.class);
        RequestBody body;
        if (!TextUtils.isEmpty(content)) {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), content);
        } else {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), "");
        }
        if (params == null)
            return service.post(url, body).compose(SchedulerProvider.getInstance().applySchedulers());
        return service.post(params, url, body)
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Body handling is identical to post; only the transformer is applySchedulersCurrent.
     */
    public Observable<JsonBean> postCurrent(String url, Map<String, String> params, String content) {
        PostService service = mRetrofit.create(PostService.class);
        RequestBody body;
        if (!TextUtils.isEmpty(content)) {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), content);
        } else {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), "");
        }
        if (params == null)
            return service.post(url, body)
                    .compose(SchedulerProvider.getInstance().applySchedulersCurrent());
        return service.post(params, url, body)
                .compose(SchedulerProvider.getInstance().applySchedulersCurrent());
    }

    /**
     * Body handling is identical to post, composed with applySchedulersAllIO.
     */
    public Observable<JsonBean> postSync(String url, Map<String, String> params, String content) {
        PostService service = mRetrofit.create(PostService.class);
        RequestBody body;
        if (!TextUtils.isEmpty(content)) {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), content);
        } else {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), "");
        }
        if (params == null)
            return service.post(url, body)
                    .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
        return service.post(params, url, body)
                .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }

    /**
     * Builds the JSON body as the POST methods do, but sends it through PutService.put.
     */
    public Observable<JsonBean> putSync(String url, Map<String, String> params, String content) {
        PutService service = mRetrofit.create(PutService.class);
        RequestBody body;
        if (!TextUtils.isEmpty(content)) {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), content);
        } else {
            body = RequestBody.create(MediaType.parse
                    ("application/json; charset=utf-8"), "");
        }
        if (params == null)
            return service.put(url, body)
                    .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
        return service.put(params, url, body)
                .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }

    /**
     * Sends username, password and grant_type as one map to PostService.login; params is passed
     * through even when null, unlike the methods that branch on it.
     */
    public Observable<JsonBean> login(String url, Map<String, String> params, String username, String password, String grantType) {
        PostService loginService = mRetrofit.create(PostService.class);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("grant_type", grantType);
        return loginService.login(params, url, map).compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * 在子线程调用
     */
    public Response<ResponseBody> loginInThread(String url, Map<String, String> params, String refreshToken, String grantType) throws IOException {
        // execute() runs the call on the calling thread and blocks until the response arrives. It
        // throws IOException on a network failure, while non-2xx statuses come back as a Response
        // rather than an exception.
        PostService loginService = mRetrofit.create(PostService.class);
        ArrayMap<String, String> map = new ArrayMap<>();
        // Only grant_type and refresh_token are sent, with no username or password.
        map.put("grant_type", grantType);
        map.put("refresh_token", refreshToken);
        return loginService.loginCurr(params, url, map).execute();
    }

    /**
     * 在子线程调用
     */
    public Response<ResponseBody> postInThread(String url, Map<String, String> params, UrlSuffixProvider suffixProvider) throws IOException {
        // suffixProvider must be non-null, because create is called on it directly; the body is
        // always empty JSON.
        PostService service = mRetrofit.create(PostService.class);
        RequestBody body = RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), "");
        String suffix = suffixProvider.create();
        // The isEmpty check also covers a null suffix, which StringBuilder.append would otherwise
        // write as the text "null".
        return service.postCurr(params, new StringBuilder().append(url).append(TextUtils.isEmpty(suffix) ? "" : suffix).toString(), body).execute();
    }

    /**
     * The caller builds the body, so its media type and content are sent unchanged, unlike the
     * string overloads that always use JSON.
     */
    public Observable<JsonBean> postFileSync(String url, Map<String, String> params, RequestBody body) {
        PostService service = mRetrofit.create(PostService.class);
        if (params == null)
            return service.post(url, body)
                    .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
        return service.post(params, url, body)
                .compose(SchedulerProvider.getInstance().applySchedulersAllIO());
    }
}
