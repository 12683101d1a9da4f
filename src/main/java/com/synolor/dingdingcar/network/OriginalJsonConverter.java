/*
 * Turns a Retrofit response body into its unparsed text, so the caller gets the raw reply as a
 * String. Factory.responseBodyConverter hands out a new OriginalJsonResponseBodyConverter, which
 * reads the whole body into memory and decodes it as UTF-8.
 */
package com.synolor.dingdingcar.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 将响应体原样转换为字符串的转换工厂类
 */
public class OriginalJsonConverter {

    public static class Factory extends Converter.Factory {
        /**
         * 创建OriginalJsonConverter
         */
        public static OriginalJsonConverter create() {
            return new OriginalJsonConverter();
        }


        /**
         * 只实现了从response转换为String的转换器。
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Ignores type and annotations and never returns null, so Retrofit uses this converter
            // for every response type it asks this factory about.
            return new OriginalJsonResponseBodyConverter();
        }

    }


    /**
     * 自定义ResponseBodyConverter
     */
    public static class OriginalJsonResponseBodyConverter implements Converter<ResponseBody, String> {
        private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        @Override
        public String convert(ResponseBody value) throws IOException {

            BufferedSource source = value.source();
            // A body shorter than Long.MAX_VALUE just stops the read at its end, while a network
            // failure surfaces as IOException.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // Reading a clone leaves the source's own buffer unread, and the text is decoded as
            // UTF-8 whatever charset the response declares.
            return source.buffer().clone().readString(UTF_8);
        }
    }


}
