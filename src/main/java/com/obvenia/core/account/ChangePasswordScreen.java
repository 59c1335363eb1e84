/*
 * View contract for the change-password form, with progress, save-button state and one error
 * display per field problem.
 */
package com.obvenia.core.account;

import com.obvenia.core.ui.Screen;

public interface ChangePasswordScreen extends Screen<Void> {

    void showProgress();

    void hideProgress();

    void showInvalidCurrentPasswordError();

    void showNewPasswordLengthError();

    void showInvalidRetypeError();

    void setSaveBtnEnabled(final boolean enabled);

    void showInvalidNewPasswordError();
}
