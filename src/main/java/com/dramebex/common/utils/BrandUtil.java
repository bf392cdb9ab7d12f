/*
 * Matches the device against maker names, ignoring case, and checks both Build.BRAND and
 * Build.MANUFACTURER, so a match on either field counts.
 */
package com.dramebex.common.utils;

import android.os.Build;

/**
 * Which phone maker's push service the device has, from Build.BRAND and Build.MANUFACTURER.
 */
public class BrandUtil {

    private static boolean is(String... names) {
        for (String name : names) {
            // equalsIgnoreCase is called on the literal, so a null Build field just gives false.
            if (name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER)) return true;
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }
}
