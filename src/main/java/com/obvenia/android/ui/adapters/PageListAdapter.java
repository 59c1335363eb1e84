/*
 * Shows the website's pages as rows of the navigation list and lets them be reordered and edited.
 * The presenter supplies the current page, the list state and whether indenting is allowed, and
 * receives the indent, unindent and visibility changes chosen in each row's popup menu. swapItems
 * reorders the adapter's own copy of the pages while a row is dragged. setDragging hides the menus
 * during a drag, and each setter redraws the list.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.nhaarman.listviewanimations.widget.DynamicListView;
import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.core.ui.EssentialNavigationListScreen;
import com.obvenia.databinding.NavigationListItemViewInternalBinding;
import com.obvenia.thrift.pages.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The website's pages, indented by their level, hidden ones faded and the page shown in bold.
 * While the pages are edited, each row has a drag handle and a menu that indents, unindents, shows
 * or hides its page.
 */
public class PageListAdapter extends BaseAdapter implements DynamicListView.Swappable {

    /**
     * Left padding per page level, in dips; a level-2 page gets 32 dips.
     */
    private static final int INDENT_DIPS = 16;

    private final Activity activity;
    private final NavigationListScreenPresenter presenter;
    private List<Page> pages;
    /**
     * True while a row is dragged; the row menus are hidden then.
     */
    private boolean dragging;

    public PageListAdapter(Activity activity, List<Page> pages, NavigationListScreenPresenter presenter) {
        this.activity = activity;
        // Copied so that swaps change neither the caller's list nor a list that cannot be
        // modified.
        this.pages = new ArrayList<>(pages);
        this.presenter = presenter;
    }

    public void setPages(List<Page> pages) {
        // Replacing the copy drops any swaps made since the last setPages.
        this.pages = new ArrayList<>(pages);
        notifyDataSetChanged();
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
        notifyDataSetChanged();
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        // Swapping in place and then redrawing makes the dragged row move at once.
        Collections.swap(pages, positionOne, positionTwo);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Page getItem(int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return pages.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from the pages, so the list can follow a dragged row across swaps.
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationListItemViewInternalBinding row;
        // A new row is a horizontal LinearLayout that holds the inflated item layout; the binding
        // is kept as the container's tag, so a recycled row gets it back without inflating again.
        if (convertView == null) {
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.HORIZONTAL);
            row = NavigationListItemViewInternalBinding.inflate(LayoutInflater.from(activity), container);
            // The drag handle stub is inflated once per row; after that only its visibility
            // changes.
            row.dragHandleStub.inflate();
            container.setTag(row);
            convertView = container;
        } else {
            row = (NavigationListItemViewInternalBinding) convertView.getTag();
        }
        final Page page = getItem(position);
        boolean editing = presenter.getState() == EssentialNavigationListScreen.State.EDIT_PAGES;
        // A page without a level counts as level 1 and is indented by 16 dips.
        int level = page.getLevel() == null ? 1 : page.getLevel().getValue();

        row.navigationListItemViewTitle.setText(page.getTitle());
        row.navigationListItemViewTitle.setAlpha(page.isVisible() ? 1f : 0.5f);
        // The current page is matched by id and shown in bold.
        row.navigationListItemViewTitle.setTypeface(null, page.getId() == presenter.getCurrentPageId() ? Typeface.BOLD : Typeface.NORMAL);
        // Only the left padding follows the level; the right padding is set to 0, and the top and
        // bottom are kept.
        row.navigationListItemViewTitle.setPadding(UiUtils.dipsToPixels(activity.getResources(), INDENT_DIPS * level),
                row.navigationListItemViewTitle.getPaddingTop(), 0, row.navigationListItemViewTitle.getPaddingBottom());
        // Found by id because the handle comes from the stub, not from the binding.
        convertView.findViewById(R.id.list_item_drag_handle).setVisibility(editing ? View.VISIBLE : View.GONE);
        row.navigationListItemViewMore.setVisibility(editing && !dragging ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, so a recycled row's menu opens for the page the row
        // now shows.
        row.navigationListItemViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPageMenu(view, page);
            }
        });
        return convertView;
    }

    private void showPageMenu(View anchor, final Page page) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        // Indent and unindent are disabled when the presenter does not allow them for this page;
        // the third item toggles visibility and is labelled for the page's current state.
        menu.getMenu().add(0, R.id.action_indent, 0, R.string.navigation_indent_page).setEnabled(presenter.isIndentAllowed(page));
        menu.getMenu().add(0, R.id.action_unindent, 1, R.string.navigation_unindent_page).setEnabled(presenter.isUnindentAllowed(page));
        menu.getMenu().add(0, R.id.action_toggle_visibility, 2,
                page.isVisible() ? R.string.navigation_hide_page : R.string.navigation_show_page);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any item that is neither indent nor unindent toggles visibility; returning true
                // marks the click as handled.
                if (item.getItemId() == R.id.action_indent) {
                    presenter.indentPage(page);
                } else if (item.getItemId() == R.id.action_unindent) {
                    presenter.unindentPage(page);
                } else {
                    presenter.togglePageVisibility(page);
                }
                return true;
            }
        });
        menu.show();
    }
}
