package com.obvenia.core.presenters;

/**
 * Follows the pausing and resuming of the screen's activity.
 */
public interface ActivityLifecycle {

    void pause();

    void resume();
}
