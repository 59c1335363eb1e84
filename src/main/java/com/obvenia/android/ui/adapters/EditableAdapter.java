package com.obvenia.android.ui.adapters;

/**
 * An adapter of a navigation list section, whose rows follow the section's state (a sum of the
 * flags that ViewStateHelper reads).
 */
public interface EditableAdapter {

    void setState(int state);
}
