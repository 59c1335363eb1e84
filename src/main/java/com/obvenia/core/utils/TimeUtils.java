package com.obvenia.core.utils;

import com.obvenia.api.ObveniaApiTimeHelper;

import java.text.ParseException;

/**
 * Works with the time stamps of the API.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Compares the times that two API time stamps name: less than zero when the first is earlier,
     * zero when both are the same time, more than zero when the first is later.
     */
    public static int compare(String first, String second) {
        return Long.compare(millis(first), millis(second));
    }

    private static long millis(String apiTime) {
        try {
            return ObveniaApiTimeHelper.fromApiTimeFormat(apiTime).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not an API time: " + apiTime, e);
        }
    }
}
