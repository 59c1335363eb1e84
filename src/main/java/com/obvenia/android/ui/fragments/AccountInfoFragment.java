package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.framework.injection.AccountInfoFragmentModule;
import com.obvenia.core.exceptions.ErrorException;
import com.obvenia.core.models.SignUpModel;
import com.obvenia.core.presenters.AccountInfoScreenPresenter;
import com.obvenia.core.presenters.Presenter;
import com.obvenia.core.ui.AccountInfoScreen;
import com.obvenia.core.ui.BaseScreen;
import com.obvenia.core.ui.SignUpStep;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Account details screen whose output is passed to a variant picked from the SignUpModel.
 */
public class AccountInfoFragment extends BaseFragment implements AccountInfoScreen {

    @Inject AccountInfoScreenPresenter presenter;

    private AccountInfoVariant screenVariant;

    @Override
    public BaseScreen getScreenView() {
        return getScreen();
    }

    @Override
    public Presenter getScreenPresenter() {
        return getPresenter();
    }

    @Override
    public Object getModel() {
        // This screen has no model, so null is returned as Void.
        return getNullModel();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================


    @Override
    public List getModules() {
        return Arrays.asList(new AccountInfoFragmentModule());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_account_info, container, false);
    }

    public AccountInfoScreenPresenter getPresenter() {
        return presenter;
    }

    public AccountInfoScreen getScreen() {
        return this;
    }

    /**
     * Requires setScreenVariant to have run first; screenVariant is null until then.
     */
    @Override
    public void showError(ErrorException errorException) {
        screenVariant.showError(errorException);
    }

    @Override
    public void refreshAccountDetails(String email, String domain, String password) {
        screenVariant.showAccountDetails(email, domain, password);
    }

    @Override
    public void setScreenVariant(SignUpModel accountPreset) {
        // A null accountPreset throws NullPointerException at this switch.
        switch (accountPreset) {
            case TEMPORARY_WEBSITE:
                screenVariant = new TemporaryWebsiteAccountInfoVariant(this);
                break;

            default:
                // Only a temporary-website variant is released before it is replaced; a default
                // variant is replaced without release.
                if (screenVariant != null && screenVariant.getSignUpModel() == SignUpModel.TEMPORARY_WEBSITE) {
                    screenVariant.release();
                }
                screenVariant = new DefaultAccountInfoVariant(this);
                break;
        }

        // setUp runs on every call, even when the variant type is unchanged.
        screenVariant.setUp();
    }

    @Override
    public void reset() {
    }

    @Override
    public void finish() {

    }

    // ===========================================================
    // Methods
    // ===========================================================

    public Void getNullModel() {
        return null;
    }

    @Override
    public void toSignUpScreen() {
        SignUpFragment.start(l(), null, SignUpStep.CHOOSE_WEBSITE_NAME,
                SignUpModel.TEMPORARY_WEBSITE, R.color.blue_skywalker_500);
    }

    @Override
    public String getName() {
        return "Account Info";
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

}
