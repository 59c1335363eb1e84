/*
 * Implements the website screen as a web preview. The web view is built in code with JavaScript on
 * and the injected client, then placed inside the swipe-refresh layout from the binding. The
 * presenter drives it through the screen methods: loading a URL, reloading, clearing data and
 * swapping in the error view. Pull-to-refresh reloads the page, a tap on the error view asks the
 * presenter to retry, and progress goes through the injected delegate. webView and binding exist
 * only between onCreateView and onDestroyView.
 */
package com.obvenia.android.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvenia.R;
import com.obvenia.android.framework.injection.InjectJsWebViewFragmentModule;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.InjectJsWebViewPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.WebsiteScreen;
import com.obvenia.core.web.MomodData;
import com.obvenia.databinding.ScreenWebviewBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The web preview of the website screen: the session's current page in a web view under a
 * pull-to-refresh, and an error view with a retry when a page fails to load.
 */
public class InjectJsWebViewFragment extends BaseFragment<WebsiteScreen, Void> implements WebsiteScreen {

    @Inject
    InjectJsWebViewPresenter presenter;

    @Inject
    WebViewClient webViewClient;

    @Inject
    ProgressDelegate progressDelegate;

    private ScreenWebviewBinding binding;
    private WebView webView;

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new InjectJsWebViewFragmentModule(getActivity()));
    }

    @Override
    public ScreenPresenter<WebsiteScreen, Void> presenter() {
        return presenter;
    }

    @Override
    public WebsiteScreen screen() {
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching, because the fragment system adds the returned
        // root itself.
        binding = ScreenWebviewBinding.inflate(inflater, container, false);
        // The web view is created with the activity as its context and added by hand as a child of
        // the swipe-refresh layout.
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        binding.webviewSwipeRefresh.addView(webView);
        binding.webviewSwipeRefresh.setOnRefreshListener(this::reloadCurrentPage);
        binding.webviewError.setOnClickListener(v -> presenter.onRetry());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // destroy releases the web view's resources, and nulling the fields drops the fragment's
        // references to the dead views. Screen methods must not be called after this, since they
        // dereference webView or binding.
        webView.destroy();
        webView = null;
        binding = null;
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    /**
     * The preview has no render mode switch.
     */
    @Override
    public void updateRenderModeSwitch() {
    }

    /**
     * The preview does not use the page's data.
     */
    @Override
    public void setWebsiteData(MomodData data) {
    }

    @Override
    public void clearUserData() {
        // Passing true clears the disk cache as well as memory. History and form data are cleared
        // too, so back navigation and autofill cannot bring back earlier pages.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void reloadCurrentPage() {
        webView.reload();
    }

    @Override
    public void hideUrlLoadingErrorView() {
        binding.webviewError.setVisibility(View.GONE);
        binding.webviewRefreshContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUrlLoadingErrorView(PageLoadError pageLoadError) {
        // A network outage gets its own message; every other load error gets the general one.
        binding.webviewError.setMessage(getString(pageLoadError == PageLoadError.NETWORK_UNAVAILABLE
                ? R.string.network_error
                : R.string.webview_error_general));
        // The error view takes the refresh container's place; hideUrlLoadingErrorView swaps the
        // two back.
        binding.webviewRefreshContainer.setVisibility(View.GONE);
        binding.webviewError.setVisibility(View.VISIBLE);
    }

    /**
     * The preview has no floating action button.
     */
    @Override
    public void configureFab(String title, boolean visible) {
    }

    /**
     * The preview always fills the screen.
     */
    @Override
    public void resizeWebViewToMobileViewport() {
    }

    /**
     * Empty for the same reason as the mobile viewport method above.
     */
    @Override
    public void resizeWebViewToDefaultViewport() {
    }

    @Override
    public void stopLoadingOnNetworkUnavailableHack() {
        // Only the load in progress is stopped; which error to show is left to
        // showUrlLoadingErrorView.
        webView.stopLoading();
    }

    @Override
    public int getWidth() {
        // Width of the web view in pixels, which is 0 until it has been laid out.
        return webView.getWidth();
    }

    @Override
    public void showProgress(boolean animate) {
        // The animate flag is ignored; the delegate decides how progress is shown.
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public Void getModel() {
        // This screen has no model.
        return null;
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * The preview's presenter sends no notifications.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
    }

    /**
     * Nothing is ever shown, so there is nothing to dismiss.
     */
    @Override
    public void dismissScreenNotification() {
    }

    /**
     * The preview needs no reaction to network changes.
     */
    @Override
    public void onNetworkStateChange(boolean connected) {
    }
}
