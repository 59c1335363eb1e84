/*
 * Requests the UI transition tagged LoginScreen and carries no data.
 */
package com.obvenia.core.events;

import org.jetbrains.annotations.NotNull;

public class ShowSignInScreenEvent implements UiTransitionEvent{

    @Override
    @NotNull
    public String getTransitionTag() {
        return "LoginScreen";
    }
}
