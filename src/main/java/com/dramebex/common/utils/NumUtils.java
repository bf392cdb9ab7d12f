/*
 * Forwards to SystemUtils.div, so both round the quotient the same way.
 */
package com.dramebex.common.utils;

public class NumUtils {

    /**
     * a / b rounded half up to the given number of decimals.
     */
    public static double div(double a, double b, int scale) {
        return SystemUtils.div(a, b, scale);
    }
}
