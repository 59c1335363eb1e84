/*
 * Fills the account-info screen for a website that is not yet registered. setUp hides the
 * registered section, shows the temporary one and wires its two buttons, and release hides the
 * temporary section again. Register asks the fragment's presenter to open sign-up; discard shows a
 * confirmation dialog for the presenter's website id in the fragment's child fragment manager.
 */
package com.obvenia.android.ui.fragments;

import android.view.View;

import com.obvenia.R;
import com.obvenia.android.ui.fragments.dialogs.ConfirmDiscardTemporaryWebsiteDialogFragment;
import com.obvenia.core.models.SignUpModel;

/**
 * A temporary website: the user can register it, or discard it.
 */
class TemporaryWebsiteAccountInfoVariant extends AccountInfoVariant {

    TemporaryWebsiteAccountInfoVariant(AccountInfoFragment fragment) {
        super(fragment);
    }

    @Override
    SignUpModel getSignUpModel() {
        return SignUpModel.TEMPORARY_WEBSITE;
    }

    @Override
    void setUp() {
        // getView is null until the fragment's view exists, so setUp needs that view created
        // first.
        View view = fragment.getView();
        view.findViewById(R.id.account_info_registered).setVisibility(View.GONE);
        view.findViewById(R.id.account_info_temporary).setVisibility(View.VISIBLE);
        view.findViewById(R.id.account_info_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.presenter.openSignUpScreen();
            }
        });
        view.findViewById(R.id.account_info_discard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDiscardTemporaryWebsiteDialogFragment.newInstance(fragment.presenter.getWebsiteId())
                        .show(fragment.getChildFragmentManager(), null);
            }
        });
    }

    @Override
    void release() {
        fragment.getView().findViewById(R.id.account_info_temporary).setVisibility(View.GONE);
    }
}
