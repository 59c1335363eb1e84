package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.thrift.events.Entry;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.apache.thrift.TException;

/**
 * Sends one tracked event of a website to the API. A failure loses the event, which is all that
 * tracking costs the user.
 */
public class TrackInteraction implements Interaction {

    private final ObveniaApi api;
    private final long websiteId;
    private final String eventName;

    public TrackInteraction(ObveniaApi api, long websiteId, String eventName) {
        this.api = api;
        this.websiteId = websiteId;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        String time = new SimpleDateFormat(ObveniaApiTimeHelper.API_TIME_FORMAT, Locale.US).format(new Date());
        try {
            api.track(websiteId, Collections.singletonList(new Entry().setName(eventName).setTime(time)));
        } catch (TException | RuntimeException e) {
            // not tracked
        }
    }
}
