/*
 * Requests the sign-up screen transition, reusing SignUpScreen.TAG so this tag stays in step with
 * that screen.
 */
package com.obvenia.core.events;

import com.obvenia.core.ui.SignUpScreen;

import org.jetbrains.annotations.NotNull;

public class ShowSignUpScreenEvent implements UiTransitionEvent {

    @Override
    @NotNull
    public String getTransitionTag() {
        return SignUpScreen.TAG;
    }
}
