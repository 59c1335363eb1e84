package com.obvenia.android.websitechooser;

import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.ui.Screen;

import java.util.List;

/**
 * The website chooser: the account's websites, of which one is chosen to be edited.
 */
public interface WebsiteChooserScreen extends Screen<Void> {

    void showAccountName(String accountName);

    /**
     * The host of the session's website, which the list marks.
     */
    void showCurrentWebsite(String host);

    void showProgress();

    void hideProgress();

    void showWebsites(List<WebsiteData> websites);

    void showWebsitesEmpty();

    void showCreateWebsiteButton();

    void showEmailNotConfirmed();

    void hideEmailNotConfirmed();

    /**
     * Shows what the paid packages offer; for a Pro website the upgrade to Business.
     */
    void showPaidFeaturesScreen(boolean isPro);

    /**
     * Opens the website screen of the session's website.
     */
    void showWebsite();
}
