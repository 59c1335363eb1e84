package com.obvenia.core.account;

import com.obvenia.core.data.WebsiteDataSynchedEvent;
import com.obvenia.core.events.SessionUpdateEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionData;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Shows account details. The view refreshes on start, on website sync, and on profile results from
 * ProfileManager.
 */
public class AccountScreenPresenter extends ScreenPresenter<Void, AccountScreen> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final WebsiteDataUpdateDelegate websiteDataUpdateDelegate;
    private final ExceptionDelegate exceptionDelegate;
    private final ProfileManager profileManager;

    private ProfileData profile;

    public AccountScreenPresenter(final Bus bus, final SessionManager sessionManager, final WebsiteDataUpdateDelegate websiteDataUpdateDelegate,
        final ExceptionDelegate exceptionDelegate, final ProfileManager profileManager) {
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.websiteDataUpdateDelegate = websiteDataUpdateDelegate;
        this.exceptionDelegate = exceptionDelegate;
        this.profileManager = profileManager;
    }

    /**
     * The exception delegate is attached before events can arrive. profile may still be null after
     * loading, and updateView tolerates that.
     */
    @Override
    public void onStart() {
        exceptionDelegate.attach(screen);
        bus.b(this);

        profile = profileManager.loadProfile(sessionManager.getSessionData().getWebsite());
        updateView();
    }

    /**
     * Tears down in reverse order of onStart.
     */
    @Override
    public void onStop() {
        bus.c(this);
        exceptionDelegate.detach();
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void onPause() {
        // do nothing
    }

    @Subscribe
    public void onWebsiteDataSynched(final WebsiteDataSynchedEvent event) {
        if (event.isSuccess()) {
            updateView();
        } else {
            exceptionDelegate.handle(event.getException());
        }
    }

    @Subscribe
    public void onAccountDataRetrieved(final ProfileManager.DataResult profileDataResult) {
        if (profileDataResult.isSuccess()) {
            profile = profileDataResult.profileData;
            updateView();
        } else {
            exceptionDelegate.handle(profileDataResult.exception);
        }
    }

    private void updateView() {
        final SessionData sessionData = sessionManager.getSessionData();
        // Builds the site URL with an empty path.
        final String url = UriHelper.buildUrl(sessionManager.getSessionData().getWebsite(), "");
        screen.showAccountDetails(url, sessionData.getWebsite(),
            profile, sessionData.getFeatures(), getInitial(sessionData.getWebsite().getDomain()));

        // The hint needs a loaded profile. A null profile hides it.
        screen.setShowWaitingForConfirmationHint(profile != null && !profile.isEmailConfirmed());
        screen.updateDeleteWebsiteAction();
    }

    @Override
    public Void getModel() {
        return null;
    }

    String getInitial(final String url) {
        if (url == null) {
            return "\u2665";
        } else {
            final String urlWithoutWww = url.startsWith("www.") ? url.substring(4, 5) : url.substring(0, 1);
            return urlWithoutWww.toUpperCase();
        }
    }

    /**
     * The screen is started first, then a tracking event is posted.
     */
    public void openPaidFeatures() {
        screen.startPaidFeaturesScreen();
        bus.a(new TrackingEvent("Paid Features Own Domain"));
    }

    public void refreshAccount() {
        websiteDataUpdateDelegate.requestUpdate(SessionUpdateEvent.Reason.MANUAL);
        profileManager.removeWebsite(sessionManager.getSessionData().getWebsite());
    }

    public boolean isFreePackage() {
        return sessionManager.getSessionData().getWebsite().getPackageType() == PackageType.FREE;
    }
}
