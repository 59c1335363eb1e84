/*
 * Presenter for the change-password form. The screen calls the three validate methods as fields
 * change, and the save button is enabled only when all three are non-empty. changePassword checks
 * the new password locally and sends the request through ProfileManager. The result arrives as a
 * ProfileFailureResult on the bus, which hides progress and either finishes the screen or maps
 * server errors to field messages.
 */
package com.obvenia.core.account;

import com.obvenia.core.events.AnalyticsEventFactory;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.google.common.base.Strings;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public class ChangePasswordScreenPresenter extends ScreenPresenter<ChangePasswordScreen, Void> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    private final ProfileManager profileManager;

    private FormValidator formValidator;

    /**
     * These flags only record whether each field is non-empty. All start false, so save is
     * disabled until every field has input.
     */
    private boolean oldPasswordValid;
    private boolean newPasswordValid;
    private boolean retypeValid;

    public ChangePasswordScreenPresenter(final FormValidator formValidator, final Bus bus, final SessionManager sessionManager,
                                         final ProfileManager profileManager, final BaseApiExceptionHandlerWrapper exceptionDelegate) {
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
        // The profile manager is released before bus unregistration and unbinding.
        profileManager.release();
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

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Subscribe
    public void onPasswordChanged(final ProfileManager.ProfileFailureResult result) {
        // Progress is hidden first, so it clears whether the change succeeded or failed.
        screen.hideProgress();
        if (result.isSuccess()) {
            screen.finish();
        } else {
            handleError(result.exception);
        }
    }

    public void changePassword(final String oldPassword, final String newPassword, final String retypePassword) {
        // Posted on every attempt, before any validation.
        bus.post(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "change_password", "click"));
        // The checks run in order and only the first failure is shown. If validatePassword rejects
        // the new password, only the length error appears, even when the retype also differs. The
        // old password is checked only by the server.
        if (!formValidator.validatePassword(newPassword)) {
            screen.showNewPasswordLengthError();
        } else if (!newPassword.equals(retypePassword)) {
            screen.showInvalidRetypeError();
        } else {
            screen.showProgress();
            final Website website = sessionManager.getCurrentSession().getWebsite();
            profileManager.changePassword(website, oldPassword, newPassword);
        }
    }

    public void validateOldPassword(final String s) {
        oldPasswordValid = !Strings.isNullOrEmpty(s);
        updateSaveButton();
    }

    public void validateNewPassword(final String s) {
        newPasswordValid = !Strings.isNullOrEmpty(s);
        updateSaveButton();
    }

    public void validateRetype(final String s) {
        retypeValid = !Strings.isNullOrEmpty(s);
        updateSaveButton();
    }

    private void updateSaveButton() {
        // Needs all three flags. Clearing any one field disables saving again.
        screen.setSaveBtnEnabled(oldPasswordValid && newPasswordValid && retypeValid);
    }

    private void handleError(Exception error) {
        if (error instanceof ClientException) {
            final List<AdditionalMessages> messages = ((ClientException) error).getAdditionalMessages();
            // Each message is mapped independently, so a response naming both "oldPassword" and
            // "newPassword" shows both errors. Other properties are not shown.
            for (AdditionalMessages element : messages) {
                final String propertyName = element.getProperty();
                if ("oldPassword".equals(propertyName)) {
                    screen.showInvalidCurrentPasswordError();
                } else if ("newPassword".equals(propertyName)) {
                    screen.showInvalidNewPasswordError();
                }
            }
        } else {
            exceptionDelegate.handleException(error);
        }
    }
}
