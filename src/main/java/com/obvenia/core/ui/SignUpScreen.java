/*
 * Declares the view side of a sign-up flow: moving between the listed steps, showing, restoring
 * and flagging form elements with either a validation code or notification data, form progress,
 * and pre-filling an email.
 */
package com.obvenia.core.ui;

import com.obvenia.core.exceptions.InAppNotificationData;

public interface SignUpScreen extends AuthScreen {

    static final String TAG = "SignUpScreen";

    /**
     * Each constant carries its error string in the value field.
     */
    enum ValidationErrorCode {
        WEBSITE_NAME_EXISTS("website_name_already_exists"), WEBSITE_NAME_INVALID("website_name_invalid");
        public final String value;

        ValidationErrorCode(String value) {
            this.value = value;
        }
    }
    enum SignUpStep {
        WELCOME, TEMPLATES, FORMS, CHOOSE_DUMMY, CHOOSE_WEBSITE_NAME, ENTER_EMAIL, ENTER_PASSWORD, SHARE
    }

    void setSignUpStep(SignUpStep step);

    void showFormElement(FormElement element);

    void showErrorFor(FormElement element, ValidationErrorCode validationErrorCode);

	void showErrorFor(FormElement element, InAppNotificationData data);

    void hideErrorFor(FormElement element);

    void restoreFormElement(FormElement element, String value);

    void showFormProgress();

    void stopFormProgress();

	void prePopulateEmail(String email);
}
