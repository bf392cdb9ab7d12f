// Stands in for QWeather's Code: the status code of an answer ("200" is OK).
package com.qweather.sdk.bean.base;

public final class Code {
    public static final Code OK = new Code("200");

    private final String code;

    private Code(String code) {
        this.code = code;
    }

    public static Code valueOf(String code) {
        return OK.code.equals(code) ? OK : new Code(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
