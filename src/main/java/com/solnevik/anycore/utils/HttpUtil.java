package com.solnevik.anycore.utils;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Posts forms to the backend with one shared OkHttpClient.
 */
public class HttpUtil {

    private static final HttpUtil sInstance = new HttpUtil();

    private final OkHttpClient mClient = new OkHttpClient();

    private HttpUtil() {
    }

    public static HttpUtil getInstance() {
        return sInstance;
    }

    /**
     * POSTs the map as a form, each value written by String.valueOf, and enqueues the call; the
     * callback runs on OkHttp's thread.
     */
    public void postNew(String url, Map<String, Object> map, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        mClient.newCall(request).enqueue(callback);
    }
}
