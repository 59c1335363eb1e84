package com.obvenia.core.interactions;

/**
 * A piece of work against the API that runs in the background and posts its response on the bus.
 */
public interface Interaction {

    void run();
}
