/*
 * Presenter for the account screen that builds the view from the current session's website and a
 * cached ProfileData. When the view becomes available it binds the exception delegate, registers
 * on the bus, loads the profile and renders. After that, website sync and profile results arrive
 * as bus events and re-render the screen, while failures go to the exception delegate.
 * onViewUnavailable undoes the binding and registration in reverse order.
 */
package com.obvenia.core.account;

import com.obvenia.core.events.SessionUpdateEvent;
import com.obvenia.core.events.WebsiteSyncedEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class AccountScreenPresenter extends ScreenPresenter<AccountScreen, Void> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final WebsiteDataUpdateDelegate websiteDataUpdateDelegate;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    private final ProfileManager profileManager;

    /**
     * Can be null, for example before any profile result has arrived. updateView and the
     * confirmation hint handle that case.
     */
    private ProfileData profile;

    public AccountScreenPresenter(final Bus bus, final SessionManager sessionManager, final WebsiteDataUpdateDelegate websiteDataUpdateDelegate,
        final BaseApiExceptionHandlerWrapper exceptionDelegate, final ProfileManager profileManager) {
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.websiteDataUpdateDelegate = websiteDataUpdateDelegate;
        this.exceptionDelegate = exceptionDelegate;
        this.profileManager = profileManager;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        // The delegate gets the screen before bus registration, so errors handled from events have
        // a screen to report to.
        exceptionDelegate.bindScreen(screen);
        bus.register(this);

        // The returned profile may be null. In that case the view renders without profile data
        // until onAccountDataRetrieved supplies one.
        profile = profileManager.loadProfile(sessionManager.getCurrentSession().getWebsite());
        updateView();
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    @Override
    public void resume() {
        // do nothing
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Subscribe
    public void onWebsiteDataSynched(final WebsiteSyncedEvent event) {
        // A successful sync re-renders from the session alone, so the cached profile is kept as it
        // is.
        if (event.isSuccessful()) {
            updateView();
        } else {
            exceptionDelegate.handleException(event.getError());
        }
    }

    @Subscribe
    public void onAccountDataRetrieved(final ProfileManager.DataResult profileDataResult) {
        if (profileDataResult.isSuccess()) {
            // Replaces the cached profile, which also decides the confirmation hint in updateView.
            profile = profileDataResult.profileData;
            updateView();
        } else {
            exceptionDelegate.handleException(profileDataResult.exception);
        }
    }

    private void updateView() {
        final Session sessionData = sessionManager.getCurrentSession();
        // The empty path yields the website's page URL, which is passed to showAccountDetails as
        // emblemDomain.
        final String url = UriHelper.buildWebsitePageUrl(sessionManager.getCurrentSession().getWebsite().getDomain(), "");
        // The session holds no features of the website's package.
        screen.showAccountDetails(url, sessionData.getWebsite(),
            profile, null, getInitial(sessionData.getWebsite().getDomain()));

        // Shown only with a loaded profile whose email is unconfirmed. A null profile gives false.
        screen.setShowWaitingForConfirmationHint(profile != null && !profile.isEmailConfirmed());
        screen.updateDeleteWebsiteAction();
    }

    @Override
    public Void buildModelFromScreen() {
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

    public void openPaidFeatures() {
        screen.startPaidFeaturesScreen();
        // Posted after the screen is started, once for each call.
        bus.post(new TrackingEvent("Paid Features Own Domain"));
    }

    /**
     * Both requests report back through the bus. A sync result reaches onWebsiteDataSynched and
     * profile data reaches onAccountDataRetrieved, and those handlers apply the outcome.
     */
    public void refreshAccount() {
        websiteDataUpdateDelegate.requestUpdate(SessionUpdateEvent.Reason.MANUAL);
        profileManager.loadProfile(sessionManager.getCurrentSession().getWebsite());
    }

    public boolean isFreePackage() {
        return sessionManager.getCurrentSession().getWebsite().getPackageType() == PackageType.FREE;
    }
}
