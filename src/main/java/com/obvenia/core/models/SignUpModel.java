/*
 * Sign-up variants: a website stays temporary until it has an email, and each variant has its own
 * step at which sign-up waits.
 */
package com.obvenia.core.models;

import com.obvenia.core.requests.SignUpState;
import com.obvenia.core.ui.SignUpScreen.SignUpStep;
import com.obvenia.thrift.websites.Website;

import java.util.Random;

public enum SignUpModel {
    TEMPORARY_WEBSITE,
    REGISTERED_WEBSITE;

    private static final Random random = new Random();

    public static String generateRandomId() {
        // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, formatted as plain decimal digits, so
        // the id is never negative.
        return String.format("%d", random.nextInt(Integer.MAX_VALUE));
    }

    /**
     * A website that no one has registered with an email address yet is a temporary one.
     */
    public static SignUpModel fromAccount(Website website) {
        return !website.isSetEmail() ? TEMPORARY_WEBSITE : REGISTERED_WEBSITE;
    }

    /**
     * Registered sign-ups wait at ENTER_PASSWORD and temporary ones at CHOOSE_DUMMY; any other
     * pair returns false.
     */
    public static boolean isAwaitingStep(SignUpState state) {
        return (state.signUpModel == REGISTERED_WEBSITE && state.step == SignUpStep.ENTER_PASSWORD) ||
                (state.signUpModel == TEMPORARY_WEBSITE && state.step == SignUpStep.CHOOSE_DUMMY);
    }
}
