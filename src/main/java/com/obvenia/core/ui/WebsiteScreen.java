/*
 * Declares the view for showing website pages: loading and reloading URLs, an error view,
 * render-mode switching, viewport resizing and a floating action button, with progress handling
 * from ScreenWithProgress.
 */
package com.obvenia.core.ui;

import com.obvenia.core.web.MomodData;

public interface WebsiteScreen extends ScreenWithProgress<Void>, WebPageControls {

    /**
     * Lets the error view tell a missing network apart from any other failure.
     */
    public enum PageLoadError {
        NETWORK_UNAVAILABLE,
        OTHER
    }

    String getUrl();

    void updateRenderModeSwitch();

    void setWebsiteData(MomodData data);

    void clearUserData();

    void loadUrl(String url);

    void reloadCurrentPage();

    void hideUrlLoadingErrorView();

    void showUrlLoadingErrorView(PageLoadError pageLoadError);

    void configureFab(String title, boolean visible);

    void resizeWebViewToMobileViewport();
    void resizeWebViewToDefaultViewport();
    void stopLoadingOnNetworkUnavailableHack();
    int getWidth();
}
