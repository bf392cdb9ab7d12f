// Stands in for QWeather's SDK calls: asks the weather service at the backend.url setting (GET weather/now); without the setting there is no weather.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QWeather {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean bean);
    }

    /** location is "longitude,latitude"; the listener is called on the main thread. */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, OnResultWeatherNowListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // In this stub the weather comes from the server named by the backend.url system property,
        // and without a parseable one every call fails with "weather not available"; the QWeather
        // SDK asks its own weather service instead.
        String backend = System.getProperty("backend.url");
        HttpUrl base = backend == null ? null : HttpUrl.parse(backend);
        if (base == null) {
            main.post(() -> listener.onError(new IllegalStateException("weather not available")));
            return;
        }
        HttpUrl url = base.newBuilder().addPathSegments("weather/now")
                .addQueryParameter("location", location)
                .addQueryParameter("lang", lang.getCode())
                .addQueryParameter("unit", unit.getCode())
                .addQueryParameter("key", HeConfig.key)
                .build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    WeatherNowBean bean = new Gson().fromJson(body, WeatherNowBean.class);
                    if (bean == null) {
                        throw new IllegalStateException("empty weather answer");
                    }
                    main.post(() -> listener.onSuccess(bean));
                } catch (RuntimeException e) {
                    main.post(() -> listener.onError(e));
                }
            }
        });
    }
}
