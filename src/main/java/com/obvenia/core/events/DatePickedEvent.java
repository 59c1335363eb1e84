package com.obvenia.core.events;

import java.util.Calendar;

/**
 * A date was picked in the date picker dialog.
 */
public final class DatePickedEvent {

    public final Calendar date;

    public DatePickedEvent(Calendar date) {
        this.date = date;
    }
}
