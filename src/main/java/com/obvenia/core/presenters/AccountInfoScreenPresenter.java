/*
 * Presenter for the account info screen. On resume it subscribes to the bus and shows the current
 * session's website as temporary or registered, with its URL, name and package type. Sync and
 * claim events later refresh those details, and sync failures go to the exception handler. A
 * discard request heard on the bus is answered with a DiscardTemporaryWebsiteEvent. The screen
 * must be bound before resume, because resume and the event handlers call it directly.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.events.DiscardTemporaryWebsiteEvent;
import com.obvenia.core.events.DiscardTemporaryWebsiteRequest;
import com.obvenia.core.events.ScreenNavigationEvent;
import com.obvenia.core.events.WebsiteSyncedEvent;
import com.obvenia.core.results.WebsiteClaimedEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.SignUpModel;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.obvenia.core.ui.AccountInfoScreen;
import com.obvenia.core.ui.SignUpScreen.SignUpStep;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class AccountInfoScreenPresenter extends ScreenPresenter<AccountInfoScreen, Void> {

    private final Bus bus;
    private final SessionManager sessionManager;
    private final WebsiteDataSyncDelegate syncDelegate;

    private final BaseApiExceptionHandlerWrapper exceptionHandler;
    /**
     * Set by attachScreen and cleared by detachScreen; every call on it assumes it is non-null.
     */
    private AccountInfoScreen screen;

    @Override
    public void unbindScreen(AccountInfoScreen screen) {
        detachScreen(screen);
    }

    @Override
    public void bindScreen(AccountInfoScreen screen) {
        attachScreen(screen);
    }

    @Override
    public Void buildModelFromScreen() {
        return getScreenModel();
    }

    public AccountInfoScreenPresenter(Bus bus, SessionManager sessionManager,
                                      WebsiteDataSyncDelegate syncDelegate,
                                      BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.syncDelegate = syncDelegate;
        this.exceptionHandler = exceptionHandler;
    }

    public void attachScreen(AccountInfoScreen screen) {
        this.screen = screen;
        // The exception handler reports errors on this screen, so it is bound and unbound together
        // with the screen.
        exceptionHandler.bindScreen(screen);
    }

    public void detachScreen(AccountInfoScreen screen) {
        exceptionHandler.unbindScreen();
        this.screen = null;
    }

    @Override
    public void resume() {
        bus.register(this);

        final Session activeSession = sessionManager.getCurrentSession();
        // A website without an email makes the screen show its temporary-website variant.
        SignUpModel model = SignUpModel.fromAccount(activeSession.getWebsite());
        screen.setScreenVariant(model);

        Website website = sessionManager.getCurrentSession().getWebsite();
        String blogUrl = UriHelper.buildWebsitePageUrl(sessionManager.getCurrentSession().getWebsite().getDomain(), "");
        // The package type's enum name is shown capitalized, so a name BASIC becomes Basic.
        screen.refreshAccountDetails(blogUrl, website.getName(), capitalize(website.getPackageType().name()));
    }

    /**
     * Events are heard while the screen is resumed.
     */
    @Override
    public void pause() {
        bus.unregister(this);
    }

    public Void getScreenModel() {
        return null;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        // no-op
    }

    @Override
    public void onViewUnavailable() {
        // no-op
    }

    public void syncWebsite() {
        syncDelegate.startSync(true, null);
    }

    @Subscribe
    public void didDiscardTemporaryWebsite(DiscardTemporaryWebsiteRequest request) {
        // Answers the request type built by the discard dialog by posting a
        // DiscardTemporaryWebsiteEvent with a null argument; no discard work is done here.
        bus.post(new DiscardTemporaryWebsiteEvent(null));
    }

    @Subscribe
    public void didSyncWebsiteState(WebsiteSyncedEvent event) {
        // On success the synced website replaces the shown details; on failure the old details
        // stay and the error goes to the exception handler.
        if (event.isSuccessful()) {
            Website website = event.getResult();
            showAccountDetails(website);
        } else {
            exceptionHandler.handleException(event.getError());
        }
    }

    public void openSignUpScreen() {
        screen.toSignUpScreen();
        // The screen switches first, then the navigation event starts sign-up at choosing the
        // website name for a temporary website.
        bus.post(new ScreenNavigationEvent(SignUpStep.CHOOSE_WEBSITE_NAME, SignUpModel.TEMPORARY_WEBSITE));
    }

    @Subscribe
    public void didClaimWebsite(WebsiteClaimedEvent event) {
        // A claimed website counts as registered, so the variant switches before the details
        // refresh.
        screen.setScreenVariant(SignUpModel.REGISTERED_WEBSITE);
        Website website = event.getResult();
        showAccountDetails(website);
    }

    public long getWebsiteId() {
        return sessionManager.getCurrentSession().websiteId();
    }

    private void showAccountDetails(Website website) {
        String blogUrl = UriHelper.buildWebsitePageUrl(website.getDomain(), "");
        screen.refreshAccountDetails(blogUrl, website.getName(), capitalize(website.getPackageType().name()));
    }

    private static String capitalize(String str) {
        // Keeps the first character as it is and lowercases the rest, so "GOLD" becomes "Gold"; an
        // empty string throws StringIndexOutOfBoundsException.
        return str.substring(0, 1) + str.substring(1, str.length()).toLowerCase();
    }
}
