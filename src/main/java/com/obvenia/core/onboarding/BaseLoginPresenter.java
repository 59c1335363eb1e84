/*
 * Holds the login logic shared by the auth screen presenters. startLogin runs a LoginRequest
 * through the InteractionRunner and keeps the returned Interaction in pendingLogin so cancelLogin
 * can stop it. The LoginResponse is handled by didCompleteLogin, which the login and sign-up
 * presenters re-declare with @Subscribe. On success the session is started from the response and
 * the screen is told the flow is complete; failures hide progress and go to the exception
 * delegate.
 */
package com.obvenia.core.onboarding;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.responses.ErrorResponse;
import com.obvenia.core.events.ConnectivityChangedEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.interactions.Interaction;
import com.obvenia.core.models.UserModel;
import com.obvenia.core.onboarding.interactions.LoginRequest;
import com.obvenia.core.onboarding.interactions.LoginResponse;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.auth.TokenResponse;
import com.squareup.otto.Bus;

public abstract class BaseLoginPresenter<AuthScreenT extends AuthScreen> extends ScreenPresenter<AuthScreenT, Void> {
    protected final InteractionRunner interactionRunner;
    protected final Bus bus;
    protected final ExceptionDelegate exceptionDelegate;
    protected final FormValidator formValidator;
    protected final SessionManager sessionManager;
    /**
     * Set by startLogin and cleared only by cancelLogin.
     */
    protected Interaction pendingLogin;

    public BaseLoginPresenter(InteractionRunner interactionRunner, Bus bus, FormValidator formValidator, SessionManager sessionManager, ExceptionDelegate exceptionDelegate) {
        this.interactionRunner = interactionRunner;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
        this.formValidator = formValidator;
        this.sessionManager = sessionManager;
    }

    @Override
    public void start() {
        exceptionDelegate.attach(screen);
        bus.b(this);
    }

    @Override
    public void stop() {
        bus.c(this);
        exceptionDelegate.detach();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    public void onConnectivityChanged(ConnectivityChangedEvent event) {
        screen.setConnected(event.connected);
    }

    protected void handleError(ErrorResponse errorResponse) {
        screen.hideProgress();
        exceptionDelegate.handle(errorResponse.getException());
    }

    protected void showLoading() {
        screen.clearErrors();
        screen.showProgress(true);
    }

    /**
     * Returns true only when a login was pending; that login is cancelled with true, forgotten,
     * and progress is hidden. Otherwise nothing changes.
     */
    public boolean cancelLogin() {
        boolean cancelled = false;

        if (pendingLogin != null) {
            pendingLogin.cancel(true);
            pendingLogin = null;
            screen.hideProgress();
            cancelled = true;
        }

        return cancelled;
    }

    protected void startLogin(String websiteName, String password) {
        pendingLogin = interactionRunner.run(LoginRequest.create(websiteName, password));
    }

    /**
     * The result pair holds the UserModel first and the TokenResponse second. The session must be
     * started before the screen reads its website from it.
     */
    public void didCompleteLogin(LoginResponse response) {
        if (response.isSuccessful()) {
            sessionManager.startSession((UserModel) response.getResult().first,
                    (TokenResponse) response.getResult().second);
            screen.onAuthFlowCompleted(sessionManager.getSession().getWebsite());
        } else {
            handleError(response);
        }
    }
}
