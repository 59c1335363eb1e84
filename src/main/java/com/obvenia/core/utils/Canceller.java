package com.obvenia.core.utils;

/**
 * Cancels work that was started in the background.
 */
public interface Canceller {

    void cancel();
}
