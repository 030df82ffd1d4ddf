/*
 * Stand-in for com.zhy okhttputils, which no registry serves: only the calls this app makes
 * (OkHttpUtils.get().url().addParams().build().execute(Callback)). The request is handed on to
 * okhttp3; the Callback's results are delivered on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public GetBuilder addParams(String key, String val) {
            params.put(key, val);
            return this;
        }

        public RequestCall build() {
            HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
            return new RequestCall(new Request.Builder().url(builder.build()).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /** Sends the request; a status outside 2xx counts as an error. */
        public <T> void execute(final Callback<T> callback) {
            // The id is always 0 here; the library takes it from the builder's id(), which this
            // stub lacks.
            final int id = 0;
            final Handler main = new Handler(Looper.getMainLooper());
            callback.onBefore(request, id);
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> {
                        callback.onError(call, e, id);
                        callback.onAfter(id);
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The status is tested directly with isSuccessful, whereas the library
                        // asks the callback's validateReponse, whose default makes the same check.
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response's code is : " + response.code());
                        }
                        // parseNetworkResponse runs on okhttp's worker thread, and only onResponse
                        // and onAfter are posted to the main thread.
                        T result = callback.parseNetworkResponse(response, id);
                        main.post(() -> {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        });
                    } catch (Exception e) {
                        main.post(() -> {
                            callback.onError(call, e, id);
                            callback.onAfter(id);
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
