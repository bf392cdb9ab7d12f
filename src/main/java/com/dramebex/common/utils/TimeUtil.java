/*
 * Every public formatter passes its input through parse and formats the resulting Date with a
 * fixed pattern in Locale.CHINA; many methods are plain aliases of one another, so their outputs
 * match.
 */
package com.dramebex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for display. Inputs are the backend's "yyyy-MM-dd HH:mm:ss" (shorter forms and
 * "yyyy年MM月dd日" are read too) or milliseconds as a number or digit string. An input that cannot
 * be read gives "".
 */
public class TimeUtil {

    /**
     * Order matters: parse reads only a prefix of the text, so longer patterns come first; with
     * "yyyy-MM-dd" first, input with a time would lose the time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "yyyy年MM月dd日", "yyyy.MM.dd", "HH:mm:ss"};

    private static Date parse(Object time) {
        if (time instanceof Number) return new Date(((Number) time).longValue());
        if (time == null) return null;
        String s = time.toString().trim();
        // Ten or more digits count as milliseconds; shorter digit strings fall through to the
        // patterns.
        if (s.matches("\\d{10,}")) return new Date(Long.parseLong(s));
        for (String pattern : PATTERNS) {
            try {
                // A new format is made for each try because SimpleDateFormat keeps state between
                // parses; non-lenient mode rejects values such as month 13 instead of rolling them
                // over.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String DateToCustomerPattern(Object time, String pattern) {
        Date date = parse(time);
        // The output pattern can be any SimpleDateFormat pattern; an invalid one throws
        // IllegalArgumentException.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date strToDateLong(Object time) {
        return parse(time);
    }

    public static String DateToYMD(Object time) {
        return DateToCustomerPattern(time, "yyyy-MM-dd");
    }

    public static String DateToYMDHM(Object time) {
        return DateToCustomerPattern(time, "yyyy-MM-dd HH:mm");
    }

    public static String DateToTimeSecond(Object time) {
        return DateToCustomerPattern(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * "yyyy年MM月dd日" (as on licences) to "yyyy-MM-dd".
     */
    public static String DateToTime(Object time) {
        return DateToYMD(time);
    }

    public static String DateToMDH(Object time) {
        return DateToCustomerPattern(time, "MM-dd HH:mm");
    }

    public static String DateMAndD(Object time) {
        return DateToCustomerPattern(time, "MM月dd日");
    }

    /**
     * A time of day such as "09:30:00" to "09:30".
     */
    public static String DateHAndM(Object time) {
        return DateToCustomerPattern(time, "HH:mm");
    }

    /**
     * Start of an activity, e.g. "03月08日 09:30".
     */
    public static String DateToStart(Object time) {
        return DateToCustomerPattern(time, "MM月dd日 HH:mm");
    }

    /**
     * End of an activity, e.g. "03月08日 18:00".
     */
    public static String DateToEnd(Object time) {
        return DateToStart(time);
    }

    public static String getTime(Object time) {
        return DateToYMDHM(time);
    }

    /**
     * The time the given number of minutes later, as "HH:mm".
     */
    public static String DataAddMinute(Object time, int minutes) {
        Date date = parse(time);
        // Works in milliseconds: "09:30:00" plus 45 minutes gives "10:15"; the long sum goes back
        // through parse as a Number.
        return date == null ? "" : DateHAndM(date.getTime() + minutes * 60_000L);
    }

    /**
     * Milliseconds to "yyyy-MM-dd".
     */
    public static String toDate1(Object millis) {
        return DateToYMD(millis);
    }

    /**
     * Milliseconds to "yyyy-MM-dd HH:mm".
     */
    public static String toDate3(Object millis) {
        return DateToYMDHM(millis);
    }

    /**
     * Today as "yyMMdd".
     */
    public static String getYYMMDD() {
        return new SimpleDateFormat("yyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * How long ago: 刚刚, N分钟前, N小时前, N天前, or the date for a month or more.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60_000L, hour = 60 * minute, day = 24 * hour;
        // A future date has a negative diff and also shows 刚刚.
        if (diff < minute) return "刚刚";
        // Integer division rounds down: 90 minutes ago gives 1小时前, and 29 days 23 hours gives
        // 29天前.
        if (diff < hour) return diff / minute + "分钟前";
        if (diff < day) return diff / hour + "小时前";
        if (diff < 30 * day) return diff / day + "天前";
        // A month here is 30 days; anything older shows as yyyy-MM-dd.
        return DateToYMD(date.getTime());
    }
}
