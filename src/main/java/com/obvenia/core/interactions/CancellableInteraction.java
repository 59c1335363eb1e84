package com.obvenia.core.interactions;

/**
 * A running interaction. Once cancelled, it posts no response.
 */
public interface CancellableInteraction {

    void cancel(boolean mayInterruptIfRunning);

    boolean isCancelled();
}
