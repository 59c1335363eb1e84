package com.obvenia.android.ui.fragments;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.SignUpModel;

/**
 * What the account info screen shows for one kind of website: the website's details, and the
 * actions that this kind of website has.
 */
abstract class AccountInfoVariant {

    protected final AccountInfoFragment fragment;

    AccountInfoVariant(AccountInfoFragment fragment) {
        this.fragment = fragment;
    }

    abstract SignUpModel getSignUpModel();

    /**
     * Shows this variant's actions.
     */
    abstract void setUp();

    /**
     * Hides this variant's actions again.
     */
    void release() {
    }

    void showError(InAppNotificationData data) {
        Snackbar.make(fragment.getView(), data.message != null ? data.message : fragment.getString(data.messageRes),
                Snackbar.LENGTH_LONG).show();
    }

    void showAccountDetails(String websiteUrl, String accountName, String packageName) {
        View view = fragment.getView();
        ((TextView) view.findViewById(R.id.account_info_url)).setText(websiteUrl);
        ((TextView) view.findViewById(R.id.account_info_name)).setText(accountName);
        ((TextView) view.findViewById(R.id.account_info_package)).setText(packageName);
    }
}
