package com.obvenia.core.requests;

import com.obvenia.core.models.SignUpModel;
import com.obvenia.core.ui.SignUpScreen.SignUpStep;

/**
 * Where a sign-up stands: the kind of website it registers and the step it is at.
 */
public class SignUpState {

    public final SignUpModel signUpModel;
    public final SignUpStep step;

    public SignUpState(SignUpModel signUpModel, SignUpStep step) {
        this.signUpModel = signUpModel;
        this.step = step;
    }
}
