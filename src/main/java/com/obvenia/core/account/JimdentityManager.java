package com.obvenia.core.account;

/**
 * The events of the account's identity, posted on the default greenrobot EventBus.
 */
public final class JimdentityManager {

    /**
     * The email confirmation of the account has been asked for anew, with or without an answer;
     * ObveniaAccountManager.isEmailConfirmed() tells what is known now.
     */
    public static class JimdentityEmailConfirmationRefreshedEvent {
    }

    private JimdentityManager() {
    }
}
