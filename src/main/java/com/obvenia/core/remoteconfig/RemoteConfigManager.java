package com.obvenia.core.remoteconfig;

/**
 * The settings that the app's remote configuration gives. No remote configuration service is
 * reached, so they are the defaults that the app is built with.
 */
public class RemoteConfigManager {

    private final long forceEmailConfirmationTimestamp;

    public RemoteConfigManager(long forceEmailConfirmationTimestamp) {
        this.forceEmailConfirmationTimestamp = forceEmailConfirmationTimestamp;
    }

    /**
     * From when on (ms since the epoch) a website can only be created with a confirmed email
     * address.
     */
    public long getForceEmailConfirmationTimestamp() {
        return forceEmailConfirmationTimestamp;
    }
}
