/*
 * Login screen presenter built on BaseLoginPresenter. It checks the website name and password as
 * they are typed, enables the confirm button only when both are valid, and starts the login with
 * those two values. It also opens the OAuth flow and password recovery on the screen. Because it
 * extends the raw base type, screen is cast to LoginScreen for the calls that only that interface
 * offers.
 */
package com.obvenia.core.onboarding.legacy;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.ConnectivityEvent;
import com.obvenia.core.events.AnalyticsEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.LoginScreen;
import com.obvenia.core.onboarding.auth.LoginResultEvent;
import com.obvenia.core.presenters.NameNormalizer;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.core.utils.StringUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class LoginScreenPresenter extends BaseLoginPresenter {
    private AuthScreen.FormElementState websiteNameField = new AuthScreen.FormElementState();
    private AuthScreen.FormElementState passwordField = new AuthScreen.FormElementState();

    public LoginScreenPresenter(InteractionRunner interactionRunner, Bus bus,
            FormValidator formValidator, SessionManager sessionManager,
            ExceptionDelegate exceptionDelegate) {
        super(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
    }

    public void submitLogin() {
        // Both fields start invalid, so nothing is sent until each has been entered and accepted.
        if (!websiteNameField.valid || !passwordField.valid) {
            return;
        }

        showLoginProgress();
        // The normalized website name is passed as startLogin's email argument.
        startLogin(websiteNameField.value, passwordField.value);
    }

    public void openOauthLogin() {
        bus.a(new TrackingEvent("User account login"));
        ((LoginScreen) screen).openOauthFlow();
    }

    public void onFieldChanged(String value, AuthScreen.FormElement formType) {
        ((LoginScreen) screen).hideErrors();

        // Any other element, such as EMAIL, only hides errors and re-evaluates the button.
        switch (formType) {
            case WEBSITE_NAME:
                websiteNameField.value = NameNormalizer.normalize(value);
                // Any non-empty normalized name counts as valid; no formValidator check is made.
                websiteNameField.valid = !StringUtils.isEmpty(websiteNameField.value);
                break;
            case PASSWORD:
                passwordField.value = value.trim();
                passwordField.valid = formValidator.isValidPassword(passwordField.value);
                break;
        }

        screen.setConfirmButtonEnabled(websiteNameField.valid && passwordField.valid);
    }

    @Subscribe @Override public void onEvent(LoginResultEvent event) {
        super.onEvent(event);
    }

    @Subscribe @Override public void onConnectivityChanged(ConnectivityEvent event) {
        super.onConnectivityChanged(event);
    }

    @Override
    public Void createEmptyModel() {
        return null;
    }

    public void openPasswordRecovery() {
        ((LoginScreen) screen).openPasswordRecovery(websiteNameField.value);
        bus.a(AnalyticsEvent.create("login", "forgot_password"));
    }
}
