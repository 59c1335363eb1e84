/*
 * View contract that AccountScreenPresenter fills with account details and uses to show the
 * confirmation hint, open the paid-features screen and update the delete action.
 */
package com.obvenia.core.account;

import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.features.Feature;
import com.obvenia.thrift.features.FeatureId;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.websites.Website;

import java.util.Map;

public interface AccountScreen extends Screen<Void> {

    /**
     * AccountScreenPresenter passes the website URL as emblemDomain, and a one-letter initial as
     * websiteInitial.
     */
    void showAccountDetails(String emblemDomain, Website website, ProfileData profile,
                            Map<FeatureId, Feature> features, String websiteInitial);

    /**
     * The presenter passes true only when a profile is loaded and its email is unconfirmed.
     */
    void setShowWaitingForConfirmationHint(boolean value);

    void startPaidFeaturesScreen();

    void updateDeleteWebsiteAction();
}
