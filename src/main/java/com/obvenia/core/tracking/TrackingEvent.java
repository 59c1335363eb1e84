package com.obvenia.core.tracking;

/**
 * Posted on the bus when the user does something that is tracked, under the given name.
 */
public class TrackingEvent {

    public final String name;

    public TrackingEvent(String name) {
        this.name = name;
    }
}
