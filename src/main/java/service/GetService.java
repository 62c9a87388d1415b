/*
 * Retrofit service for GET requests to a full URL, returning the parsed JsonBean, plus a raw file
 * download.
 */
package service;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import uni.UNI60C2E21.net.retrofit.JsonBean;

public interface GetService {
    @GET
    Observable<JsonBean> get(@Url String url);

    @GET
    Observable<JsonBean> get(@HeaderMap Map<String, String> headers, @Url String url);

    @Streaming
    @GET
    Observable<Response<ResponseBody>> donwload(@Url String url);
}
