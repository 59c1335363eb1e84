package com.obvenia.core.interactions;

import com.squareup.okhttp.OkHttpClient;

/**
 * Checks over HTTP that a resource the API created, such as an uploaded image, can be fetched.
 */
public class ResourceCreationChecker {

    private final OkHttpClient okHttpClient;

    public ResourceCreationChecker(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
