package com.obvenia.core.utils;

/**
 * Checks the values of the sign-in and sign-up forms before they are sent.
 */
public interface FormValidator {

    boolean validateWebsiteName(String websiteName);

    boolean validateEmail(String email);

    boolean validatePassword(String password);

    /**
     * Whether the text is a web address, as the link of an image.
     */
    boolean validateUrl(String url);
}
