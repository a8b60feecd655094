package com.cyvorix.baomingapp.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers for the server's replies: single values by name, and beans and lists through Gson.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /** The value under key as text; an object or array comes back as its JSON. */
    public static String getJsonValueByName(String json, String key) throws JSONException {
        // Throws JSONException when json is not an object or the key is missing.
        return new JSONObject(json).getString(key);
    }

    public static int getJsonValueIntByName(String json, String key) throws JSONException {
        // Android's getInt also accepts a numeric string such as "3". Other values throw.
        return new JSONObject(json).getInt(key);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        // The element type arrives at run time, so the List type is built here; a raw list would
        // give maps, not beans.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static Object fromJsonBean(String json, Class clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String objToJson(Object obj) {
        return gson.toJson(obj);
    }
}
