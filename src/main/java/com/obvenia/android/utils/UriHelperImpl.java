/*
 * Converts URLs for the core UriHelper: percent-decoding, encoding that keeps URL delimiters,
 * removing the scheme, and replacing a URL by its comeFrom query parameter when one is present.
 */
package com.obvenia.android.utils;

import android.net.Uri;

import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.utils.CrashReporter;

public class UriHelperImpl extends UriHelper {

    @Override
    public String decode(String url) {
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();

        if (query != null) {
            // Only URLs with a query are replaced, by the comeFrom value or by the parsed string.
            url = sanitiseProtectedUrl(uri);
        }

        return Uri.decode(url);
    }

    @Override
    public String encode(String decodedPageUrl) {
        // The listed delimiters stay unescaped, so the URL's structure survives encoding.
        return Uri.encode(decodedPageUrl, ";:@&=+$,/?%#[]");
    }

    @Override
    public String removeSchemeFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String urlWithoutScheme = uri.toString().replaceAll(uri.getScheme() + "://", "");
        return urlWithoutScheme;
    }

    @Override
    public String sanitiseProtectedUrl(String url) {
        return sanitiseProtectedUrl(Uri.parse(url));
    }

    private String sanitiseProtectedUrl(Uri uri) {
        String urlString = uri.toString();
        // getQueryParameter throws on opaque URIs, so they are logged and returned unchanged.
        if (uri.isOpaque()) {
            logOpaqueUri(urlString);
            return urlString;
        } else {
            String webActionResultParam = uri.getQueryParameter("comeFrom");
            return webActionResultParam != null ? webActionResultParam : urlString;
        }
    }

    private void logOpaqueUri(final String urlString) {
        CrashReporter.log("url: " + urlString);
        CrashReporter.logException(new AssertionError("URL should be hierarchical"));
    }
}
