package com.obvenia.core.events;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Posted on the bus when the user does something that is tracked: the screen it happened on, and
 * what was done, from the general to the particular (for example "background", "create",
 * "success").
 */
public final class TrackActionEvent {

    public final String screenName;
    public final List<String> labels;

    private TrackActionEvent(String screenName, List<String> labels) {
        this.screenName = screenName;
        this.labels = labels;
    }

    public static TrackActionEvent create(String screenName, String... labels) {
        return new TrackActionEvent(screenName, Collections.unmodifiableList(Arrays.asList(labels)));
    }
}
