package com.obvenia.core.presenters;

/**
 * Turns the addresses of a website's pages into the form that the app shows and sends, and back.
 */
public abstract class UriHelper {

    public abstract String decode(String url);

    public abstract String encode(String decodedPageUrl);

    public abstract String removeSchemeFromUrl(String url);

    /**
     * A page behind a password comes back with its own address in the comeFrom parameter; that
     * address is the page's.
     */
    public abstract String sanitiseProtectedUrl(String url);

    /**
     * The address of a website's page: its host with the page's path, over http.
     */
    public static String buildWebsitePageUrl(String host, String path) {
        return "http://" + host + (path.startsWith("/") || path.isEmpty() ? path : "/" + path);
    }
}
