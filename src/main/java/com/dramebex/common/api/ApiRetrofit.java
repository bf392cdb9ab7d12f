/*
 * Builds and keeps the Retrofit ApiServer that presenters use. The OkHttp client adds the stored
 * token as the Authorization header and passes every call through CacheLruInterceptor, with
 * 15-second timeouts. Retrofit uses Gson for bodies and RxJava2 for calls. getInstance compares
 * the current address with the one the kept instance was built for, and builds a new one when they
 * differ.
 */
package com.dramebex.common.api;

import android.text.TextUtils;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.cache.CacheLruInterceptor;
import com.dramebex.common.base.BaseContent;
import com.dramebex.common.config.Authority;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the backend. The address is the system property "backend.url" when
 * set (it points the app at a server on this machine), otherwise BaseContent.baseUrl; the client
 * is built again when that setting changes.
 */
public class ApiRetrofit {

    /**
     * Replaced, never changed, when the address changes; access goes through the synchronized
     * getInstance.
     */
    private static ApiRetrofit apiRetrofit;
    private final String baseUrl;
    private final ApiServer apiServer;

    private ApiRetrofit(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                // A request without its own Authorization header carries the stored token.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = Authority.getToken();
                    if (request.header("Authorization") == null && !TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new CacheLruInterceptor(CommonAPP.getContext()))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        apiServer = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ApiServer.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        // Read on every call, so a changed property makes the next call rebuild the client; an
        // ApiServer a caller already holds keeps the old address.
        String url = System.getProperty("backend.url", BaseContent.baseUrl);
        if (apiRetrofit == null || !apiRetrofit.baseUrl.equals(url)) {
            apiRetrofit = new ApiRetrofit(url);
        }
        return apiRetrofit;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
