/*
 * String helpers: stripping whitespace, building random lower-case alphanumeric strings and
 * defaulting null values.
 */
package com.dramebex.common.utils;

import java.util.Random;

public class StringUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * Drops spaces, tabs and line breaks; null gives "".
     */
    public static String replaceBlank(String str) {
        // \s alone covers spaces, tabs and line breaks; the pattern's other alternatives match
        // nothing more.
        return str == null ? "" : str.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * A random string of lower-case letters and digits of the given length.
     */
    public static String genRandomNum(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // A length of 0 or below gives an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static Object getOrDefault(Object value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
