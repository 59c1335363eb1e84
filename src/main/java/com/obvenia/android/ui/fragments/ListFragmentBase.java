package com.obvenia.android.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.obvenia.android.ui.adapters.HeaderAdapter;
import com.obvenia.databinding.NavigationSectionHeaderBinding;

/**
 * The sticky headers of a list of two sections, pages then blog posts, each of which starts with
 * its own header row: once a section's header row has scrolled away, a copy of it stays at the top
 * while the section's rows pass beneath.
 */
public class ListFragmentBase {

    /**
     * The sticky header of a section.
     */
    public static class SectionHeader {
        private final ViewGroup container;

        SectionHeader(ViewGroup container) {
            this.container = container;
        }

        public View getHeaderView() {
            return container;
        }

        void setVisible(boolean visible) {
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private SectionHeader pagesHeader;
    private SectionHeader blogHeader;
    private BaseAdapter pagesAdapter;

    public void setupHeaders(ViewGroup root, BaseAdapter pagesAdapter, BaseAdapter blogAdapter, int pagesContainerId,
                             int blogContainerId, View.OnClickListener pagesListener, View.OnClickListener blogListener,
                             int pageState, int blogState, String pagesTitle, String blogTitle) {
        this.pagesAdapter = pagesAdapter;
        pagesHeader = setupHeader((ViewGroup) root.findViewById(pagesContainerId), pagesTitle, pageState, pagesListener);
        blogHeader = setupHeader((ViewGroup) root.findViewById(blogContainerId), blogTitle, blogState, blogListener);
    }

    private static SectionHeader setupHeader(ViewGroup container, String title, int state, View.OnClickListener listener) {
        container.removeAllViews();
        NavigationSectionHeaderBinding header = NavigationSectionHeaderBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        HeaderAdapter.bindHeader(header, title, state, listener);
        SectionHeader sectionHeader = new SectionHeader(container);
        sectionHeader.setVisible(false);
        return sectionHeader;
    }

    /**
     * Shows the sticky header of the section at the top of the list, unless the section's own
     * header row shows. Row 0 is the list's header view, row 1 the pages' header row.
     */
    public void updateHeaders(AbsListView list, int firstVisibleItem) {
        if (pagesHeader == null) {
            return;
        }
        int blogHeaderRow = 1 + pagesAdapter.getCount();
        pagesHeader.setVisible(firstVisibleItem > 1 && firstVisibleItem < blogHeaderRow);
        blogHeader.setVisible(firstVisibleItem > blogHeaderRow);
    }

    public void hideHeaders() {
        if (pagesHeader != null) {
            pagesHeader.setVisible(false);
            blogHeader.setVisible(false);
        }
    }

    public SectionHeader getBlogHeader() {
        return blogHeader;
    }
}
