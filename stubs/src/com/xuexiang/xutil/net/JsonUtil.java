package com.xuexiang.xutil.net;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for XUtil's JsonUtil, on Gson. */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }
}
