/*
 * Titles a HeaderAdapter section with R.string.blog and passes the wrapped adapter, click listener
 * and state on unchanged.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;

import com.obvenia.R;

/**
 * The blog posts section of the navigation list.
 */
public class BlogPostHeaderAdapter extends HeaderAdapter {

    public BlogPostHeaderAdapter(Activity activity, BaseAdapter wrapped, View.OnClickListener clickListener, int state) {
        super(activity, wrapped, clickListener, state, R.string.blog);
    }
}
