package com.belnolio.comon.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson in one place.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /** An object Gson can't walk (an upload request holding its callbacks, logged) gives its toString. */
    public static String toJson(Object obj) {
        try {
            return GSON.toJson(obj);
        } catch (RuntimeException | StackOverflowError e) {
            return String.valueOf(obj);
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
