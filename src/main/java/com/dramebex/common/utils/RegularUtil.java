/*
 * Format checks by regular expression for phone numbers, email addresses and resident ID numbers,
 * each false on null.
 */
package com.dramebex.common.utils;

import java.util.regex.Pattern;

public class RegularUtil {

    /**
     * 11-digit mainland mobile number starting with 1.
     */
    public static boolean isPhone(String phone) {
        // The second digit must be 3 to 9, so a number starting with 12 fails.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /**
     * 18-character resident ID: 17 digits and a digit or X, with a valid birth date and check
     * character.
     */
    public static boolean isIDacard(String id) {
        if (id == null || !Pattern.matches("^\\d{6}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$", id)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // Each of the first 17 digits times its weight, summed modulo 11, picks the check
        // character; a remainder of 2 requires X, and lower case x is accepted.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
