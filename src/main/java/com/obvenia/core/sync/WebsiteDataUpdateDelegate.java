package com.obvenia.core.sync;

import com.obvenia.core.events.SessionUpdateEvent;

/**
 * Asks for the data of the session's website to be synchronised with the API. The sync runs in
 * the background; a WebsiteSyncedEvent tells when it is done.
 */
public interface WebsiteDataUpdateDelegate {

    void requestUpdate(SessionUpdateEvent.Reason reason);
}
