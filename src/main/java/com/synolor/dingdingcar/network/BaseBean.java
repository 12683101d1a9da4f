/*
 * Generic wrapper for the common response envelope. getDataString lets a caller take data as text
 * whatever its JSON shape.
 */
package com.synolor.dingdingcar.network;

import com.google.gson.Gson;

/**
 * 接口返回的统一结构 {"code":200,"message":"...","data":...}
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * data 为字符串时原样返回，否则返回其 JSON
     */
    public String getDataString() {
        // null passes through as null, and a String is returned as is, since re-encoding it with
        // Gson would wrap it in quotes.
        if (data == null || data instanceof String) {
            return (String) data;
        }
        return new Gson().toJson(data);
    }
}
