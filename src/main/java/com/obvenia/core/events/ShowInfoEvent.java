/*
 * Requests the UI transition tagged INFO and carries no data.
 */
package com.obvenia.core.events;

import org.jetbrains.annotations.NotNull;

public class ShowInfoEvent implements UiTransitionEvent {

    @Override
    @NotNull
    public String getTransitionTag() {
        return "INFO";
    }
}
