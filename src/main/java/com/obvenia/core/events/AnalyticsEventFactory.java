package com.obvenia.core.events;

/**
 * Makes the events that tell analytics what the user did on a screen.
 */
public final class AnalyticsEventFactory {

    /**
     * What the user did: the action on an item (the label) of a category, on the named screen.
     */
    public static final class AnalyticsEvent {
        public final String screenName;
        public final String category;
        public final String action;
        public final String label;

        AnalyticsEvent(String screenName, String category, String action, String label) {
            this.screenName = screenName;
            this.category = category;
            this.action = action;
            this.label = label;
        }
    }

    private AnalyticsEventFactory() {
    }

    /**
     * An event to post on the bus, e.g. create("Account Delete", "account_features", "keep_website", "click").
     */
    public static AnalyticsEvent create(String screenName, String category, String action, String label) {
        return new AnalyticsEvent(screenName, category, action, label);
    }
}
