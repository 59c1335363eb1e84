/*
 * Requests the UI transition tagged AddModuleScreen and carries no data.
 */
package com.obvenia.core.events;

import org.jetbrains.annotations.NotNull;

public class ShowAddModuleScreenEvent implements UiTransitionEvent {

    @NotNull
    @Override
    public String getTransitionTag() {
        return "AddModuleScreen";
    }
}
