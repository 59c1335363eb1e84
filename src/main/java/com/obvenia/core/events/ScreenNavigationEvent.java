package com.obvenia.core.events;

import com.obvenia.core.models.SignUpModel;
import com.obvenia.core.ui.SignUpScreen.SignUpStep;

/**
 * The app went to a step of the sign-up, for a kind of website.
 */
public class ScreenNavigationEvent {

    public final SignUpStep step;
    public final SignUpModel signUpModel;

    public ScreenNavigationEvent(SignUpStep step, SignUpModel signUpModel) {
        this.step = step;
        this.signUpModel = signUpModel;
    }
}
