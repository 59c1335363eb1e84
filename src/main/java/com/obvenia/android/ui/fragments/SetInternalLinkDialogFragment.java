/*
 * Shows a dialog with one ListView listing pages and, when there are any, blog posts, and forwards
 * a tap to a NavigationListFragmentDelegate before closing. Callers must call setPresenter and
 * injectData before the fragment's onCreate, because onCreate hands the presenter to the delegate
 * and onCreateDialog reads both lists, which must be non-null.
 */
package com.obvenia.android.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.BindableAdapter;
import com.obvenia.android.ui.adapters.BlogPostHeaderAdapter;
import com.obvenia.android.ui.adapters.PageHeaderAdapter;
import com.obvenia.core.presenters.OnNavigationListItemClickListener;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SetInternalLinkDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    public static final String TAG = SetInternalLinkDialogFragment.class.getSimpleName();

    private NavigationListFragmentDelegate delegate;

    private List<Page> pages;
    private List<BlogPost> blogPosts;

    private OnNavigationListItemClickListener presenter;

    public static SetInternalLinkDialogFragment newInstance() {
        return new SetInternalLinkDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // The lists and the presenter are not kept across a restore from saved state, so a
        // restored dialog closes instead of showing.
        if (savedInstanceState == null) {
            // The presenter is captured here, so a setPresenter call made after onCreate never
            // reaches the delegate.
            delegate = new NavigationListFragmentDelegate(presenter);
        } else {
            // Turning off showsDialog first stops onCreateDialog from running with the lists that
            // were not kept.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView view = new ListView(getActivity());

        BindableAdapter<Page> pagesAdapter = new BindableAdapter<Page>(getActivity(), pages) {
            @Override
            @NotNull
            public View newView(LayoutInflater inflater, int position, ViewGroup container) {
                return inflater.inflate(R.layout.navigation_list_item_view_essential, container, false);
            }

            @Override
            public void bindView(Page item, int position, View view) {
                ((TextView) view).setText(item.getTitle());
            }
        };
        // Stays null when there are no blog posts, and that null is what setSimpleListAdapter
        // receives, so only the pages section is shown.
        BlogPostHeaderAdapter blogPostsListAdapterWithHeader = null;
        if (!blogPosts.isEmpty()) {
            BindableAdapter<BlogPost> blogPostsAdapter = new BindableAdapter<BlogPost>(getActivity(), blogPosts) {
                @Override
                @NotNull
                public View newView(LayoutInflater inflater, int position, ViewGroup container) {
                    return inflater.inflate(R.layout.navigation_list_item_view_essential, container, false);
                }

                @Override
                public void bindView(BlogPost item, int position, View view) {
                    ((TextView) view).setText(item.getTitle());
                }
            };
            blogPostsListAdapterWithHeader = new BlogPostHeaderAdapter(getActivity(), blogPostsAdapter, null, 0);
        }
        PageHeaderAdapter pagesListAdapterWithHeader = new PageHeaderAdapter(getActivity(), pagesAdapter, null, 0);
        delegate.setSimpleListAdapter(view, pagesListAdapterWithHeader, blogPostsListAdapterWithHeader, this);
        return new AlertDialog.Builder(getActivity()).setView(view).create();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The delegate handles the click before the dialog closes, while the list and its adapters
        // are still in place.
        delegate.onItemClick(parent, view, position, id);
        dismiss();
    }

    /**
     * Stores references to the caller's lists; changes the caller makes before the dialog is
     * created show up in it.
     */
    public void injectData(List<Page> pages, List<BlogPost> blogPosts) {
        this.pages = pages;
        this.blogPosts = blogPosts;
    }

    public void setPresenter(OnNavigationListItemClickListener presenter) {
        this.presenter = presenter;
    }
}
