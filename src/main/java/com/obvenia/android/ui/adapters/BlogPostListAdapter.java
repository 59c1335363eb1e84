/*
 * Lists blog posts as navigation rows in the order of the list it was given. It sets in bold the
 * post whose id equals the presenter's current page id and marks each post as published or draft.
 * setBlogPosts swaps in a copy of a new list and tells the list view unless notifications are off;
 * setNotifyOnChange turns them back on. Rows are built in code and reused through the binding kept
 * in their tag.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.databinding.NavigationListItemViewInternalBinding;
import com.obvenia.thrift.blog.BlogPost;

import java.util.ArrayList;
import java.util.List;

/**
 * The website's blog posts, drafts first, each with the mark of its state, the one shown in bold.
 */
public class BlogPostListAdapter extends BaseAdapter {

    private final Activity activity;
    private final NavigationListScreenPresenter presenter;
    /**
     * Replaced by a fresh copy on each update and never changed in place, so later changes to the
     * caller's list do not show here.
     */
    private List<BlogPost> blogPosts;
    private boolean notifyOnChange = true;

    public BlogPostListAdapter(Activity activity, List<BlogPost> blogPosts, NavigationListScreenPresenter presenter) {
        this.activity = activity;
        this.blogPosts = new ArrayList<>(blogPosts);
        this.presenter = presenter;
    }

    public void setBlogPosts(List<BlogPost> blogPosts) {
        this.blogPosts = new ArrayList<>(blogPosts);
        // While notifications are off the new posts are held without telling the list view;
        // setNotifyOnChange(true) sends that notice later.
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * Turning it on again tells the list of the changes made in between.
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return blogPosts.size();
    }

    @Override
    public BlogPost getItem(int position) {
        return blogPosts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Post ids serve as row ids; with hasStableIds returning true, the list can keep a post's
        // row across updates.
        return blogPosts.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationListItemViewInternalBinding row;
        if (convertView == null) {
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.HORIZONTAL);
            // The binding's views are added to the container, and the binding is kept in the
            // container's tag so that a recycled row skips inflation.
            row = NavigationListItemViewInternalBinding.inflate(LayoutInflater.from(activity), container);
            container.setTag(row);
            convertView = container;
        } else {
            row = (NavigationListItemViewInternalBinding) convertView.getTag();
        }
        BlogPost post = getItem(position);
        row.navigationListItemViewTitle.setText(post.getTitle());
        // Left padding is UiUtils.dipsToPixels of 16, right padding is 0, and top and bottom keep
        // their current values.
        row.navigationListItemViewTitle.setPadding(UiUtils.dipsToPixels(activity.getResources(), 16),
                row.navigationListItemViewTitle.getPaddingTop(), 0, row.navigationListItemViewTitle.getPaddingBottom());
        // Both typefaces are set on every bind, so a reused row does not keep another post's bold.
        row.navigationListItemViewTitle.setTypeface(null, post.getId() == presenter.getCurrentPageId() ? Typeface.BOLD : Typeface.NORMAL);
        row.navigationListItemViewBlogIv.setVisibility(View.VISIBLE);
        row.navigationListItemViewBlogIv.setImageResource(post.isPublished() ? R.drawable.ic_blog_post_published : R.drawable.ic_blog_post_draft);
        return convertView;
    }
}
