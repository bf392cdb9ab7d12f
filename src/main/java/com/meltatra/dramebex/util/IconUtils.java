/*
 * Parses the code as an integer and picks a drawable by its range. A null or non-numeric code gets
 * the unknown icon.
 */
package com.meltatra.dramebex.util;

import com.meltatra.dramebex.R;

/**
 * Weather icons for QWeather condition codes.
 */
public class IconUtils {

    /**
     * Icon for a code: 100 and 150 clear, other 1xx cloud, 3xx rain, 4xx snow, 5xx fog,
     * haze and dust; anything else the unknown icon.
     */
    public static int getDayIconDark(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return R.drawable.ic_weather_unknown;
        }
        // For example, "104" gives cloudy and "305" gives rain, while "200" gives the unknown icon
        // because 2xx has no branch.
        if (value == 100 || value == 150) {
            return R.drawable.ic_weather_sunny;
        } else if (value > 100 && value < 200) {
            return R.drawable.ic_weather_cloudy;
        } else if (value >= 300 && value < 400) {
            return R.drawable.ic_weather_rain;
        } else if (value >= 400 && value < 500) {
            return R.drawable.ic_weather_snow;
        } else if (value >= 500 && value < 600) {
            return R.drawable.ic_weather_fog;
        }
        return R.drawable.ic_weather_unknown;
    }
}
