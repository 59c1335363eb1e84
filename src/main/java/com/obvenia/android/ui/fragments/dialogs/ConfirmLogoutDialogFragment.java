package com.obvenia.android.ui.fragments.dialogs;

import com.obvenia.R;
import com.obvenia.core.events.LogoutEvent;

/**
 * Asks whether to log out; yes ends the session, and the app returns to onboarding.
 */
public class ConfirmLogoutDialogFragment extends SimpleConfirmDialogFragment {

    public static ConfirmLogoutDialogFragment newInstance() {
        return new ConfirmLogoutDialogFragment();
    }

    @Override
    protected int getMessageId() {
        return R.string.logout_message;
    }

    @Override
    protected Object createConfirmAction() {
        return new LogoutEvent(null);
    }
}
