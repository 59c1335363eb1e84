/*
 * Fragment that acts as the account information screen for its injected presenter, with no model
 * of its own. The presenter binding uses Void, so getModel always returns null. What the screen
 * shows is handled by a variant object that setScreenVariant picks from the sign-up model: a
 * temporary-website variant or a default one. Error notifications and account details go to the
 * current variant, so a variant must be set before either arrives. Dismissing notifications,
 * network changes, reset, finish and progress are accepted and do nothing.
 */
package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.framework.injection.AccountInfoFragmentModule;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.SignUpModel;
import com.obvenia.core.presenters.AccountInfoScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.AccountInfoScreen;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccountInfoFragment extends BaseFragment implements AccountInfoScreen {

    /**
     * Package-visible so the generated injector can assign it.
     */
    @Inject AccountInfoScreenPresenter presenter;

    /**
     * Null until the first setScreenVariant call.
     */
    private AccountInfoVariant screenVariant;

    @Override
    public AccountInfoScreen screen() {
        return getScreen();
    }

    @Override
    public ScreenPresenter<AccountInfoScreen, Void> presenter() {
        return getPresenter();
    }

    @Override
    public Void getModel() {
        return getNullModel();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================


    @Override
    public List modules() {
        // A fixed-size list holding this fragment's own injection module.
        return Arrays.asList(new AccountInfoFragmentModule());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.screen_account_info, container, false);
    }

    public AccountInfoScreenPresenter getPresenter() {
        return presenter;
    }

    public AccountInfoScreen getScreen() {
        return this;
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Relies on setScreenVariant having run; otherwise screenVariant is null here.
        screenVariant.showError(data);
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public void refreshAccountDetails(String websiteUrl, String accountName, String packageName) {
        screenVariant.showAccountDetails(websiteUrl, accountName, packageName);
    }

    @Override
    public void setScreenVariant(SignUpModel accountPreset) {
        // Only a temporary-website variant is released before being replaced. A default variant is
        // simply dropped.
        if (screenVariant != null && screenVariant.getSignUpModel() == SignUpModel.TEMPORARY_WEBSITE) {
            screenVariant.release();
        }
        // TEMPORARY_WEBSITE picks the temporary variant, and every other sign-up model falls to
        // the default variant.
        switch (accountPreset) {
            case TEMPORARY_WEBSITE:
                screenVariant = new TemporaryWebsiteAccountInfoVariant(this);
                break;

            default:
                screenVariant = new DefaultAccountInfoVariant(this);
                break;
        }

        // setUp runs on the new variant only after the old one was released.
        screenVariant.setUp();
    }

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
        // The sign-up dialog is hosted by onboarding.
        OnboardingActivity.start(getActivity());
    }

    public String getName() {
        // Fixed label for this screen, the same for every instance.
        return "Account Info";
    }

    public void setProgressVisible(boolean visible) {
    }

}
