package com.obvenia.api;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between Java dates and the text forms of the API.
 */
public final class ObveniaApiTimeHelper {

    /** Time stamps of the API, e.g. "2016-03-01T12:00:00+0000". */
    public static final String API_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    /** Days, e.g. the range of the statistics. */
    public static final String DATE_ISO_8601_FORMAT = "yyyy-MM-dd";

    private ObveniaApiTimeHelper() {
    }

    /**
     * The day of the calendar, in the calendar's own time zone.
     */
    public static String toDateIso8601Format(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_ISO_8601_FORMAT, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static Date fromApiTimeFormat(String time) throws ParseException {
        return new SimpleDateFormat(API_TIME_FORMAT, Locale.US).parse(time);
    }
}
