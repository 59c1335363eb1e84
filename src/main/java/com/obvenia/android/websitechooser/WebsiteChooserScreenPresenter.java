/*
 * Drives the website chooser screen: when the view appears it shows the account name, the current
 * site's host and the cached website list, then decides between a create-website button and an
 * email-not-confirmed notice. Selecting a site runs a chain of steps. selectWebsite is followed by
 * WebsiteSelectedEvent, which starts a Firebase session, then FirebaseSessionReadyEvent, which
 * registers the push token, and the token callback opens the site. The event handlers are
 * registered on both buses in onViewAvailable and unregistered in onViewUnavailable. One
 * ClickLimiter blocks repeated taps until resume or a failed selection step resets it.
 */
package com.obvenia.android.websitechooser;

import android.content.Context;
import android.view.View;

import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.session.FirebaseSessionManager;
import com.obvenia.android.utils.ExternalAppUtils;
import com.obvenia.android.websitechooser.utils.ClickLimiter;
import com.obvenia.core.account.JimdentityManager;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.events.FirebaseSessionReadyEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.remoteconfig.RemoteConfigManager;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.core.website.WebsitesManager;
import com.obvenia.thrift.base.PackageType;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class WebsiteChooserScreenPresenter
        extends ScreenPresenter<WebsiteChooserScreen, Void> {

    private final WebsitesManager websitesManager;
    private final Bus bus;
    private final EventBus jimdentityBus;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    private final SessionManager sessionManager;
    private final RemoteConfigManager remoteConfigManager;
    private final FirebaseSessionManager firebaseSessionManager;
    private final PushNotificationsManager pushNotificationsManager;
    /**
     * One gate for all three click handlers: a click consumes it, and only reset() in resume or
     * after a failed selection step reopens it, so a successful selection keeps further taps
     * blocked.
     */
    private final ClickLimiter clickLimiter;

    public WebsiteChooserScreenPresenter(final WebsitesManager websitesManager,
                                         final Bus bus,
                                         final EventBus jimdentityBus,
                                         final BaseApiExceptionHandlerWrapper exceptionDelegate,
                                         final SessionManager sessionManager,
                                         final RemoteConfigManager remoteConfigManager,
                                         final FirebaseSessionManager firebaseSessionManager,
                                         final PushNotificationsManager pushNotificationsManager) {
        this.websitesManager = websitesManager;
        this.bus = bus;
        this.jimdentityBus = jimdentityBus;
        this.exceptionDelegate = exceptionDelegate;
        this.sessionManager = sessionManager;
        this.remoteConfigManager = remoteConfigManager;
        this.firebaseSessionManager = firebaseSessionManager;
        this.pushNotificationsManager = pushNotificationsManager;

        this.clickLimiter = new ClickLimiter();
    }

    @Override
    public final void resume() {
        // Reopens the click gate on return to the screen, e.g. after the paid features screen
        // opened by onUpgradeClicked, which never resets the gate itself.
        clickLimiter.reset();
    }

    @Override
    public final void onViewAvailable(final boolean recreated) {
        // The screen is bound to the exception delegate before the buses are registered, so any
        // error handled from an event has a screen to report to.
        exceptionDelegate.bindScreen(screen);
        // Registered on both buses: Otto delivers the com.squareup.otto.Subscribe handlers, and
        // EventBus delivers the greenrobot one for email confirmation refreshes.
        bus.register(this);
        jimdentityBus.register(this);
        screen.showAccountName(sessionManager.getObveniaAccountManager().getAccountName());
        // Expects a current session with website data to exist already; its host is shown as the
        // current site.
        String currentWebsiteName = sessionManager.getCurrentSession().getWebsiteData().host;
        screen.showCurrentWebsite(currentWebsiteName);
        List<WebsiteData> websites = websitesManager.getWebsites();
        // With no cached list (null or empty) the spinner stays up until a WebsitesFetchedEvent
        // hides it, so an empty cache never shows the empty state from here.
        if (websites != null && websites.size() > 0) {
            showWebsites(websites);
        } else {
            screen.showProgress();
        }
        checkIsEmailConfirmed();
    }

    private void checkIsEmailConfirmed() {
        // Until the remote-config timestamp passes, the create button is shown without looking at
        // the email state. With a timestamp of 0, for example, the current time is never smaller,
        // so the email state is always consulted.
        long forceEmailConfirmationTimestamp = remoteConfigManager.getForceEmailConfirmationTimestamp();
        if (System.currentTimeMillis() < forceEmailConfirmationTimestamp) {
            screen.showCreateWebsiteButton();
        } else {
            ObveniaAccountManager.EmailState emailConfirmed = sessionManager.getObveniaAccountManager().isEmailConfirmed();
            // NOTSET shows neither the button nor the notice until a refresh event runs this check
            // again; CONFIRMED shows the button, and any other state shows the notice.
            if (emailConfirmed != ObveniaAccountManager.EmailState.NOTSET) {
                if (emailConfirmed == ObveniaAccountManager.EmailState.CONFIRMED) {
                    screen.showCreateWebsiteButton();
                } else {
                    screen.showEmailNotConfirmed();
                }
            }
        }
    }

    @Override
    public final Void buildModelFromScreen() {
        // The screen's model type is Void, so there is nothing to build.
        return null;
    }

    private void showWebsites(final List<WebsiteData> websites) {
        if (websites.isEmpty()) {
            screen.showWebsitesEmpty();
        } else {
            screen.showWebsites(websites);
        }
        // Progress is hidden on both branches, so callers need not hide it themselves.
        screen.hideProgress();
    }

    final void onWebsiteClicked(final WebsiteData website) {
        // Ignored while a previous click still holds the gate; after a valid click the spinner
        // stays up until WebsiteSelectedEvent fails or FirebaseSessionReadyEvent arrives.
        if (!clickLimiter.canClick()) return;
        clickLimiter.clicked();
        screen.showProgress();
        websitesManager.selectWebsite(website);
    }

    final void onUpgradeClicked(final WebsiteData websiteData) {
        if (!clickLimiter.canClick()) return;
        clickLimiter.clicked();
        // The flag tells the paid-features screen whether the site is on PRO; every other package
        // type passes false.
        screen.showPaidFeaturesScreen(websiteData.packageType == PackageType.PRO);
        bus.post(TrackActionEvent.create("Website Chooser", "website", "learn_paid_features", "click"));
        bus.post(new TrackingEvent("Paid Features Own Domain"));
    }

    final void onShowClicked(final Context context, final View view) {
        if (!clickLimiter.canClick()) return;
        clickLimiter.clicked();
        // The view's tag must be the WebsiteData set in WebsitesAdapter.bindWebsite, otherwise the
        // cast throws; the page path passed is empty.
        ExternalAppUtils.openUrl(context,
                UriHelper.buildWebsitePageUrl(((WebsiteData) view.getTag()).host, ""));
    }

    @Subscribe
    public final void onEvent(final WebsitesManager.WebsitesFetchedEvent event) {
        if (event.isOk()) {
            showWebsites(event.websites);
        } else {
            // hideProgress below runs after both outcomes, so a failed fetch also clears the
            // spinner.
            exceptionDelegate.handleException(event.exception);
        }
        screen.hideProgress();
    }

    @Subscribe
    public final void onEvent(final WebsitesManager.WebsiteSelectedEvent event) {
        if (event.isOk()) {
            // On success the spinner and the consumed click gate both stay in place while the
            // chain continues in the FirebaseSessionReadyEvent handler.
            firebaseSessionManager.initialise(event.websiteData, true);
        } else {
            // Reopening the gate lets the user pick a site again after the failure.
            clickLimiter.reset();
            exceptionDelegate.handleException(event.exception);
            screen.hideProgress();
        }
    }

    @Subscribe
    public final void onEvent(final FirebaseSessionReadyEvent event) {
        if (event.isOk()) {
            // The screen switches to the selected website only once token registration calls back.
            pushNotificationsManager.registerFCMToken(() -> {
                screen.hideProgress();
                screen.showWebsite();
                bus.post(TrackActionEvent.create("Website Chooser", "website", "website_selected"));
            });
        } else {
            clickLimiter.reset();
            exceptionDelegate.handleException(event.getException());
            screen.hideProgress();
        }
    }

    @Override
    public final void pause() {

    }

    @Override
    public final void onViewUnavailable() {
        bus.unregister(this);
        jimdentityBus.unregister(this);
        // The delegate is unbound after both buses stop delivering, so no handler can pass it an
        // exception without a screen.
        exceptionDelegate.unbindScreen();
    }

    final void refreshWebsites() {
        // Results arrive as a WebsitesFetchedEvent, which the handler above shows or reports as an
        // error.
        websitesManager.fetchWebsites();
    }

    final void refreshIsEmailConfirmed() {
        // The notice is hidden at once; checkIsEmailConfirmed shows it or the button again when
        // JimdentityEmailConfirmationRefreshedEvent arrives.
        screen.hideEmailNotConfirmed();
        sessionManager.getObveniaAccountManager().refreshIsEmailConfirmed();
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(JimdentityManager.JimdentityEmailConfirmationRefreshedEvent event) {
        checkIsEmailConfirmed();
    }

}
