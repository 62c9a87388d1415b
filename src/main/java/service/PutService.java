/*
 * Retrofit service for PUT requests with a RequestBody to a full URL, with or without extra
 * headers, returning an Observable of JsonBean.
 */
package service;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import uni.UNI60C2E21.net.retrofit.JsonBean;

public interface PutService {
    @PUT
    Observable<JsonBean> put(@Url String url, @Body RequestBody body);

    @PUT
    Observable<JsonBean> put(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);
}
