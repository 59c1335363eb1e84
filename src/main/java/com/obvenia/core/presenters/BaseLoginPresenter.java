/*
 * Shared base for login screens: it binds an authentication screen and an exception handler,
 * starts a login through the interaction runner and reacts to the result. doLogin stores both the
 * request and the cancellable interaction. onLoginResult compares the returned request with the
 * stored one by reference, so results of a login cancelled by onBackPressed are dropped. A
 * successful login creates a session and opens the website screen before finishing this one, while
 * errors hide progress and go to the exception handler. Bus registration starts in resume and ends
 * in unbindScreen.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.requests.LoginRequest;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.responses.Response;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.AuthScreen;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

public abstract class BaseLoginPresenter<AuthScreenT extends AuthScreen> extends ScreenPresenter<AuthScreenT, Void> {
    protected final InteractionRunner runner;
    protected final Bus bus;
    protected final BaseApiExceptionHandlerWrapper exceptionHandler;
    protected final FormValidator formValidator;
    protected final SessionManager sessionManager;
    protected final ObveniaAccountManager accountManager;

    protected AuthScreenT screen;
    protected CancellableInteraction loginScenario;
    /**
     * The last login request sent. It is null after back cancels the login, so a pending result no
     * longer matches in onLoginResult.
     */
    private LoginRequest loginRequest;

    public BaseLoginPresenter(InteractionRunner runner,
                              Bus bus,
                              FormValidator formValidator,
                              SessionManager sessionManager,
                              ObveniaAccountManager accountManager,
                              BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.runner = runner;
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
        this.formValidator = formValidator;
        this.sessionManager = sessionManager;
        this.accountManager = accountManager;
    }

    @Override
    public void bindScreen(AuthScreenT screen) {
        this.screen = screen;
        this.exceptionHandler.bindScreen(screen);
    }

    @Override
    public void unbindScreen(AuthScreenT screen) {
        bus.unregister(this);
        this.exceptionHandler.unbindScreen();
        this.screen = null;
    }

    /**
     * The screen is shown again from the presenter's state.
     */
    public void onScreenInitialised() {
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        onScreenInitialised();
    }

    @Override
    public void onViewUnavailable() {
    }

    @Override
    public void resume() {
        bus.register(this);
    }

    @Override
    public void pause() {
    }

    /**
     * Only the availability flag is forwarded, and screen must be bound for this call.
     */
    public void onConnectivityChanged(NetworkStatusEvent event) {
        screen.onNetworkStateChange(event.networkAvailable);
    }

    /**
     * The session is read before finishing, so a session must already exist, as onLoginResult
     * ensures by calling createNewSession first.
     */
    protected void startWebsiteScreenAndFinish() {
        screen.startWebsiteScreen(sessionManager.getCurrentSession().websiteName());
        screen.finish();
    }

    protected void handleResponseError(Response response) {
        screen.hideProgress();
        exceptionHandler.handleException(response.getError());
    }

    protected void onRequestStarted() {
        screen.dismissScreenNotification();
        screen.showProgress(true);
    }

    /**
     * Back is consumed only while a login is running: it cancels the interaction, forgets the
     * request so a late response is ignored, and hides progress. Returning false lets the caller
     * handle back as usual.
     */
    public boolean onBackPressed() {
        if (loginScenario != null) {
            loginScenario.cancel(true);
            loginScenario = null;
            loginRequest = null;
            screen.hideProgress();
            return true;
        }

        return false;
    }

    /**
     * A new request replaces any earlier one, so only the newest login's result is accepted by
     * onLoginResult.
     */
    protected void doLogin(String websiteName, String password) {
        loginRequest = LoginRequest.create(websiteName, password);
        loginScenario = runner.login(loginRequest);
    }

    /**
     * The match uses reference comparison rather than equals, so only the exact object handed to
     * runner.login counts; after a cancel, loginRequest is null and responses carrying a request
     * are dropped.
     */
    public void onLoginResult(LoginResponse response) {
        if (response.request != loginRequest) {
            // The answer to a login cancelled with back.
            return;
        }
        // Cleared before the result is handled, so a later back press is not consumed by a login
        // that has already finished.
        loginScenario = null;
        if (response.isOk()) {
            sessionManager.createNewSession(response.getResult().website, response.getResult().tokenResponse);
            startWebsiteScreenAndFinish();
        } else {
            handleResponseError(response);
        }
    }
}
