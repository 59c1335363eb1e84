package com.obvenia.core.website;

import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.session.SessionManager;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.websites.Website;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * The websites of the user account that the session's website belongs to. It fetches them and
 * keeps the last list, and it makes one of them the session's; both run in the background and
 * tell their outcome on the bus.
 */
public class WebsitesManager {

    /**
     * The outcome of fetchWebsites: the websites, or the error.
     */
    public static class WebsitesFetchedEvent {
        public final List<WebsiteData> websites;
        public final Exception exception;

        WebsitesFetchedEvent(List<WebsiteData> websites, Exception exception) {
            this.websites = websites;
            this.exception = exception;
        }

        public boolean isOk() {
            return exception == null;
        }
    }

    /**
     * The outcome of selectWebsite: the website that is the session's now, or the error.
     */
    public static class WebsiteSelectedEvent {
        public final WebsiteData websiteData;
        public final Exception exception;

        WebsiteSelectedEvent(WebsiteData websiteData, Exception exception) {
            this.websiteData = websiteData;
            this.exception = exception;
        }

        public boolean isOk() {
            return exception == null;
        }
    }

    private final InteractionFactory factory;
    private final SessionManager sessionManager;
    private volatile List<WebsiteData> websites;

    public WebsitesManager(InteractionFactory factory, SessionManager sessionManager) {
        this.factory = factory;
        this.sessionManager = sessionManager;
    }

    /**
     * The websites that the last fetch brought, or null before the first.
     */
    public List<WebsiteData> getWebsites() {
        return websites;
    }

    /**
     * Fetches the websites of the session's user account; WebsitesFetchedEvent tells the outcome.
     */
    public void fetchWebsites() {
        final String userAccountId = sessionManager.getCurrentSession().getWebsite().getUserAccountId();
        factory.execute(() -> {
            try {
                List<WebsiteData> fetched = new ArrayList<>();
                for (Website website : factory.api().fetchWebsitesByUserAccount(userAccountId)) {
                    fetched.add(new WebsiteData(website));
                }
                websites = fetched;
                factory.bus().post(new WebsitesFetchedEvent(fetched, null));
            } catch (TException e) {
                factory.bus().post(new WebsitesFetchedEvent(null, e));
            }
        });
    }

    /**
     * Starts a session with the website, under the tokens of the current one: they reach every
     * website of the user account. WebsiteSelectedEvent tells the outcome.
     */
    public void selectWebsite(final WebsiteData websiteData) {
        ObveniaAccountManager accountManager = sessionManager.getObveniaAccountManager();
        final TokenResponse tokens = new TokenResponse().setAccessToken(accountManager.getAccessToken())
                .setRefreshToken(accountManager.getRefreshToken());
        factory.execute(() -> {
            try {
                Website website = factory.api().fetchWebsite(websiteData.id);
                sessionManager.createNewSession(website, tokens);
                factory.bus().post(new WebsiteSelectedEvent(new WebsiteData(website), null));
            } catch (TException e) {
                factory.bus().post(new WebsiteSelectedEvent(websiteData, e));
            }
        });
    }
}
