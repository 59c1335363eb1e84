package com.obvenia.core.interactions;

/**
 * A running interaction. Cancelled before it runs, it posts no response; cancelled while it runs,
 * it is interrupted and may still post its response.
 */
public interface CancellableInteraction {

    void cancel(boolean mayInterruptIfRunning);

    boolean isCancelled();
}
