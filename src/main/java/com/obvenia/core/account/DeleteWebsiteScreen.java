/*
 * View contract for deleting a website: confirmation, progress, keyboard control, password and
 * permission errors, delete-button state, and a route to the paid-features domain screen.
 */
package com.obvenia.core.account;

import com.obvenia.core.ui.Screen;

public interface DeleteWebsiteScreen extends Screen<Void> {

    void showPaidFeaturesDomainScreen();

    void showConfirmation();

    void showProgress();

    void hideProgress();

    void hideKeyboard();

    void showInvalidPasswordError();

    void showWebsiteDeletionPermittedError();

    void setDeleteBtnEnabled(final boolean enabled);

    void showKeyboard();
}
