package com.obvenia.core;

import java.util.Collections;
import java.util.List;

/**
 * Values that the app's requests to the API share.
 */
public final class ObveniaConstants {

    /**
     * The scopes asked for with every token: none beyond what the client may do anyway.
     */
    public static final List<String> AUTH_SCOPE = Collections.emptyList();

    private ObveniaConstants() {
    }
}
