/*
 * Builds merged list adapters that put pages before blog posts, and turns list item clicks into
 * typed callbacks on an OnNavigationListItemClickListener. Clicks on header layouts, on static
 * view positions, or on items that are neither BlogPost nor Page are dropped. Every click is also
 * dropped while the listener is null.
 */
package com.obvenia.android.ui.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.obvenia.android.ui.adapters.SortableMergeAdapter;
import com.obvenia.android.ui.widgets.NavigationListHeaderLayout;
import com.obvenia.core.ClickData;
import com.obvenia.core.presenters.OnNavigationListItemClickListener;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;
import com.nhaarman.listviewanimations.AdapterWithStaticViews;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NavigationListFragmentDelegate implements AdapterView.OnItemClickListener {

    private OnNavigationListItemClickListener listener;

    public NavigationListFragmentDelegate(OnNavigationListItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the merged adapter on the list but registers no click listener, unlike
     * setSimpleListAdapter.
     */
    public SortableMergeAdapter setSortableListAdapter(@NotNull ListView listView, @NotNull BaseAdapter pagesAdapter, @NotNull BaseAdapter blogPostsAdapter) {
        final SortableMergeAdapter adapter = new SortableMergeAdapter();
        adapter.addAdapter(pagesAdapter);
        adapter.addAdapter(blogPostsAdapter);

        listView.setAdapter(adapter);
        return adapter;
    }

    /**
     * blogPostsAdapter may be null, which gives a pages-only list; the given click listener, which
     * may be this delegate, replaces any listener already on the list.
     */
    public MergeAdapter setSimpleListAdapter(@NotNull ListView listView, @NotNull ListAdapter pagesAdapter, @Nullable ListAdapter blogPostsAdapter,
                                             AdapterView.OnItemClickListener onItemClickListener) {

        final MergeAdapter adapter = new MergeAdapter();
        adapter.addAdapter(pagesAdapter);
        if (blogPostsAdapter != null) {
            adapter.addAdapter(blogPostsAdapter);
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);

        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows are checked by view type first, so they never reach the position check or
        // the listener.
        if (!(view instanceof NavigationListHeaderLayout)) {
            if(isClickablePosition(parent, position) && listener != null) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof BlogPost) {
                    listener.onItemClicked((BlogPost)item, new ClickData(view));
                } else if (item instanceof Page) {
                    listener.onItemClicked((Page) item, new ClickData(view));
                }
            }
        }
    }

    /**
     * With header views the ListView wraps its adapter in a HeaderViewListAdapter, so the header
     * count is subtracted before the wrapped adapter is asked. For example, with two headers a
     * click at position 5 is row 3 of the wrapped adapter. Without that wrapper, or when the
     * wrapped adapter has no static views, every position counts as clickable.
     */
    private boolean isClickablePosition(AdapterView<?> parent, int position) {
        boolean isClickablePosition = true;
        if(parent.getAdapter() instanceof HeaderViewListAdapter){
            final HeaderViewListAdapter outerAdapter = (HeaderViewListAdapter) parent.getAdapter();
            final ListAdapter wrappedAdapter = outerAdapter.getWrappedAdapter();

            final int positionWithoutHeaders = position - outerAdapter.getHeadersCount();
            if(wrappedAdapter instanceof AdapterWithStaticViews){
                isClickablePosition = !((AdapterWithStaticViews) wrappedAdapter).isStaticViewPosition(positionWithoutHeaders, true);
            }
        }
        return isClickablePosition;
    }

    public void setListener(OnNavigationListItemClickListener listener) {
        this.listener = listener;
    }
}
