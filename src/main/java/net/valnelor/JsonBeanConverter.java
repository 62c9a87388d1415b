/*
 * Reads a whole response body as UTF-8 JSON into a JsonBean. It returns the bean only when
 * isSuccess is true, and otherwise throws ApiException with the bean's code and message.
 */
package net.valnelor;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

import uni.UNI60C2E21.net.retrofit.ApiException;
import uni.UNI60C2E21.net.retrofit.JsonBean;

public final class JsonBeanConverter<T> implements Converter<ResponseBody, JsonBean> {

    @Override
    public JsonBean convert(ResponseBody value) throws IOException {
        try {
            BufferedSource bufferedSource = Okio.buffer(value.source());
            String json = bufferedSource.readUtf8();
            bufferedSource.close();
            var tResponse=JSON.parseObject(json,JsonBean.class);
            if (tResponse.isSuccess()) {
                return tResponse;
            }
            throw new ApiException(tResponse.getCode(), tResponse.getMsg());
        } finally {
            // Closes the body on every exit path, including parse errors and the ApiException
            // thrown above.
            value.close();
        }

    }
}
