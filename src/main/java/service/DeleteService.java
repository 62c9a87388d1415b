/*
 * Retrofit service for DELETE requests to a full URL given per call, with or without extra
 * headers. Each call returns an RxJava Observable of the parsed JsonBean.
 */
package service;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

import uni.UNI60C2E21.net.retrofit.JsonBean;

public interface DeleteService {
    @DELETE
    Observable<JsonBean> del(@Url String url);

    @DELETE
    Observable<JsonBean> del(@HeaderMap Map<String, String> headers, @Url String url);
}
