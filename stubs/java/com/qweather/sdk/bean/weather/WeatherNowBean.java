// Stands in for QWeather's WeatherNowBean: the current weather, read from the API's JSON ({"code":..,"now":{..}}).
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

public class WeatherNowBean {
    private String code;
    private NowBaseBean now;

    public Code getCode() {
        return Code.valueOf(code);
    }

    public NowBaseBean getNow() {
        return now;
    }

    public static class NowBaseBean {
        /**
         * This bean has fewer fields than the SDK's, which also carries wind angle, wind scale,
         * pressure and visibility.
         */
        private String temp, feelsLike, icon, text, windDir, windSpeed, humidity, precip, cloud, dew;

        public String getTemp() {
            return temp;
        }

        public String getFeelsLike() {
            return feelsLike;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }

        public String getCloud() {
            return cloud;
        }

        public String getDew() {
            return dew;
        }
    }
}
