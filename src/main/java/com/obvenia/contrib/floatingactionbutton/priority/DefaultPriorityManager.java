package com.obvenia.contrib.floatingactionbutton.priority;

/**
 * Keeps the actions in the order they were given: uses change nothing.
 */
public class DefaultPriorityManager implements PriorityManager {

    @Override
    public void increasePriority(String tag) {
    }
}
