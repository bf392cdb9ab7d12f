/*
 * Plain static fields, so every reader shares one copy. Coordinates start at 0.0 and strings at
 * null until something writes them, and nothing here synchronises access.
 */
package com.dramebex.common.config;

/**
 * Location state of the running process: the last fix (App.onLocationChanged) and the city the
 * user picked.
 */
public class GlobalVar {
    public static double latitude;
    public static double longitude;
    public static String province;
    public static String currentCity;
    public static String currentPoiName;
    public static String currentAddress;
    public static String selectedCity;
    public static String selectedCityCode;
}
