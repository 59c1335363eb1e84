package com.obvenia.contrib.floatingactionbutton.priority;

/**
 * Told each time an action of a menu is used, to rank the actions by use.
 */
public interface PriorityManager {

    void increasePriority(String tag);
}
