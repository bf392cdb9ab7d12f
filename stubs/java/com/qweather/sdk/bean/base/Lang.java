// Stands in for QWeather's Lang: the answer's language, as the API's lang parameter.
package com.qweather.sdk.bean.base;

public enum Lang {
    /**
     * Only Chinese is offered here, while the SDK's Lang lists many languages.
     */
    ZH_HANS("zh");

    private final String code;

    Lang(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
