/*
 * Parses a JSON string into an instance of the given class, using a new Gson each call.
 */
package com.lm.zk.utils;

import com.google.gson.Gson;

public class JsonUtils {

    public static <T> T jsonToJavaBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
