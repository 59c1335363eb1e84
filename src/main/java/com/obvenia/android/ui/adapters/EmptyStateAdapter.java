/*
 * Builds the navigation list's empty-state rows from the section header layout, sets the
 * empty-navigation text on each and keeps them unclickable; the item handling is left to the base
 * class.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.R;

/**
 * The navigation list when it has nothing to show: a single row that says so.
 */
public class EmptyStateAdapter extends BaseItemAdapter<Void> {

    public EmptyStateAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup parent) {
        // With attachToRoot false, the list attaches the row itself.
        return inflater.inflate(R.layout.section_header, parent, false);
    }

    /**
     * The cast relies on the section header layout's root being a TextView; the item is not used.
     */
    @Override
    public void bindView(Void item, int position, View view) {
        ((TextView) view).setText(R.string.navigation_empty);
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
