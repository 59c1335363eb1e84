/*
 * View contract for changing the primary email, with a progress state per action, a
 * pending-confirmation notice, validation errors and save-button control.
 */
package com.obvenia.core.account;

import com.obvenia.core.ui.Screen;

public interface ChangeEmailScreen extends Screen<Void> {

    void showIsWaitingForConfirmation(final String pendingEmail);

    void showIsPrimaryEmailError();

    void showSaveProgress();

    void showResendProgress();

    void showCancellationProgress();

    void hideProgress();

    void hideKeyboard();

    void setSaveBtnEnabled(final boolean enabled);

    void showInvalidEmailError();
}
