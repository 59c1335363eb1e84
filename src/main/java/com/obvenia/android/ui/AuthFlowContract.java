package com.obvenia.android.ui;

/**
 * What the sign-in and sign-up dialogs ask of the activity that hosts them.
 */
public interface AuthFlowContract {

    /**
     * The user is signed in to the website: its screen opens.
     */
    void startWebsiteScreen(String websiteName);

    /**
     * The user left the dialog without signing in.
     */
    void onAuthFlowCanceled();
}
