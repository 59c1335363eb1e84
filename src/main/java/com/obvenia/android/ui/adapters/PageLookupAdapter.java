package com.obvenia.android.ui.adapters;

/**
 * An adapter that finds its items by their stable ids.
 */
public interface PageLookupAdapter {

    Object getItemForId(long id);
}
