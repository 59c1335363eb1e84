package com.obvenia.android.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.obvenia.core.utils.FormValidator;

/**
 * The checks that the forms make as the user types; the API checks the values again when they
 * are sent, and its answer decides whether a website name can be taken.
 */
public class FormValidatorImpl implements FormValidator {

    static final int MIN_PASSWORD_LENGTH = 6;

    @Override
    public boolean validateWebsiteName(String websiteName) {
        return !TextUtils.isEmpty(websiteName) && !websiteName.matches(".*\\s.*");
    }

    @Override
    public boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public boolean validatePassword(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    @Override
    public boolean validateUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }
}
