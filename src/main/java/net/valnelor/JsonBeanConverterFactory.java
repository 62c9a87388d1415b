/*
 * Retrofit converter factory whose create method builds the instance that hands out
 * JsonBeanConverter objects.
 */
package net.valnelor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonBeanConverterFactory extends Converter.Factory {

    public static JsonBeanConverterFactory create() {
        return new JsonBeanConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Ignores the type and annotations, so every requested response type is parsed as
        // JsonBean.
        return new JsonBeanConverter();
    }
}
