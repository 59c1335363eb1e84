/*
 * Signals that a request reached its retry limit and carries notification data. The data is set
 * once and is read through getInfo.
 */
package com.obvenia.core.events;

import com.obvenia.core.exceptions.InAppNotificationData;

public class RequestRetryLimitReachedEvent {

    private final InAppNotificationData info;

    public RequestRetryLimitReachedEvent(final InAppNotificationData info) {
        this.info = info;
    }

    public InAppNotificationData getInfo() {
        return info;
    }
}
