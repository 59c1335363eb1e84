/*
 * Shows the account overview and relays user actions to AccountScreenPresenter, which calls back
 * through the AccountScreen methods implemented here. onCreateView inflates the data-bound layout
 * and installs its toolbar as the action bar with an up arrow. showAccountDetails later fills the
 * website and account sections and wires their click handlers. Menu items and clicks either call
 * the presenter or ask the hosting AccountActivity to open a sub-screen by name, so this fragment
 * must sit inside that activity. The binding field is set in onCreateView, and every callback that
 * updates views reads it, so those callbacks need the view to exist.
 */
package com.obvenia.android.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obvenia.R;
import com.obvenia.databinding.AccountBinding;
import com.obvenia.android.account.injection.AccountFragmentModule;
import com.obvenia.android.paidfeatures.PaidFeature;
import com.obvenia.android.paidfeatures.PaidFeaturesActivity;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.ui.fragments.dialogs.ConfirmLogoutDialogFragment;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.account.AccountScreen;
import com.obvenia.core.account.AccountScreenPresenter;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.features.Feature;
import com.obvenia.thrift.features.FeatureId;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment implements View.OnClickListener, AccountScreen {

    @Inject AccountScreenPresenter presenter;
    @Inject Bus bus;

    /**
     * Set in onCreateView; showMessage, showAccountDetails and setShowWaitingForConfirmationHint
     * all dereference it.
     */
    private AccountBinding binding;

    @Override
    public AccountScreen screen() {
        return getScreen();
    }

    @Override
    public Void getModel() {
        return getEmptyModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (AccountBinding) DataBindingUtil.inflate(inflater, R.layout.screen_account, container, false);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);

        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The toolbar becomes the action bar here, so getSupportActionBar below returns this
        // layout's bar. The host must be an AppCompatActivity for the cast to hold.
        activity.setSupportActionBar(binding.toolbar);

        final ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.account, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Runs every time the menu is prepared, so the delete action shows only while the
        // presenter reports a free package. updateDeleteWebsiteAction invalidates the menu to
        // force this check again.
        menu.findItem(R.id.action_account_delete).setVisible(presenter.isFreePackage());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;
        switch (item.getItemId()) {
            case R.id.action_account_refresh:
                presenter.refreshAccount();
                handled = true;
                break;

            case R.id.action_account_delete:
                ((AccountActivity) getActivity()).openScreen("Account Delete");
                handled = true;
                break;

            default:
                // Items not handled above, including the up arrow, fall through to the base class.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public List<Object> modules() {
        // Contributes AccountFragmentModule to the injection graph for this fragment.
        return Collections.<Object>singletonList(new AccountFragmentModule());
    }

    @Override
    public ScreenPresenter<AccountScreen, Void> presenter() {
        return presenter;
    }

    public String getName() {
        return "Account";
    }

    public AccountScreen getScreen() {
        return this;
    }

    public Void getEmptyModel() {
        return null;
    }

    public void showMessage(ScreenMessage message) {
        UiUtils.showMessage(binding.getRoot(), message);
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // Uses the literal message text and falls back to the string resource only when that text
        // is null; either way the message is shown as INFO.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
    }

    @Override
    public void showAccountDetails(String emblemDomain, Website website,
                                   ProfileData userData, Map<FeatureId, Feature> features, String email) {
        // Starts at the free label, so any package type other than the four checked below, null
        // included, shows as free. For example, PRO_PAUSE fails the PRO and BUSINESS checks and
        // selects obvenia_pro_pause.
        int desiredPackageStringResource = R.string.obvenia_free;

        final PackageType websitePackageType = website.getPackageType();
        if (PackageType.PRO.equals(websitePackageType)) {
            desiredPackageStringResource = R.string.obvenia_pro;
        } else if (PackageType.BUSINESS.equals(websitePackageType)) {
            desiredPackageStringResource = R.string.obvenia_business;
        } else if (PackageType.PRO_PAUSE.equals(websitePackageType)) {
            desiredPackageStringResource = R.string.obvenia_pro_pause;
        } else if (PackageType.BUSINESS_PAUSE.equals(websitePackageType)) {
            desiredPackageStringResource = R.string.obvenia_business_pause;
        }

        binding.websiteDetails.websiteTitle.setText(website.getTitle());
        // The same package label is reused for the account section below.
        binding.websiteDetails.websitePackage.setText(desiredPackageStringResource);
        // The website section shows the website's email, while the account section below may show
        // a different address.
        binding.websiteDetails.websiteEmail.setText(website.getEmail());

        binding.accountDetails.accountPackage.setText(desiredPackageStringResource);
        binding.accountDetails.emailContainer.setOnClickListener(this);
        // Without profile data, the account email falls back to the website's email.
        if (userData != null) {
            binding.accountDetails.email.setText(userData.getPrimaryEmail());
        } else {
            binding.accountDetails.email.setText(website.getEmail());
        }
        binding.accountDetails.passwordContainer.setOnClickListener(this);
        binding.accountDetails.emblemDomain.setText(emblemDomain);
        binding.accountDetails.logout.setOnClickListener(this);

        // in case of free package show the learn more button
        if (!PackageType.FREE.equals(websitePackageType)) {
            // Any type other than FREE, null included, hides the free hint and the learn-more
            // button. Only FREE shows them and attaches the button to onClick.
            UiUtils.setGone(new View[]{binding.accountDetails.freePackageHint, binding.accountDetails.learnMore});
        } else {
            UiUtils.setVisible(new View[]{binding.accountDetails.freePackageHint, binding.accountDetails.learnMore});

            binding.accountDetails.learnMore.setOnClickListener(this);
        }
    }

    @Override
    public void startPaidFeaturesScreen() {
        // Passes OWN_DOMAIN as the feature for the paid features screen to open with.
        PaidFeaturesActivity.start(getActivity(), PaidFeature.OWN_DOMAIN);
    }

    @Override
    public void updateDeleteWebsiteAction() {
        // Rebuilding the menu runs onPrepareOptionsMenu again, which re-reads isFreePackage for
        // the delete item.
        getActivity().invalidateOptionsMenu();
    }

    public void onPresenterDetached() {

    }

    @Override
    public void onClick(View v) {
        // The email and password rows open sub-screens through the host activity by name, learn
        // more goes to the presenter, and logout shows a confirmation dialog in the child fragment
        // manager.
        switch(v.getId()) {
            case R.id.account_email_container:
                ((AccountActivity) getActivity()).openScreen("Account Change Email");
                break;
            case R.id.account_password_container:
                ((AccountActivity) getActivity()).openScreen("Account Change Password");
                break;
            case R.id.account_learn_more:
                presenter.openPaidFeatures();
                break;
            case R.id.account_logout:
                ConfirmLogoutDialogFragment.newInstance().show(getChildFragmentManager(), null);
                break;
        }
    }

    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void finish() {
        // Closes the whole account activity instead of popping a fragment, unlike the sub-screens.
        getActivity().finish();
    }

    @Override
    public void setShowWaitingForConfirmationHint(boolean show) {
        binding.accountDetails.waitingForConfirmationHint.setVisibility(show? View.VISIBLE : View.GONE);
    }
}
