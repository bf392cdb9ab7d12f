// Stands in for the Tencent location SDK's request: what a fix may use (GPS) and how much it names.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    /** 0 = coordinates only; above it the fix also names its address and administrative area. */
    int requestLevel = 1;
    /** Off unless asked for, so a fix comes from the network providers. */
    boolean allowGPS;
    long interval;
    boolean indoorLocationMode;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
        return this;
    }
}
