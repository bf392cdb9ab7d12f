// Stands in for QWeather's Unit: metric or imperial, as the API's unit parameter.
package com.qweather.sdk.bean.base;

public enum Unit {
    /**
     * Only metric is offered here, while the SDK also has IMPERIAL.
     */
    METRIC("m");

    private final String code;

    Unit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
