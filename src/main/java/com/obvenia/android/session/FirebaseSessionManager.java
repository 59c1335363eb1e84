package com.obvenia.android.session;

import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.events.FirebaseSessionReadyEvent;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenRequest;

import org.apache.thrift.TException;

/**
 * The Firebase session of a website: the API makes the custom token that signs the app in to
 * Firebase for that website. The app has no Firebase sign-in here, so the session is ready once
 * the API has given the token.
 */
public class FirebaseSessionManager {

    private final InteractionFactory factory;

    public FirebaseSessionManager(InteractionFactory factory) {
        this.factory = factory;
    }

    /**
     * Asks the API for the website's custom token in the background; with notify,
     * FirebaseSessionReadyEvent tells the outcome.
     */
    public void initialise(final WebsiteData websiteData, final boolean notify) {
        factory.execute(() -> {
            FirebaseSessionReadyEvent event;
            try {
                factory.api().createFirebaseCustomToken(new CreateFirebaseCustomTokenRequest(websiteData.id));
                event = new FirebaseSessionReadyEvent(null);
            } catch (TException e) {
                event = new FirebaseSessionReadyEvent(e);
            }
            if (notify) {
                factory.bus().post(event);
            }
        });
    }
}
