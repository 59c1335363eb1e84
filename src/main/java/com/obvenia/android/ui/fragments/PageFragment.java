/*
 * A dialog for creating, renaming or deleting a page. The page to edit (null for a new page) and
 * the id of the page a new one goes after travel in the arguments, so the mode survives
 * recreation. Edit mode simply means a page was passed; it picks the header text and decides
 * whether the delete button shows. The buttons only forward to the presenter, and the screen
 * methods hand it the title and insert position and let it drive progress, errors and closing.
 * In-app notices are placed in the container view, and reconnecting clears them.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvenia.R;
import com.obvenia.android.framework.injection.PageFragmentModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.PagePresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.PageScreen;
import com.obvenia.thrift.base.PageType;
import com.obvenia.thrift.pages.Page;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen of a page, over the website screen: the title of a new page, or of a page to rename
 * or delete.
 */
public class PageFragment extends BaseDialogFragment<PageScreen, Page> implements PageScreen {

    public static final String TAG = "PageScreen";

    private static final String ARG_PAGE = "page";
    private static final String ARG_PAGE_ID = "page_id";

    @Inject
    PagePresenter presenter;

    private ViewGroup container;
    private EditText title;
    private View pageType;
    private View progress;
    private View doneButton;

    /**
     * Opens the screen of the page; without a page, of a new page that goes after the page with
     * the id.
     */
    public static void start(Activity activity, Page page, long pageId) {
        // Both values are stored; pageId is kept even when a page is given, and
        // getInsertAfterPageId reads it back.
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAGE, page);
        args.putLong(ARG_PAGE_ID, pageId);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        // The cast requires the host to be a FragmentActivity, which supplies the support fragment
        // manager the dialog is shown in.
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
    }

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new PageFragmentModule());
    }

    @Override
    public ScreenPresenter<PageScreen, Page> presenter() {
        return presenter;
    }

    @Override
    public PageScreen screen() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_page, container, false);
        // Kept as the view in which in-app notifications are placed and cleared.
        this.container = (ViewGroup) view.findViewById(R.id.container);
        title = (EditText) view.findViewById(R.id.page_title);
        pageType = view.findViewById(R.id.page_type);
        progress = view.findViewById(R.id.progress);
        doneButton = view.findViewById(R.id.btn_page_done);
        ((TextView) view.findViewById(R.id.page_title_header)).setText(isEditMode() ? R.string.page_edit_title : R.string.page_new_title);
        // Delete applies only to an existing page, so the button is hidden for a new one.
        View deleteButton = view.findViewById(R.id.btn_page_delete);
        deleteButton.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(v -> presenter.onDelete());
        doneButton.setOnClickListener(v -> presenter.onDone());
        // Cancel goes through the presenter's back handling rather than dismissing the dialog
        // directly.
        view.findViewById(R.id.btn_page_cancel).setOnClickListener(v -> presenter.onBackPressed());
        return view;
    }

    @Override
    public boolean isEditMode() {
        // A null page argument means the screen makes a new page.
        return getModel() != null;
    }

    @Override
    public Page getModel() {
        // Read from the arguments on each call, so it is always the page the screen was opened
        // with, not the edited title.
        return (Page) getArguments().getSerializable(ARG_PAGE);
    }

    @Override
    public void setPageTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public String getPageTitle() {
        // The title is trimmed, so "  Home " comes back as "Home" and a title of only spaces comes
        // back as an empty string.
        return title.getText().toString().trim();
    }

    @Override
    public void setPageType(PageType pageType) {
        // The page-type view shows only for a blog page.
        this.pageType.setVisibility(pageType == PageType.BLOG_PAGE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyTitleError() {
        // The error is set on the title field itself, so it appears next to the input.
        title.setError(getString(R.string.page_title_empty));
    }

    @Override
    public long getInsertAfterPageId() {
        // Returns the id given to start, whether or not a page was given as well.
        return getArguments().getLong(ARG_PAGE_ID);
    }

    @Override
    public void showProgress(boolean animate) {
        // Done is disabled while progress shows, so it cannot be pressed again until hideProgress
        // re-enables it.
        UiUtils.setVisible(progress);
        doneButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        UiUtils.setGone(progress);
        doneButton.setEnabled(true);
    }

    @Override
    public void finish() {
        // Allowing state loss lets the dialog close even after the activity has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * A notice that offers to discard the changes closes the screen on that button.
     */
    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // notificationManager comes from the base class. Only the first button's handler is
        // overridden here, and it calls finish.
        notificationManager.notify(container, data, new InAppNotificationManager.OnClickNotificationListener() {
            @Override
            protected void onButton1Clicked() {
                finish();
            }
        });
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications(container);
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
        // Only a reconnect clears the notice; losing the connection leaves it as it is.
        if (connected) {
            dismissScreenNotification();
        }
    }
}
