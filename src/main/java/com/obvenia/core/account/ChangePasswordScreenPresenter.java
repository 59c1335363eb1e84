package com.obvenia.core.account;

import com.obvenia.core.events.AnalyticsEventFactory;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.core.utils.StringValidator;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Changes the account password. The save button only needs all three fields non-empty. Rules and
 * matching are checked on save.
 */
public class ChangePasswordScreenPresenter extends ScreenPresenter<Void, ChangePasswordScreen> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final ExceptionDelegate exceptionDelegate;
    private final ProfileManager profileManager;

    private FormValidator formValidator;

    private boolean oldPasswordValid;
    private boolean newPasswordValid;
    private boolean retypeValid;

    public ChangePasswordScreenPresenter(final FormValidator formValidator, final Bus bus, final SessionManager sessionManager,
                                         final ProfileManager profileManager, final ExceptionDelegate exceptionDelegate) {
        this.formValidator = formValidator;
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.exceptionDelegate = exceptionDelegate;
        this.profileManager = profileManager;
    }

    @Override
    public void onStart() {
        exceptionDelegate.attach(screen);
        bus.b(this);
    }

    /**
     * Pending profile requests are cancelled before this presenter unregisters.
     */
    @Override
    public void onStop() {
        profileManager.cancelPendingRequests();
        bus.c(this);
        exceptionDelegate.detach();
    }

    @Override
    public void onResume() {
        //Do nothing for now
    }

    @Override
    public void onPause() {
        //Do nothing
    }

    @Override
    public Void getModel() {
        return null;
    }

    @Subscribe
    public void onPasswordChanged(final ProfileManager.ProfileFailureResult result) {
        screen.hideProgress();
        if (result.isSuccess()) {
            screen.finish();
        } else {
            handleError(result.exception);
        }
    }

    /**
     * Checks run in order: new-password rule first, then an exact match with the retype. The old
     * password is sent unchecked, and a wrong one comes back as an "oldPassword" message.
     */
    public void changePassword(final String oldPassword, final String newPassword, final String retypePassword) {
        bus.a(AnalyticsEventFactory.create("Account Delete Confirmation", "account_features", "change_password", "click"));
        if (!formValidator.isValidPassword(newPassword)) {
            screen.showNewPasswordLengthError();
        } else if (!newPassword.equals(retypePassword)) {
            screen.showInvalidRetypeError();
        } else {
            screen.showProgress();
            final Website website = sessionManager.getSessionData().getWebsite();
            profileManager.updateWebsite(website, oldPassword, newPassword);
        }
    }

    /**
     * The validate* methods test only for non-empty input. For example, "a" enables save but can
     * still fail isValidPassword.
     */
    public void validateOldPassword(final String s) {
        oldPasswordValid = !StringValidator.isEmpty(s);
        updateSaveButton();
    }

    public void validateNewPassword(final String s) {
        newPasswordValid = !StringValidator.isEmpty(s);
        updateSaveButton();
    }

    public void validateRetype(final String s) {
        retypeValid = !StringValidator.isEmpty(s);
        updateSaveButton();
    }

    private void updateSaveButton() {
        screen.setSaveBtnEnabled(oldPasswordValid && newPasswordValid && retypeValid);
    }

    /**
     * A single ClientException can carry messages for both fields, so both errors may show at
     * once.
     */
    private void handleError(Exception error) {
        if (error instanceof ClientException) {
            final List<AdditionalMessages> messages = ((ClientException) error).getAdditionalMessages();
            for (AdditionalMessages element : messages) {
                final String propertyName = element.getProperty();
                if ("oldPassword".equals(propertyName)) {
                    screen.showInvalidCurrentPasswordError();
                } else if ("newPassword".equals(propertyName)) {
                    screen.showInvalidNewPasswordError();
                }
            }
        } else {
            exceptionDelegate.handle(error);
        }
    }
}
