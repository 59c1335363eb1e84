/*
 * Shared base for legacy login presenters: it holds the dependencies passed in by subclasses,
 * starts a login through the InteractionRunner and handles the LoginResultEvent that follows. The
 * running LoginInteraction is kept so that cancelLogin can stop it and hide progress. On success
 * the account and token are saved as the session and the screen is told the flow completed with
 * the new user id. On failure progress is hidden and the exception goes to the ExceptionDelegate.
 */
package com.obvenia.core.onboarding.legacy;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.results.ErrorResult;
import com.obvenia.core.events.AnalyticsEvent;
import com.obvenia.core.events.ConnectivityEvent;
import com.obvenia.core.events.LoginSuccessEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.interactions.LoginInteraction;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.auth.LoginRequest;
import com.obvenia.core.onboarding.auth.LoginResultEvent;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public abstract class BaseLoginPresenter<AuthScreenT extends AuthScreen> extends
        ScreenPresenter<AuthScreenT, Void> {
    protected final InteractionRunner interactionRunner;
    protected final Bus bus;
    protected final ExceptionDelegate exceptionDelegate;
    protected final FormValidator formValidator;
    protected final SessionManager sessionManager;

    /**
     * Set by startLogin and cleared only by cancelLogin; a finished login leaves it pointing at
     * the old interaction.
     */
    protected LoginInteraction loginInteraction;

    public BaseLoginPresenter(InteractionRunner interactionRunner, Bus bus,
            FormValidator formValidator, SessionManager sessionManager,
            ExceptionDelegate exceptionDelegate) {
        this.interactionRunner = interactionRunner;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
        this.formValidator = formValidator;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStop(boolean isBeingRecreated) {
        exceptionDelegate.attach(screen);
        bus.b(this);
    }

    @Override
    public void onStart() {
        bus.c(this);
        exceptionDelegate.detach();
    }

    @Override
    public void onDestroy() {

    }

    public void onConnectivityChanged(ConnectivityEvent event) {
        screen.showConnectivity(event.connected);
    }

    void onLoginError(ErrorResult result) {
        screen.hideProgress();
        exceptionDelegate.attach(result.getException());
    }

    void showLoginProgress() {
        screen.hideErrors();
        screen.showProgress(true);
    }

    /**
     * Returns true and hides progress only when a login interaction is held; otherwise it changes
     * nothing and returns false.
     */
    public boolean cancelLogin() {
        if (loginInteraction != null) {
            loginInteraction.cancel(true);
            loginInteraction = null;
            screen.hideProgress();
            return true;
        } else {
            return false;
        }
    }

    void startLogin(String email, String password) {
        loginInteraction = interactionRunner.run(LoginRequest.create(email, password));
    }

    @Subscribe public void onEvent(LoginResultEvent event) {
        if (event.isSuccess()) {
            bus.a(AnalyticsEvent.create("login", "user_flow_event",
                    "logged_in_legacy_account"));
            // The session has to be saved before the next line, which reads the user id back
            // through getCurrentSession.
            sessionManager
                    .saveSession(event.result().account, event.result().token);
            screen.onAuthFlowCompleted(sessionManager.getCurrentSession().getUserId());
            bus.a(new LoginSuccessEvent());
        } else {
            onLoginError(event);
        }
    }
}
