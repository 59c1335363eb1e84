/*
 * Serves as the view of WebsiteChooserScreenPresenter. Swipes, the refresh click and most row
 * clicks go to the presenter, which answers by calling the show and hide methods that change the
 * bindings. onCreateView builds the binding and adapter that every screen method uses, so those
 * calls need the view to exist. The session's host reaches the adapter only inside showWebsites,
 * so showCurrentWebsite has to come first for the list to mark it.
 */
package com.obvenia.android.websitechooser;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvenia.R;
import com.obvenia.android.framework.injection.WebsiteChooserFragmentModule;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.android.utils.ExternalAppUtils;
import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.databinding.ScreenWebsiteChooserBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The website chooser: the account and the session's website, the account's websites, and the
 * create button or the notice that the email address waits for its confirmation. A click on a
 * website makes it the session's and opens the website screen; its actions open the paid packages
 * or the website itself.
 */
public class WebsiteChooserFragment extends BaseFragment<WebsiteChooserScreen, Void>
        implements WebsiteChooserScreen, View.OnClickListener {

    @Inject
    WebsiteChooserScreenPresenter presenter;

    @Inject
    InAppNotificationManager notificationManager;

    private ScreenWebsiteChooserBinding binding;
    private WebsitesAdapter adapter;
    /**
     * Stays empty until showCurrentWebsite stores a host.
     */
    private String currentWebsite = "";

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new WebsiteChooserFragmentModule());
    }

    @Override
    public ScreenPresenter<WebsiteChooserScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public WebsiteChooserScreen screen() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ScreenWebsiteChooserBinding.inflate(inflater, container, false);
        // The fragment is the rows' click listener, so clicks on a row's views arrive in onClick.
        adapter = new WebsitesAdapter(getActivity(), this);
        binding.websites.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.websites.setAdapter(adapter);
        // A pull reloads only the websites; hideProgress later stops the pull spinner.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.refreshWebsites());
        binding.emailNotConfirmedRefresh.setOnClickListener(v -> presenter.refreshIsEmailConfirmed());
        binding.createWebsite.setOnClickListener(v -> OnboardingActivity.start(getActivity()));
        // Stays attached for the view's lifetime and is detached from the same activity in
        // onDestroyView.
        notificationManager.attachActivity(getActivity());
        return binding.getRoot();
    }

    /**
     * A new screen asks for the websites and the email confirmation anew.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            presenter.refreshWebsites();
            presenter.refreshIsEmailConfirmed();
        }
    }

    @Override
    public void onDestroyView() {
        notificationManager.detachActivity(getActivity());
        super.onDestroyView();
    }

    /**
     * The rows' views carry their website as tag; a blocked row has none.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item_website_content) {
            // The tag is cast without a check, so the adapter must tag content and upgrade views
            // with their WebsiteData; a view with no tag passes null.
            presenter.onWebsiteClicked((WebsiteData) view.getTag());
        } else if (id == R.id.action_upgrade) {
            presenter.onUpgradeClicked((WebsiteData) view.getTag());
        } else if (id == R.id.action_show) {
            // The show action hands over the view itself rather than its tag, together with the
            // activity.
            presenter.onShowClicked(getActivity(), view);
        } else if (id == R.id.item_website_blocked) {
            // A blocked website only shows a hint, and the presenter is not told.
            Toast.makeText(getActivity(), R.string.website_chooser_blocked_hint, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showAccountName(String accountName) {
        binding.accountName.setText(getString(R.string.website_chooser_account, accountName));
    }

    @Override
    public void showCurrentWebsite(String host) {
        currentWebsite = host;
        binding.currentWebsite.setText(getString(R.string.website_chooser_current, host));
    }

    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
        // Stops both the progress bar and the swipe spinner, so one call ends either kind of
        // loading.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showWebsites(List<WebsiteData> websites) {
        binding.websitesEmpty.setVisibility(View.GONE);
        adapter.setCurrentWebsite(currentWebsite);
        adapter.setWebsites(websites);
    }

    @Override
    public void showWebsitesEmpty() {
        // The list is emptied so that rows from an earlier result don't stay under the empty
        // notice.
        adapter.setWebsites(Collections.<WebsiteData>emptyList());
        binding.websitesEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCreateWebsiteButton() {
        binding.createWebsite.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailNotConfirmed() {
        // showCreateWebsiteButton leaves this notice as it is, so bringing the button back also
        // takes a call to hideEmailNotConfirmed.
        binding.createWebsite.setVisibility(View.GONE);
        binding.emailNotConfirmed.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailNotConfirmed() {
        binding.emailNotConfirmed.setVisibility(View.GONE);
    }

    @Override
    public void showPaidFeaturesScreen(boolean isPro) {
        // A Pro website gets the checkout page and any other website the packages page, opened
        // through ExternalAppUtils.
        ExternalAppUtils.openUrl(getActivity(), getString(isPro ? R.string.url_checkout : R.string.url_packages));
    }

    /**
     * The website screen starts anew, with the session's new website.
     */
    @Override
    public void showWebsite() {
        // CLEAR_TOP closes any activities above an existing website screen in the task, and
        // finishing the host activity removes the chooser as well.
        startActivity(new Intent(getActivity(), WebsiteActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();
    }

    @Override
    public Void getModel() {
        // The screen has no model, so this is always null.
        return null;
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        notificationManager.notify(binding.container, data, new InAppNotificationManager.OnClickNotificationListener() {
            @Override
            protected void onButton1Clicked() {
                notificationManager.clearNotifications(binding.container);
            }
        });
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications(binding.container);
    }

    /**
     * Network changes are ignored on this screen.
     */
    @Override
    public void onNetworkStateChange(boolean connected) {
    }
}
