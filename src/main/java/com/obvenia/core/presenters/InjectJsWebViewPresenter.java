package com.obvenia.core.presenters;

import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.WebsiteScreen;
import com.obvenia.core.web.JavascriptInjector;
import com.obvenia.core.web.MomodData;
import com.obvenia.core.web.TypeSafeValueCallbackAdapter;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.net.URI;

/**
 * Shows the session's current page of the website in the screen's web view. The preview follows
 * the session's page changes, and the session follows the pages of the website the user opens in
 * the preview.
 */
public class InjectJsWebViewPresenter extends ScreenPresenter<WebsiteScreen, Void>
        implements Session.PageChangeListener {

    private final Bus bus;
    private final JavascriptInjector javascriptInjector;
    private final SessionManager sessionManager;
    private final UriHelper uriHelper;
    private final BlogPostPersistence blogPostPersistence;
    private final TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData> jsonMappingFunc;
    private Session session;

    public InjectJsWebViewPresenter(Bus bus, JavascriptInjector javascriptInjector,
            SessionManager sessionManager, UriHelper uriHelper,
            BlogPostPersistence blogPostPersistence,
            TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData> jsonMappingFunc) {
        this.bus = bus;
        this.javascriptInjector = javascriptInjector;
        this.sessionManager = sessionManager;
        this.uriHelper = uriHelper;
        this.blogPostPersistence = blogPostPersistence;
        this.jsonMappingFunc = jsonMappingFunc;
    }

    /**
     * Loads the session's current page and listens for the pages the session is to show.
     */
    @Override
    public void onViewAvailable(boolean justCreated) {
        bus.register(this);
        session = sessionManager.getCurrentSession();
        session.setPageChangeListener(this);
        screen.loadUrl(session.currentUrl());
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        session.setPageChangeListener(null);
        session = null;
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void onPageChanged(String url) {
        if (hasScreen()) {
            screen.hideUrlLoadingErrorView();
            screen.loadUrl(url);
        }
    }

    /**
     * A module of the website was written: the page shows it.
     */
    @Subscribe
    public void onModuleWritten(ModuleWriteResponse response) {
        if (response.isOk() && hasScreen()) {
            screen.reloadCurrentPage();
        }
    }

    /**
     * The web view starts loading a page. When it is another page of the website, the session
     * now shows that page.
     */
    public void onPageStarted(String url) {
        if (!hasScreen()) {
            return;
        }
        screen.showProgress(false);
        if (session != null && isWebsitePage(url)) {
            String pageUrl = uriHelper.sanitiseProtectedUrl(url);
            if (!pageUrl.equals(session.currentUrl())) {
                session.onPageChanged(pageUrl, false);
            }
        }
    }

    public void onPageFinished() {
        if (hasScreen()) {
            screen.hideProgress();
        }
    }

    /**
     * The page could not be loaded: the error view tells whether the device is offline.
     */
    public void onPageLoadError(boolean networkAvailable) {
        if (hasScreen()) {
            screen.hideProgress();
            screen.showUrlLoadingErrorView(networkAvailable
                    ? WebsiteScreen.PageLoadError.OTHER
                    : WebsiteScreen.PageLoadError.NETWORK_UNAVAILABLE);
        }
    }

    /**
     * Hides the error view and loads the page again.
     */
    public void onRetry() {
        screen.hideUrlLoadingErrorView();
        screen.reloadCurrentPage();
    }

    private boolean isWebsitePage(String url) {
        String host = URI.create(url).getHost();
        return host != null && host.equalsIgnoreCase(session.getWebsite().getDomain());
    }
}
