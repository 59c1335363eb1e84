/*
 * Sets up the account screen for a registered website: it reveals the registered section, wires
 * the sync button to the presenter and the logout button to a confirmation dialog.
 */
package com.obvenia.android.ui.fragments;

import android.view.View;

import com.obvenia.R;
import com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment;
import com.obvenia.core.models.SignUpModel;

/**
 * A registered website: its data can be synchronised now, and the user can log out.
 */
class DefaultAccountInfoVariant extends AccountInfoVariant {

    DefaultAccountInfoVariant(AccountInfoFragment fragment) {
        super(fragment);
    }

    @Override
    SignUpModel getSignUpModel() {
        return SignUpModel.REGISTERED_WEBSITE;
    }

    @Override
    void setUp() {
        // setUp must run after the fragment's view exists; before that getView is null and
        // findViewById would throw.
        View view = fragment.getView();
        view.findViewById(R.id.account_info_registered).setVisibility(View.VISIBLE);
        view.findViewById(R.id.account_info_sync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.presenter.syncWebsite();
            }
        });
        view.findViewById(R.id.account_info_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes into the child fragment manager, so it belongs to this fragment
                // rather than to the activity.
                ConfirmLogoutDialogFragment.newInstance().show(fragment.getChildFragmentManager(), null);
            }
        });
    }
}
