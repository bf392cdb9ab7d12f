// Stands in for QWeather's HeConfig: keeps the account key the weather requests carry.
package com.qweather.sdk.view;

public class HeConfig {
    static String key;

    public static void init(String publicId, String key) {
        // Only key is kept, and publicId is dropped, while the SDK keeps both.
        HeConfig.key = key;
    }

    /** The one weather service here is the one the backend.url setting names. */
    public static void switchToDevService() {
    }
}
