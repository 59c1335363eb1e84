/*
 * Presenter for changing the primary email, resending the confirmation mail or cancelling a
 * pending change. It loads the profile when the view appears and keeps it current from
 * ProfileManager bus results. The save button is enabled only while a profile is loaded and the
 * typed email passed validation. Each user action posts an analytics event, shows a progress state
 * and sends a request. The matching bus handler hides progress and either finishes the screen or
 * reports the error.
 */
package com.obvenia.core.account;

import com.obvenia.core.events.AnalyticsEventFactory;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public class ChangeEmailScreenPresenter extends ScreenPresenter<ChangeEmailScreen, Void> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    private final ProfileManager profileManager;

    private FormValidator formValidator;
    private ProfileData profile;
    /**
     * Starts false, so saving stays disabled until updateEmailValidity accepts an address.
     */
    private boolean emailValid;

    public ChangeEmailScreenPresenter(final FormValidator formValidator, final Bus bus, final SessionManager sessionManager,
                                      final ProfileManager profileManager, final BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.formValidator = formValidator;
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.exceptionDelegate = exceptionDelegate;
        this.profileManager = profileManager;
    }

    @Override
    public void bindScreen(final ChangeEmailScreen screen) {
        setScreen(screen);
    }

    @Override
    public void unbindScreen(final ChangeEmailScreen screen) {
        clearScreen(screen);
    }

    public void setScreen(final ChangeEmailScreen screen) {
        this.screen = screen;
    }

    public void clearScreen(final ChangeEmailScreen screen) {
        // The argument is ignored and screen becomes null, so any later call that uses the screen
        // fails.
        this.screen = null;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        exceptionDelegate.bindScreen(screen);
        bus.register(this);

        profile = profileManager.loadProfile(sessionManager.getCurrentSession().getWebsite());
        // With no profile yet, the pending notice and save-button state wait for
        // onAccountDataFetched.
        if (profile != null) {
            showPendingConfirmation();
            updateSaveButton();
        }
    }

    @Override
    public void onViewUnavailable() {
        profileManager.load();
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    @Override
    public void resume() {
        //Do nothing for now
    }

    @Override
    public void pause() {
        //Do nothing
    }

    @Subscribe
    public void onAccountDataFetched(final ProfileManager.DataResult profileDataResult) {
        if (profileDataResult.isSuccess()) {
            profile = profileDataResult.profileData;
            showPendingConfirmation();
            updateSaveButton();
        } else {
            exceptionDelegate.handleException(profileDataResult.exception);
        }
    }

    @Subscribe
    public void onAccountDataChanged(final ProfileManager.ProfileDataResult profileDataResult) {
        // Progress is hidden before branching, so it clears on both success and failure.
        screen.hideProgress();
        if (profileDataResult.isSuccess()) {
            profile = profileDataResult.profileData;
            screen.finish();
        } else {
            handleError(profileDataResult.exception);
        }
    }

    @Subscribe
    public void onConfirmationMailResent(final ProfileManager.ProfileErrorResult errorResult) {
        // Resend and cancel results share the same handling, which finishes the screen on success.
        showMailResult(errorResult);
    }

    @Subscribe
    public void onMailChangeCancelled(final ProfileManager.ProfileDataErrorResult errorResult) {
        showMailResult(errorResult);
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    private void showMailResult(final ProfileManager.Result result) {
        screen.hideProgress();
        if (result.isSuccess()) {
            screen.finish();
        } else {
            exceptionDelegate.handleException(result.exception);
        }
    }

    public void changePrimaryEmail(final String newEmail) {
        bus.post(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "change_primary_email", "click"));
        // The analytics event above is posted even when this guard stops the attempt, either
        // because the email is invalid or because no profile is loaded.
        if (emailValid && profile != null) {
            if (profile.getPrimaryEmail().equals(newEmail)) {
                screen.showIsPrimaryEmailError();
            } else {
                screen.hideKeyboard();
                screen.showSaveProgress();
                final Website website = sessionManager.getCurrentSession().getWebsite();
                // Progress stays visible until a result handler calls hideProgress.
                profileManager.changePrimaryEmail(website, newEmail);
            }
        }
    }

    public void resendConfirmation() {
        bus.post(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "resend_email_confirmation", "click"));
        screen.showResendProgress();
        final Website website = sessionManager.getCurrentSession().getWebsite();
        profileManager.resendEmailConfirmation(website);
    }

    public void cancelConfirmation() {
        bus.post(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "cancel_email_confirmation", "click"));
        screen.showCancellationProgress();
        profileManager.cancelEmailConfirmation(sessionManager.getCurrentSession().getWebsite());
    }

    public void updateEmailValidity(final String newEmail) {
        // Called with each new input. It re-evaluates the save button at once, using the cached
        // profile.
        emailValid = formValidator.validateEmail(newEmail);
        updateSaveButton();
    }

    private void showPendingConfirmation() {
        // Requires a non-null profile. A confirmed email shows nothing and does not clear a notice
        // shown earlier.
        if (!profile.isEmailConfirmed()) {
            screen.showIsWaitingForConfirmation(profile.getEmailToConfirm());
        }
    }

    private void updateSaveButton() {
        screen.setSaveBtnEnabled(profile != null && emailValid);
    }

    private void handleError(Exception error) {
        if (error instanceof ClientException) {
            final List<AdditionalMessages> messages = ((ClientException) error).getAdditionalMessages();
            // Each additional message with property "primaryEmail" triggers showInvalidEmailError.
            // Messages for other properties are not shown.
            for (AdditionalMessages element : messages) {
                if ("primaryEmail".equals(element.getProperty())) {
                    screen.showInvalidEmailError();
                }
            }
        } else {
            exceptionDelegate.handleException(error);
        }
    }
}
