/*
 * Carries a progress count out of totalCount; the constructor stores both values without any range
 * check.
 */
package com.obvenia.core.events;

public class ProgressEvent {

    public final int progress;

    public final int totalCount;

    public ProgressEvent(final int progress, final int totalCount) {
        this.progress = progress;
        this.totalCount = totalCount;
    }

}
