/*
 * Presents the login form over a website name and a password. Each edit reformats or trims the
 * changed field and stores its value and validity, and the confirm button is enabled only when
 * both fields are valid. submitLogin checks the same flags before it shows loading and starts the
 * inherited login. The inherited handlers are re-declared with @Subscribe so that login results
 * and connectivity changes reach this presenter.
 */
package com.obvenia.core.onboarding;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.ConnectivityChangedEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.interactions.LoginResponse;
import com.obvenia.core.presenters.WebsiteNameFormatter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.core.utils.StringValidator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class LoginScreenPresenter extends BaseLoginPresenter<LoginScreen> {

    private AuthScreen.FieldState websiteNameField = new AuthScreen.FieldState();
    private AuthScreen.FieldState passwordField = new AuthScreen.FieldState();

    public LoginScreenPresenter(InteractionRunner interactionRunner, Bus bus, FormValidator formValidator,
            SessionManager sessionManager, ExceptionDelegate exceptionDelegate) {
        super(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
    }

    public void submitLogin() {
        // An invalid field makes the submit a silent no-op.
        if (!websiteNameField.valid || !passwordField.valid) {
            return;
        }
        showLoading();
        startLogin(websiteNameField.value, passwordField.value);
    }

    public void onFormChanged(String value, AuthScreen.FormElement field) {
        screen.clearErrors();

        // Any other element only clears errors and refreshes the button.
        switch (field) {
            case WEBSITE_NAME:
                websiteNameField.value = WebsiteNameFormatter.format(value);
                // The name counts as valid once its formatted value is non-empty; no further
                // format check is made here.
                websiteNameField.valid = !StringValidator.isEmpty(websiteNameField.value);
                break;

            case PASSWORD:
                // Leading and trailing spaces are dropped before validation, so "  abc " is stored
                // and sent as "abc".
                passwordField.value = value.trim();
                passwordField.valid = formValidator.isValidPassword(passwordField.value);
                break;
        }

        screen.setConfirmButtonEnabled(websiteNameField.valid && passwordField.valid);
    }

    @Subscribe
    @Override
    public void didCompleteLogin(LoginResponse response) {
        super.didCompleteLogin(response);
    }

    @Subscribe
    @Override
    public void onConnectivityChanged(ConnectivityChangedEvent event) {
        super.onConnectivityChanged(event);
    }

    @Override
    public Void emptyModel() {
        return null;
    }
}
