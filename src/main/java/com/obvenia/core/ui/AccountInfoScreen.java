package com.obvenia.core.ui;

import com.obvenia.core.models.SignUpModel;

/**
 * This interface abstracts the user interface of the user account
 *
 */
public interface AccountInfoScreen extends Screen<Void> {

    /**
     * Shows the account's first and last name and a caption for its time zone.
     */
    void refreshAccountDetails(String firstname, String lastname, String timezoneCaption);

    void setScreenVariant(SignUpModel signUpModel);

    void toSignUpScreen();

}
