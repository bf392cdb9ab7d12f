// Stands in for the Tencent LBS search client: asks the place search web service (ws/place/v1/search)
// of the server the backend.url setting points at, and answers the listener on the main thread.
package com.tencent.lbssearch;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TencentSearch {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The context is ignored, so no app key is read or sent with the query, unlike the real
     * client, which takes its key from the app's manifest.
     */
    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        Observable.fromCallable(() -> {
            HttpUrl base = HttpUrl.parse(System.getProperty("backend.url", ""));
            if (base == null) {
                throw new IOException("search service not set");
            }
            HttpUrl.Builder url = base.newBuilder().addPathSegments("ws/place/v1/search");
            for (Map.Entry<String, String> e : param.toQuery().entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            try (Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                SearchResultObject result = new Gson().fromJson(response.body().string(), SearchResultObject.class);
                if (!response.isSuccessful() || result == null || result.status != 0) {
                    throw new IOException(result == null ? "HTTP " + response.code() : result.message);
                }
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onSuccess(200, result), e -> listener.onFailure(-1, e.getMessage(), e));
    }
}
