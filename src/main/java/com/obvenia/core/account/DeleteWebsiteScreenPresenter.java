/*
 * Drives the website deletion screen. Typing in the confirmation field validates the text as a
 * password and toggles the delete button, and deleteWebsite then shows progress and asks
 * ProfileManager to delete the current session's website. The outcome comes back on the bus as a
 * WebsiteDeletionResult to onWebsiteDeleted. That handler hides progress and either posts a
 * WebsiteDeletedEvent or sends the error to the screen or to the exception delegate. Bus
 * registration and the delegate's binding last from onViewAvailable until onViewUnavailable.
 */
package com.obvenia.core.account;

import com.obvenia.core.events.WebsiteDeletedEvent;
import com.obvenia.core.events.AnalyticsEventFactory;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.AuthExceptionCode;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Presenter for deleting a website.
 */
public class DeleteWebsiteScreenPresenter extends ScreenPresenter<DeleteWebsiteScreen, Void> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final ProfileManager profileManager;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    private final FormValidator formValidator;

    /**
     * Holds the result of the last onConfirmationChanged check. It stays false until the first
     * change, so deleteWebsite does nothing before then.
     */
    private boolean deleteEnabled;

    public DeleteWebsiteScreenPresenter(FormValidator formValidator, Bus bus, SessionManager sessionManager,
            ProfileManager profileManager, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.formValidator = formValidator;
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.exceptionDelegate = exceptionDelegate;
        this.profileManager = profileManager;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        exceptionDelegate.bindScreen(screen);
        bus.register(this);

    }

    @Override
    public void onViewUnavailable() {
        profileManager.release();
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Subscribe
    public void onWebsiteDeleted(ProfileManager.WebsiteDeletionResult result) {
        screen.hideProgress();

        if (result.isSuccess()) {
            // A WebsiteDeletionResult carries only an exception, so the event is posted with null.
            bus.post(new WebsiteDeletedEvent(null));
        } else {
            handleDeleteError(result.exception);
        }
    }

    public void onConfirmationChanged(String value) {
        deleteEnabled = formValidator.validatePassword(value);
        screen.setDeleteBtnEnabled(deleteEnabled);
    }

    public void deleteWebsite(String password) {
        // The click is tracked even when delete is disabled and nothing else happens.
        bus.post(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "delete_website", "click"));
        // The password passed in is not checked again here; the gate is the result of the last
        // onConfirmationChanged.
        if (deleteEnabled) {
            screen.hideKeyboard();
            screen.showProgress();
            Website website = sessionManager.getCurrentSession().getWebsite();
            profileManager.deleteWebsite(website, password);
        }
    }

    public void learnPaidFeatures() {
        bus.post(AnalyticsEventFactory.create("Account Delete", "account_features", "learn_paid_features", "click"));
        screen.showPaidFeaturesDomainScreen();
        bus.post(new TrackingEvent("Paid Features Own Domain"));
    }

    public void confirmDelete() {
        bus.post(new TrackingEvent("Account Delete Confirmation"));
        screen.showConfirmation();
    }

    private void handleDeleteError(Exception exception) {
        // A wrong password arrives as an AuthException with INVALID_GRANT, which gets its own
        // message and brings the keyboard back.
        if (exception instanceof AuthException && AuthExceptionCode.INVALID_GRANT.equals(((AuthException) exception).getCode()))
        {
            screen.showInvalidPasswordError();
            screen.showKeyboard();
        } else if (exception instanceof ProfileManager.WebsiteDeletionPermittedException) {
            screen.showWebsiteDeletionPermittedError();
        } else {
            exceptionDelegate.handleException(exception);
        }
    }

    public void keepWebsite() {
        bus.post(AnalyticsEventFactory.create("Account Delete", "account_features", "keep_website", "click"));
        screen.hideKeyboard();
        screen.finish();
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }
}
