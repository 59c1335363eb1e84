package com.obvenia.core.ui;

import com.obvenia.core.models.SignUpModel;

/**
 * This interface abstracts the user interface of the user account
 *
 */
public interface AccountInfoScreen extends Screen<Void> {

    /**
     * Shows the website's address, the account's name and the name of its package.
     */
    void refreshAccountDetails(String websiteUrl, String accountName, String packageName);

    void setScreenVariant(SignUpModel signUpModel);

    void toSignUpScreen();

}
