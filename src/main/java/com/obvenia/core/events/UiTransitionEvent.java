package com.obvenia.core.events;

import org.jetbrains.annotations.NotNull;

/**
 * An event that asks the app to show another screen.
 */
public interface UiTransitionEvent {

    /**
     * The tag of the screen to show.
     */
    @NotNull
    String getTransitionTag();
}
