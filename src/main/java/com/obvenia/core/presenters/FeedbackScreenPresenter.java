/*
 * Presents the feedback form. onSendClicked builds a feedback item with subject, body and client
 * info (OS version, default locale and app version), shows progress, and submits the item through
 * the runner for the current session's website, either as a support ticket or as plain feedback.
 * The result arrives on the bus in didSubmitFeedback, which either closes the screen with a
 * success message or hides progress and hands the error to the exception handler. The presenter
 * registers on the bus in resume and unregisters in unbindScreen, so results arriving after unbind
 * are not delivered here.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.requests.FeedbackItemRequest;
import com.obvenia.core.responses.FeedbackItemResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.FeedbackScreen;
import com.obvenia.thrift.feedback.ApiClientInfo;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Locale;

public class FeedbackScreenPresenter extends ScreenPresenter<FeedbackScreen, Void> {
    private final SessionManager sessionManager;
    private final InteractionRunner runner;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;

    private FeedbackScreen screen;

    public FeedbackScreenPresenter(SessionManager sessionManager,
                                   InteractionRunner runner,
                                   Bus bus,
                                   BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.sessionManager = sessionManager;
        this.runner = runner;
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void bindScreen(FeedbackScreen screen) {
        this.screen = screen;
        this.exceptionHandler.bindScreen(screen);
    }

    @Override
    public void unbindScreen(FeedbackScreen screen) {
        bus.unregister(this);
        this.exceptionHandler.unbindScreen();
        this.screen = null;
    }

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
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void resume() {
        bus.register(this);
    }

    @Override
    public void pause() {
    }

    public void onSendClicked(String body,
                              String subject,
                              String osVersion,
                              String version,
                              boolean isSupportTicket) {
        FeedbackItem item = new FeedbackItem(body);
        item.setSubject(subject);

        ApiClientInfo info = new ApiClientInfo();
        info.setOsVersion(osVersion);
        // The locale is taken from the JVM default at send time, for example en_US, rather than
        // passed in by the caller.
        info.setLocale(Locale.getDefault().toString());
        info.setVersion(version);

        item.setApiClientInfo(info);

        // Progress is shown before submitting, and didSubmitFeedback hides it again only on error.
        screen.showProgress(true);

        // The flag picks both the runner method and the boolean stored in the request, so the two
        // always agree.
        if (isSupportTicket) {
            runner.submitSupportTicket(new FeedbackItemRequest(sessionManager.getCurrentSession().website, item, true));
        } else {
            runner.submitFeedback(new FeedbackItemRequest(sessionManager.getCurrentSession().website, item, false));
        }
    }

    @Subscribe
    public void didSubmitFeedback(FeedbackItemResponse response) {
        if (response.isOk()) {
            screen.finishShowSuccessMsg();
        } else {
            screen.hideProgress();
            exceptionHandler.handleException(response.getError());
        }
    }
}
