/*
 * Holds the login form's two inputs, a website name and a password, and starts a login once both
 * are valid. Each text change stores the cleaned value and its validity, and enables the confirm
 * button only when both fields pass. onLoginRequested repeats that check before calling doLogin.
 * Login results and connectivity events come from the bus and are passed on to the base presenter.
 */
package com.obvenia.core.presenters;

import com.google.common.base.Strings;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.AuthScreen;
import com.obvenia.core.ui.LoginScreen;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;

public class LoginScreenPresenter extends BaseLoginPresenter<LoginScreen> {

    /**
     * Latest value and validity of each field, written by onInputTextChanged and read by
     * onLoginRequested.
     */
    private AuthScreen.FormInputValue websiteName = new AuthScreen.FormInputValue();
    private AuthScreen.FormInputValue password    = new AuthScreen.FormInputValue();

    public LoginScreenPresenter(InteractionRunner interactionRunner,
                                Bus bus,
                                FormValidator formValidator,
                                SessionManager sessionManager,
                                ObveniaAccountManager accountsManager,
                                BaseApiExceptionHandlerWrapper exceptionHandler) {
        super(interactionRunner, bus, formValidator, sessionManager, accountsManager, exceptionHandler);
    }

    public void onLoginRequested() {

        // Does nothing unless both fields passed validation, so an invalid form never reaches
        // doLogin.
        if (websiteName.isValid && password.isValid) {
            onRequestStarted();

            System.out.println("AUTH, Login websitename: " + websiteName.value);
            doLogin(websiteName.value, password.value);
        }
    }

    public void onInputTextChanged(@NotNull String input, AuthScreen.FormElement formElement) {
        // Any earlier notification is cleared as soon as the user types.
        screen.dismissScreenNotification();

        switch (formElement) {
            case WEBSITE_NAME:
                websiteName.value = AuthenticationFieldsSanitiser.sanitiseWebsiteName(input);
                // The website name counts as valid whenever sanitising leaves any text; only the
                // password goes through the form validator, after trimming.
                websiteName.isValid = !Strings.isNullOrEmpty(websiteName.value);
                break;
            case PASSWORD:
                password.value = input.trim();
                password.isValid = formValidator.validatePassword(password.value);
                break;
            default:
                break;
        }

        screen.setConfirmButtonEnabled(websiteName.isValid && password.isValid);
    }

    @Override
    @Subscribe
    public void onLoginResult(LoginResponse response) {
        super.onLoginResult(response);
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    @Subscribe
    public void onConnectivityChanged(NetworkStatusEvent event) {
        super.onConnectivityChanged(event);
    }

}
