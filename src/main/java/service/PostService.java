/*
 * Retrofit service for POST requests to a full URL: JSON-style bodies and form logins. Some
 * methods return an RxJava Observable of JsonBean, and others return a Call with the raw body.
 */
package service;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import uni.UNI60C2E21.net.retrofit.JsonBean;

public interface PostService {
    @POST
    Observable<JsonBean> post(@Url String url, @Body RequestBody body);

    @POST
    Observable<JsonBean> post(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<JsonBean> login(@HeaderMap Map<String, String> headers, @Url String url, @FieldMap Map<String, String> fields);

    /**
     * Returns a Call, not an Observable, so the caller runs it with execute or enqueue and reads
     * the unconverted ResponseBody.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> loginCurr(@HeaderMap Map<String, String> headers, @Url String url, @FieldMap Map<String, String> fields);

    @POST
    Call<ResponseBody> postCurr(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);
}
