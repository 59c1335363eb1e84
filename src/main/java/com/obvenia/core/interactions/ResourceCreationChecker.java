package com.obvenia.core.interactions;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Checks over HTTP that a resource the API created, such as an uploaded image, can be fetched.
 */
public class ResourceCreationChecker {

    private final OkHttpClient okHttpClient;

    public ResourceCreationChecker(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Whether a GET of the address answers with success; a failed request counts as no.
     */
    public boolean isCreated(String url) {
        try {
            Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute();
            response.body().close();
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
