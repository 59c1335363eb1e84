package com.obvenia.core.events;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Posted on the bus when the user does something that is tracked: the screen or category it
 * happened in, then the action and its label, as many names as the caller gives.
 */
public class TrackActionEvent {

    public final List<String> names;

    private TrackActionEvent(List<String> names) {
        this.names = names;
    }

    public static TrackActionEvent create(String... names) {
        return new TrackActionEvent(Collections.unmodifiableList(Arrays.asList(names)));
    }
}
