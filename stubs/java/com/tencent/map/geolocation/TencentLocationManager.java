// Stands in for the Tencent location SDK's manager: takes the newest fix Android's LocationManager
// has, and names its place with the geocoder of the server the backend.url setting points at.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TencentLocationManager {
    /** Codes handed to the listener when there is no fix. */
    private static final int ERROR_NETWORK = 1, ERROR_NO_FIX = 404;
    private static TencentLocationManager instance;
    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** One fix, handed to the listener on the looper's thread; null with an error code when there is none. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        TencentLocationRequest r = request == null ? TencentLocationRequest.create() : request;
        Observable.fromCallable(() -> locate(r))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(looper))
                .subscribe(l -> listener.onLocationChanged(l, TencentLocation.ERROR_OK, "OK"),
                        e -> listener.onLocationChanged(null, e instanceof IOException ? ERROR_NETWORK : ERROR_NO_FIX, e.getMessage()));
        // Always 0 here, with every failure sent to the listener instead; the real manager can
        // report a setup error through this return value.
        return 0;
    }

    private TencentLocation locate(TencentLocationRequest request) throws IOException {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("no location permission");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // Unlike the real manager, which waits for a new fix, this takes the newest last-known
        // location of any enabled provider, however old it is.
        for (String provider : manager.getProviders(true)) {
            Location l = LocationManager.GPS_PROVIDER.equals(provider) && !request.allowGPS ? null : manager.getLastKnownLocation(provider);
            if (l != null && (newest == null || l.getTime() > newest.getTime())) {
                newest = l;
            }
        }
        if (newest == null) {
            throw new IllegalStateException("no location fix");
        }
        TencentLocation location = new TencentLocation(newest.getLatitude(), newest.getLongitude());
        if (request.requestLevel > 0) {
            name(location);
        }
        return location;
    }

    /** Fills in the place from the geocoder's answer (Tencent's ws/geocoder/v1 shape). */
    private void name(TencentLocation location) throws IOException {
        HttpUrl base = HttpUrl.parse(System.getProperty("backend.url", ""));
        if (base == null) {
            throw new IOException("no geocoder");
        }
        HttpUrl url = base.newBuilder().addPathSegments("ws/geocoder/v1/")
                .addQueryParameter("location", location.getLatitude() + "," + location.getLongitude()).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!response.isSuccessful() || answer.get("status").getAsInt() != 0) {
                throw new IOException("geocoder: " + answer.get("message"));
            }
            JsonObject result = answer.getAsJsonObject("result");
            JsonObject component = result.getAsJsonObject("address_component");
            JsonObject ad = result.getAsJsonObject("ad_info");
            location.address = text(result, "address");
            JsonObject formatted = result.getAsJsonObject("formatted_addresses");
            location.name = formatted == null ? location.address : text(formatted, "recommend");
            location.city = text(component, "city");
            location.province = text(component, "province");
            location.cityCode = text(ad, "adcode");
        }
    }

    private static String text(JsonObject o, String member) {
        return o == null || o.get(member) == null || o.get(member).isJsonNull() ? "" : o.get(member).getAsString();
    }
}
