/*
 * Login view that inherits every AuthScreen method, adding only its own tag constant.
 */
package com.obvenia.core.ui;

public interface LoginScreen extends AuthScreen {

    static final String TAG = "LoginScreen";
}
