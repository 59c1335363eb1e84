/*
 * Dialog asking the user to confirm discarding a temporary website. newInstance stores the website
 * id in the fragment arguments, and on confirmation createConfirmAction reads the id back and
 * wraps it in a DiscardTemporaryWebsiteRequest.
 */
package com.obvenia.android.ui.fragments.dialogs;

import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.core.events.DiscardTemporaryWebsiteRequest;

public class ConfirmDiscardTemporaryWebsiteDialogFragment extends SimpleConfirmDialogFragment {

    public static ConfirmDiscardTemporaryWebsiteDialogFragment newInstance(long temporaryWebsiteId) {
        ConfirmDiscardTemporaryWebsiteDialogFragment fragment = new ConfirmDiscardTemporaryWebsiteDialogFragment();

        Bundle arguments = new Bundle(1);
        // The key must match the one read in createConfirmAction, and fragment arguments are kept
        // when the fragment is recreated.
        arguments.putLong("extra_temporary_website_id", temporaryWebsiteId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getMessageId() {
        return R.string.discard_website_message;
    }

    @Override
    protected Object createConfirmAction() {
        long id = getArguments().getLong("extra_temporary_website_id");
        return new DiscardTemporaryWebsiteRequest(id);
    }
}
