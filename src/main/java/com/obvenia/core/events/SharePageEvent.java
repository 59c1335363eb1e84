package com.obvenia.core.events;

/**
 * Asks the screen that receives it to share a page: the message, followed by the page's url.
 */
public class SharePageEvent {

    public final String message;
    public final String url;

    public SharePageEvent(String message, String url) {
        this.message = message;
        this.url = url;
    }
}
