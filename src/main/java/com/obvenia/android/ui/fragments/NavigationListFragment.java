/*
 * Shows the site's pages and blog posts in one DynamicListView and acts as the presenter's
 * NavigationListScreen. The presenter calls refreshAdapters, toEditMode and toNavigationMode, and
 * these rebuild a pages adapter and a blog adapter, merge them through
 * NavigationListFragmentDelegate, and attach swipe-to-delete and drag listeners only outside the
 * INITIAL state. presenter.getState() is read throughout to choose header states, progress styling
 * and which adapter gets swipe enabled, so the adapters must match the state last passed in.
 * Insets, scroll events and a showcase overlay adjust the header, the spacer and the lock on the
 * activity's navigation.
 */
package com.obvenia.android.ui.fragments;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Space;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.framework.injection.NavigationListFragmentModule;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.ui.adapters.BaseItemAdapter;
import com.obvenia.android.ui.adapters.BlogPostHeaderAdapter;
import com.obvenia.android.ui.adapters.BlogPostListAdapter;
import com.obvenia.android.ui.adapters.ContextualAdapter;
import com.obvenia.android.ui.adapters.ContextualDeleteAdapter;
import com.obvenia.android.ui.adapters.EmptyStateAdapter;
import com.obvenia.android.ui.adapters.EditableAdapter;
import com.obvenia.android.ui.adapters.ListWrapperAdapter;
import com.obvenia.android.ui.adapters.PageHeaderAdapter;
import com.obvenia.android.ui.adapters.PageListAdapter;
import com.obvenia.android.ui.adapters.PageLookupAdapter;
import com.obvenia.android.ui.adapters.sections.SectionAdapter;
import com.obvenia.android.ui.adapters.sections.SectionAdapter.Section;
import com.obvenia.android.ui.behaviours.IWebsiteActivity;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.android.ui.widgets.NavigationListHeaderLayout;
import com.obvenia.android.ui.widgets.ViewStateHelper;
import com.obvenia.android.ui.widgets.contrib.PartialBackgroundContainer;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseListener;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseView;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.Preconditions;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.tracking.TrackingEvent;
import com.obvenia.core.ui.EssentialNavigationListScreen;
import com.obvenia.core.ui.NavigationListScreen;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;
import com.commonsware.cwac.merge.MergeAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteListViewTouchListener;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteView;
import com.nhaarman.listviewanimations.widget.DynamicListView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NavigationListFragment extends BaseFragment implements AbsListView.OnScrollListener, NavigationListScreen,
        DynamicListView.OnItemMovedListener,
        com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter.ItemCallback {

    @Override
    public Screen screen() {
        // Returns this fragment, viewed as a NavigationListScreen.
        return asNavigationListScreen();
    }

    @Override
    public PagePersistence getModel() {
        // Delegates to getPersistence, which returns null in this class.
        return getPersistence();
    }

    @Inject
    NavigationListScreenPresenter presenter;

    @Inject
    ProgressDelegate progressDelegate;

    @Inject
    Bus bus;

    @Inject
    ShowcaseManager showcaseManager;

    DynamicListView listView;

    /**
     * Built in onCreate from the injected presenter; it produces the merged list adapter and
     * handles item clicks.
     */
    private NavigationListFragmentDelegate itemClickHandler;


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so onScreenTransition events are only received
        // between onStart and onStop.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-enables swiping on whichever adapter matches the current edit state; in INITIAL
        // nothing changes.
        setContextualDeleteEnabled(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so onActivityCreated can restore the presenter's page id after recreation.
        outState.putLong(EXTRA_CURRENT_PAGE_ID, presenter.getCurrentPageId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public List<Object> modules() {
        // A single module supplies this fragment's extra bindings.
        return Collections.<Object>singletonList(new NavigationListFragmentModule());
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed in three cases: a showcase was open and is dismissed, the screen is in
        // an edit state and leaves it, or the fragment is visible and closes the website activity.
        // Only a hidden fragment in INITIAL state with no showcase returns false.
        if (!showcaseManager.dismissShowcase()) {
            if (presenter.getState() != EssentialNavigationListScreen.State.INITIAL) {
                exitEditMode();
            } else if (visible) {
                websiteActivity.close();
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public ScreenPresenter<NavigationListScreen, PagePersistence> presenter() {
        return presenter;
    }

    public NavigationListScreen asNavigationListScreen() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach so an activity of the wrong type fails before any attach
        // work, and the cast below cannot fail.
        Preconditions.checkArgument(context instanceof IWebsiteActivity);
        super.onAttach(context);
        this.websiteActivity = (IWebsiteActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Uses the injected presenter, so injection must have completed before onCreate reaches
        // this line.
        itemClickHandler = new NavigationListFragmentDelegate(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(R.layout.screen_navigation_list, container);
    }

    private View spacerView;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacer, container, list and refresh layout are looked up here and reused by the
        // inset, scroll and swipe code.
        spacerView = view.findViewById(R.id.space);
        backgroundContainer = (PartialBackgroundContainer) view.findViewById(R.id.container);
        listView = (DynamicListView) view.findViewById(android.R.id.list);

        // The header view is added only when the list has none, and a blank SpaceHeaderAdapter is
        // set as placeholder until refreshAdapters builds the real one.
        if (listView.getHeaderViewsCount() == 0) {
            headerLayout = new NavigationListHeaderLayout(getActivity());
            listView.addHeaderView(headerLayout);
            setCurrentAdapter(new SpaceHeaderAdapter(getActivity()));
        }

        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemMovedListener(this);
        listView.setDynamicTouchChildId(R.id.list_item_drag_handle);
        listView.setOnScrollListener(this);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        // Pull-to-refresh stays disabled; the layout is kept only for its progress indicator
        // offset, which applyWindowInsets sets.
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Applies the top system window inset to the header padding, the spacer height and the
     * offset of the refresh indicator.
     *
     * @param view The View whose window insets are applied.
     */
    private void applyWindowInsets(View view) {
        // Stores the insets so getHeaderOffset can read the top inset later. For a 72 px top inset
        // the header gets 72 px top padding, the spacer 72 px height and the refresh indicator an
        // offset of 144 px.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                windowInsets = insets;
                int topInset = windowInsets.getSystemWindowInsetTop();
                headerLayout.setPadding(headerLayout.getPaddingLeft(), topInset, headerLayout.getPaddingRight(), headerLayout.getPaddingBottom());
                spacerView.getLayoutParams().height = topInset;
                swipeRefreshLayout.setProgressViewOffset(false, 2 * topInset, 2 * topInset);
                // Passes the insets on to the default handling so the view still dispatches them.
                return ViewCompat.onApplyWindowInsets(v, insets);
            }

        });
        // Asks for a fresh inset pass so the listener fires even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before super.onActivityCreated so any presenter work started by the
            // superclass sees the saved page; 0 is the fallback when no id was saved.
            presenter.setCurrentPageId(savedInstanceState.getLong(EXTRA_CURRENT_PAGE_ID, 0L));
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Keeps the field and the list in step so later notifyDataSetChanged and isEmpty checks act on
     * what is shown.
     */
    private void setCurrentAdapter(BaseAdapter adapter) {
        currentAdapter = adapter;
        listView.setAdapter(currentAdapter);
    }

    private int getHeaderOffset() {
        // Top system inset, or 0 before any insets have arrived.
        return windowInsets != null ? windowInsets.getSystemWindowInsetTop() : 0;
    }

    @Override
    public void onDestroy() {
        // The presenter finishes only when the activity itself is finishing, not when it is
        // destroyed for a configuration change.
        if (getActivity().isFinishing()) {
            presenter.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (currentAdapter != null) {
            // Re-sets the same adapter and rebuilds the section headers so they are laid out again
            // for the new configuration.
            listView.setAdapter(currentAdapter);
            refreshHeaders();
        }
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        listView.getOnScrollListener().onScrollStateChanged(view, scrollState);
        // Forwards to the scroll listener from the contextual delete touch listener, or the no-op
        // default before one exists.
        scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        listView.getOnScrollListener().onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // Section headers are repositioned for the new first visible row before the spacer is
        // updated.
        headerController.updateHeaders(view, firstVisibleItem);
        boolean headerVisible = isHeaderVisibleAt(firstVisibleItem);

        if (headerVisible) {
            // Offset the spacer by the header's bottom while the first item is visible.
            spacerView.setTranslationY(firstVisibleItem == 0 ? headerLayout.getBottom() : 0);
        }
        // The spacer is shown only when the header is treated as scrolled away or the list is past
        // its first row.
        spacerView.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the first visible row is not the list header, or when the header has moved up by
     * more than its height minus the top inset. With height 300, inset 60 and y of -250, 250
     * exceeds 240, so it returns true.
     */
    boolean isHeaderVisibleAt(int firstVisibleItem) {
        int offsetY = Math.abs((int) headerLayout.getY());
        int headerSize = headerLayout.getHeight();
        return firstVisibleItem != 0 || offsetY > headerSize - getHeaderOffset();
    }

    @Override
    public void requestClose() {
        websiteActivity.close();
    }

    @SuppressLint("AppCompatMethod")
    @Override
    public void toEditMode(String currentPageTitle, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, final EssentialNavigationListScreen.State state) {
        // Locks navigation before rebuilding so the user cannot leave while adapters change to
        // edit mode.
        websiteActivity.setNavigationLocked(true);
        refreshAdapters(currentPageTitle, navigationListModel, blogPostListModel, state);

        // Posted so the scroll runs after the new adapter has been set and laid out.
        listView.post(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                case EDIT_PAGES:
                    // Position 1 is the first row after the list header; the scroll takes 400 ms
                    // and stops below the top inset.
                    listView.smoothScrollToPositionFromTop(1, getHeaderOffset(), 400);
                    break;

                case EDIT_BLOG_POSTS:
                    scrollToBlogSection();
                    break;

                default:
                    break;
                }

            }
        });
    }

    /**
     * Does nothing unless the adapter is the library's contextual delete adapter. Visible rows are
     * switched out of contextual mode only when items were pending before they were cleared.
     */
    private void clearContextualDelete(Adapter adapter) {
        if (adapter instanceof com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter) {
            com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter contextualAdapter = (com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter) adapter;
            boolean hadPendingItems = contextualAdapter.hasPendingItems();
            contextualAdapter.clearPendingItems();
            if (hadPendingItems) {
                for (int i = 0; i < listView.getChildCount(); i++) {
                    View childView = listView.getChildAt(i);
                    if (childView instanceof ContextualDeleteView) {
                        ((ContextualDeleteView) childView).setContextualMode(false);
                    }
                }
            }
        }
    }

    @Override
    public void toNavigationMode(String currentPage, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, boolean stayWithContextualAdapter) {
        // Pending contextual deletes are cleared on both adapters unless the caller asks to keep
        // them.
        if (!stayWithContextualAdapter) {
            clearContextualDelete(pagesAdapter);
            clearContextualDelete(blogPostsAdapter);
        }
        // Unlocks navigation, then rebuilds both adapters in the INITIAL state.
        websiteActivity.setNavigationLocked(false);
        refreshAdapters(currentPage, navigationListModel, blogPostListModel, EssentialNavigationListScreen.State.INITIAL);
    }

    @Override
    public void refreshList(long pageId) {
        if (currentAdapter != null) {
            // Does nothing when no adapter has been set yet.
            currentAdapter.notifyDataSetChanged();

            // The shop showcase is only offered while the fragment is marked visible.
            if (isActive()) {
                showShopShowcase();
            }
        }
    }

    public boolean isActive() {
        // Reflects activate and deactivate, not Android view visibility.
        return visible;
    }

    @Override
    public void replacePersistence(PagePersistence navigationListModel) {
        // Ignored until refreshAdapters has created the page list adapter.
        if (pageListAdapter != null) {
            pageListAdapter.setPages(navigationListModel.asList());
        }
    }

    @Override
    public void refreshAdapters(String currentPageTitle, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, EssentialNavigationListScreen.State state) {
        // Drafts are all posts minus the published ones; 10 posts with 4 published give 6 drafts
        // and 4 published.
        int blogCount = blogPostListModel.getPostCount() - blogPostListModel.getPublishedCount();
        int publishedCount = blogPostListModel.getPublishedCount();
        // The blog adapter is built first, and it assigns blogPostListAdapter, so blogHeaderState
        // sees the new posts when picking the INITIAL header state.
        blogPostsAdapter = createBlogPostsAdapter(blogPostListModel.asList(), blogCount, publishedCount, state);
        pagesAdapter = createPagesAdapter(navigationListModel.asList(), state);
        // The delegate combines both adapters on the list and returns the adapter that becomes
        // current.
        currentAdapter = itemClickHandler.setSortableListAdapter(listView, pagesAdapter, blogPostsAdapter);

        // Must run after currentAdapter is set, since setupTouchListeners casts it to the touch
        // listener's callback type.
        setupTouchListeners(state);
        refreshHeaders();

        // Registers the inset listener on the root view again so the rebuilt header gets its
        // padding.
        applyWindowInsets(getView());
    }

    private void setupTouchListeners(EssentialNavigationListScreen.State state) {
        // currentAdapter must implement ContextualDeleteListViewTouchListener.Callback, or this
        // cast throws.
        contextualDeleteTouchListener = new ContextualDeleteListViewTouchListener(listView, (ContextualDeleteListViewTouchListener.Callback) currentAdapter, ContextualDeleteListViewTouchListener.SwipeDirection.ALL);
        // Kept in scrollListener so onScroll and onScrollStateChanged can forward events to the
        // touch listener.
        scrollListener = contextualDeleteTouchListener.makeScrollListener();
        listView.setOnTouchListener(contextualDeleteTouchListener);
        // Dragging and swipe-dismiss are wired only in edit states; in INITIAL both are set to
        // null.
        listView.setDragListener(state != EssentialNavigationListScreen.State.INITIAL ? dragListener : null);
        contextualDeleteTouchListener.setSwipeCallback(state != EssentialNavigationListScreen.State.INITIAL ? swipeDismissCallback : null);
    }

    private void refreshHeaders() {
        // Header states are taken from the presenter's current state, not from the state passed to
        // the last refresh.
        EssentialNavigationListScreen.State state = presenter.getState();
        int pageState = pagesHeaderState(state);
        int blogState = blogHeaderState(state);
        headerController.setupHeaders(backgroundContainer, pagesAdapter, blogPostsAdapter, R.id.navigation_pages_header_container, R.id.navigation_blog_header_container, pagesHeaderClickListener, blogHeaderClickListener, pageState, blogState, getString(R.string.navigation), getString(R.string.blog));
    }

    /**
     * Maps the screen state to the page header state: one value for EDIT_PAGES, another when the
     * blog section is being edited, and a default for any other state.
     */
    static int pagesHeaderState(EssentialNavigationListScreen.State state) {
        int pageState;
        switch (state) {
        case EDIT_PAGES:
            pageState = 18;
            break;
        case EDIT_BLOG_POSTS:
            pageState = 65;
            break;
        default:
            pageState = 9;
        }
        return pageState;
    }

    /**
     * Mirrors pagesHeaderState for the blog section. In the default case the value also depends on
     * whether the blog list adapter exists and holds posts.
     */
    int blogHeaderState(EssentialNavigationListScreen.State state) {
        int blogState;
        switch (state) {
        case EDIT_PAGES:
            blogState = 65;
            break;
        case EDIT_BLOG_POSTS:
            blogState = 18;
            break;
        default:
            blogState = blogPostListAdapter != null && !blogPostListAdapter.isEmpty() ? 9 : 129;
        }
        return blogState;
    }

    @Override
    public void replacePersistence(BlogPostPersistence blogPostListModel) {
        if (blogPostListAdapter != null) {
            // Change notifications are held back while the posts are replaced so the list
            // refreshes once, together with the section update.
            blogPostListAdapter.setNotifyOnChange(false);
            blogPostListAdapter.setBlogPosts(blogPostListModel.asList());
            blogPostListAdapter.setNotifyOnChange(true);

            int blogCount = blogPostListModel.getPostCount() - blogPostListModel.getPublishedCount();
            int publishedCount = blogPostListModel.getPublishedCount();
            // Sections are rebuilt from the new counts so the draft and published ranges match the
            // replaced posts.
            Section[] sections = buildSections(blogCount, publishedCount);
            blogSectionAdapter.setSections(sections, true);
        }
    }

    @Override
    public void toPageScreen(Page page, long pageId) {
        PageFragment.start(getActivity(), page, pageId);
    }

    @Override
    public void toBlogPostScreen(BlogPost blogPost, ArrayList<String> tags) {
        BlogPostFragment.start(getActivity(), blogPost, tags);
    }

    @Override
    public void showMessage(ScreenMessage screenMessage) {
        // With no adapter or no rows, the list switches to an EmptyStateAdapter and no snackbar is
        // shown. Once that adapter is current, further messages are ignored.
        if (currentAdapter == null || currentAdapter.isEmpty()) {
            setCurrentAdapter(new EmptyStateAdapter(getActivity()));
        } else if (!(currentAdapter instanceof EmptyStateAdapter)) {
            // The previous snackbar is hidden before a new one is shown so only one is on screen.
            UiUtils.hideMessage(snackbar);
            snackbar = UiUtils.showMessage(backgroundContainer, screenMessage);
        }
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        // The literal message wins; the string resource is used only when the message is null.
        showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
    }

    @Override
    public void dismissScreenNotification() {
        dismissMessage();
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
        setOnlineMode(connected);
    }

    @Override
    public void dismissMessage() {
        // The field is cleared so a later hide does not act on a dismissed snackbar.
        UiUtils.hideMessage(snackbar);
        snackbar = null;
    }

    @Override
    public void finish() {
        /** no-op */
    }

    public PagePersistence getPersistence() {
        return null;
    }

    public String getName() {
        return "Navigation List";
    }

    @Subscribe
    public void onScreenTransition(TrackingEvent trackingEvent) {
        // Any tracking event posted on the bus closes an open showcase.
        showcaseManager.dismissShowcase();
    }


    private ContextualDeleteListViewTouchListener contextualDeleteTouchListener;
    private boolean visible;

    /**
     * Marks the fragment visible and offers the shop showcase only when the current adapter holds
     * more than one row.
     */
    public void activate() {
        visible = true;
        if (currentAdapter != null && currentAdapter.getCount() > 1) {
            showShopShowcase();
        }
    }

    public void deactivate() {
        visible = false;
    }

    private void exitEditMode() {
        // Swipe is turned off on the active edit adapter before the presenter changes state,
        // because setContextualDeleteEnabled reads the state to pick the adapter.
        setContextualDeleteEnabled(false);
        presenter.exitEditMode();
    }

    private void enterEditMode(EssentialNavigationListScreen.State state) {
        // Same order as exitEditMode: swipe is disabled for the old state before the presenter
        // switches.
        setContextualDeleteEnabled(false);
        presenter.enterEditMode(state);
    }

    @Override
    public void onItemClick(int position) {
        presenter.openItem(currentAdapter.getItem(position));
    }

    private void scrollToBlogSection() {
        // Only a MergeAdapter can be scrolled this way; otherwise nothing happens. The target is
        // the first piece's row count plus one, so with 5 rows in that piece the list scrolls to
        // position 6.
        if (currentAdapter instanceof MergeAdapter) {
            MergeAdapter decorator = (MergeAdapter) currentAdapter;
            int scrollPosition = decorator.getPieces().get(0).getCount() + 1;

            // Include the height of the section header which is currently at the position to scroll
            // to
            int topOffset = headerController.getBlogHeader().getHeaderView().getHeight();
            // The final offset is the top inset plus twice the header height, over 400 ms.
            listView.smoothScrollToPositionFromTop(scrollPosition, getHeaderOffset() + 2 * topOffset, 400);
        }
    }

    private boolean showShowcase(final ShowcaseManager.Showcase showcase, final int viewId) {
        // Returns false when this showcase was already shown. Otherwise it returns true at once,
        // even if the view later cannot be found.
        if (showcaseManager.wasShown(showcase)) {
            return false;
        }

        // Posted so the target view exists and is laid out before it is looked up.
        getView().post(new Runnable() {
            @Override
            public void run() {
                View view = listView.findViewById(viewId);
                // The showcase appears only if the view is present and actually shown on screen.
                if (view != null && view.isShown()) {
                    showcaseManager.showShowcase((BaseFragmentActivity) getActivity(), view, showcase, new ShowcaseListener() {
                        @Override
                        public void onShowcaseHide(ShowcaseView showcaseView) {
                            // Hiding undoes everything onShowcaseShow set: navigation unlocked,
                            // header showcase reset and list enabled again.
                            websiteActivity.setNavigationLocked(false);
                            headerLayout.resetShowcase();
                            listView.setEnabled(true);
                        }

                        @Override
                        public void onShowcaseHidden(ShowcaseView showcaseView) {
                            // no-op
                        }

                        @Override
                        public void onShowcaseShow(ShowcaseView showcaseView) {
                            // While the showcase is up, navigation is locked and the list ignores
                            // touches.
                            websiteActivity.setNavigationLocked(true);
                            headerLayout.setActualShowcase(showcase);
                            listView.setEnabled(false);
                        }
                    });
                }
            }
        });
        return true;
    }



    /* Adapters */

    private boolean showShopShowcase() {
        // The shop button is looked up inside the list, so it must be in a visible row; if it is
        // missing or not VISIBLE, nothing is shown.
        View shopButton = listView.findViewById(R.id.action_shop);
        if (shopButton == null || shopButton.getVisibility() != View.VISIBLE) {
            return false;
        } else {
            return showShowcase(ShowcaseManager.Showcase.SHOP, R.id.action_shop);
        }
    }

    private BaseAdapter createPagesAdapter(List<Page> pages, EssentialNavigationListScreen.State state) {
        // Stored in a field so replacePersistence and the drag listener can reach the page list.
        pageListAdapter = new PageListAdapter(getActivity(), pages, presenter);
        BaseAdapter baseAdapter;
        final int headerState = pagesHeaderState(state);
        // When the header state carries flag 2, the page rows are wrapped in a list wrapper, a
        // header adapter and a contextual delete adapter. Otherwise the header adapter is used
        // alone.
        if (ViewStateHelper.hasFlag(headerState, 2)) {
            ListWrapperAdapter navigationListAdapterListWrapper = new ListWrapperAdapter<>(pageListAdapter);
            PageHeaderAdapter pageListHeaderAdapter = new PageHeaderAdapter(getActivity(), navigationListAdapterListWrapper, pagesHeaderClickListener, headerState);
            final ContextualAdapter contextualDeleteAdapter = new ContextualDeleteAdapter(listView, pageListHeaderAdapter, this, contextualDeleteTouchListener) {
                @Override
                public void onViewSwiped(long stableId, int position) {
                    // The superclass handling runs first, then the page is deleted. Any result
                    // other than OK passes the same stable id to restoreItem.
                    super.onViewSwiped(stableId, position);

                    // Deletion goes through the presenter with the Page at the swiped position.
                    PagePersistence.DeleteResult result = presenter.deletePage((Page) getItem(position));
                    if (result != PagePersistence.DeleteResult.OK) {
                        restoreItem(stableId);
                    }
                }
            };
            baseAdapter = contextualDeleteAdapter;
            contextualDeleteAdapter.setState(headerState);
            contextualDeleteAdapter.setOnContextualModeListener(new ContextualDeleteView.OnContextualModeListener() {
                @Override
                public void onContextualModeEntered(ContextualDeleteView contextualItemView) {
                    // Entering contextual mode on a row switches the whole adapter to the edit
                    // state value.
                    contextualDeleteAdapter.setState(18);
                }
            });
        } else {
            PageHeaderAdapter pageListHeaderAdapter = new PageHeaderAdapter(getActivity(), pageListAdapter, pagesHeaderClickListener, headerState);
            baseAdapter = pageListHeaderAdapter;
            pageListHeaderAdapter.setState(headerState);
        }
        return baseAdapter;
    }

    private BaseAdapter createBlogPostsAdapter(List<BlogPost> posts, int blogCount, int publishedCount, EssentialNavigationListScreen.State state) {
        // Stored in a field so blogHeaderState and the blog replacePersistence can reach it.
        blogPostListAdapter = new BlogPostListAdapter(getActivity(), posts, presenter);
        // The section adapter splits the blog rows under section headers built from the draft and
        // published counts.
        blogSectionAdapter = new SectionAdapter<BlogPost>(getActivity(), R.layout.section_header, blogPostListAdapter);
        Section[] sections = buildSections(blogCount, publishedCount);
        blogSectionAdapter.setSections(sections, false);

        final int headerState = blogHeaderState(state);
        BlogPostHeaderAdapter blogPostHeaderAdapter = new BlogPostHeaderAdapter(getActivity(), blogSectionAdapter, blogHeaderClickListener, headerState);
        BaseAdapter baseAdapter;
        // Same rule as for pages: flag 2 in the header state adds the contextual delete wrapper,
        // without a list wrapper.
        if (ViewStateHelper.hasFlag(headerState, 2)) {
            final ContextualAdapter contextualDeleteAdapter = new ContextualDeleteAdapter(listView, blogPostHeaderAdapter, this, contextualDeleteTouchListener);
            baseAdapter = contextualDeleteAdapter;
            contextualDeleteAdapter.setState(headerState);
            contextualDeleteAdapter.setOnContextualModeListener(new ContextualDeleteView.OnContextualModeListener() {
                @Override
                public void onContextualModeEntered(ContextualDeleteView contextualItemView) {
                    contextualDeleteAdapter.setState(18);
                }
            });

        } else {
            baseAdapter = blogPostHeaderAdapter;
            blogPostHeaderAdapter.setState(headerState);
        }
        return baseAdapter;
    }

    /**
     * A section is added only for counts of zero or more, so a negative count drops that section;
     * 6 drafts and 4 published give two sections in that order.
     */
    private Section[] buildSections(int blogCount, int publishedCount) {
        List<Section> sections = new ArrayList<>(2);
        if (blogCount > -1) {
            sections.add(new Section(blogCount, getString(R.string.draft)));
        }
        if (publishedCount > -1) {
            sections.add(new Section(publishedCount, getString(R.string.published)));
        }
        return sections.toArray(new Section[0]);
    }

    /* Progress */

    @Override
    public void showProgress(boolean overlay) {
        // The delegate is told first, before the list changes.
        progressDelegate.showProgress(this);

        // In edit mode the active adapter shows a progress state; otherwise the list is hidden and
        // the section headers removed.
        if (isEditing()) {
            showProgressState();
        } else {
            UiUtils.setInvisible(listView);
            headerController.hideHeaders();
        }

        // Child id 0 and a null click listener turn off drag handles and item clicks until
        // hideProgress restores them.
        listView.setDynamicTouchChildId(0);
        listView.setOnItemClickListener(null);
    }

    @Override
    public void hideProgress() {
        if (isEditing()) {
            hideProgressState();
        } else {
            // Only the list is made visible again; the headers are not restored here.
            UiUtils.setVisible(listView);
        }

        listView.setDynamicTouchChildId(R.id.list_item_drag_handle);
        listView.setOnItemClickListener(itemClickListener);

        // The delegate is told last, after the list is usable again.
        progressDelegate.hideProgress(this);
    }

    private void showProgressState() {
        // Only the adapter of the section being edited is switched; in INITIAL nothing changes.
        if (presenter.getState() == EssentialNavigationListScreen.State.EDIT_PAGES) {
            ((EditableAdapter) pagesAdapter).setState(36);
        } else if (presenter.getState() == EssentialNavigationListScreen.State.EDIT_BLOG_POSTS) {
            ((EditableAdapter) blogPostsAdapter).setState(36);
        }
    }

    private void hideProgressState() {
        // Switches the edited section's adapter back to its edit state value.
        if (presenter.getState() == EssentialNavigationListScreen.State.EDIT_PAGES) {
            ((EditableAdapter) pagesAdapter).setState(18);
        } else if (presenter.getState() == EssentialNavigationListScreen.State.EDIT_BLOG_POSTS) {
            setBlogState(18);
        }
    }

    private void setBlogState(int state) {
        ((EditableAdapter) blogPostsAdapter).setState(state);
    }

    private boolean isEditing() {
        // True for either edit state, false for INITIAL or any other state.
        return presenter.getState() == EssentialNavigationListScreen.State.EDIT_PAGES || presenter.getState() == EssentialNavigationListScreen.State.EDIT_BLOG_POSTS;
    }

    /* Drag-N-Drop */

    @Override
    public void onItemMoved(long stableId, int originalPosition, int newPosition) {
        // Only a PageLookupAdapter can map the stable id back to a Page; other adapters ignore
        // moves.
        if (currentAdapter instanceof PageLookupAdapter) {
            PageLookupAdapter pageLookupAdapter = (PageLookupAdapter) currentAdapter;
            Page page = (Page) pageLookupAdapter.getItemForId(stableId);
            // Both the original and the new positions are passed through to the presenter
            // unchanged.
            presenter.movePage(page, originalPosition, newPosition);
        }
    }

    /* Offline */

    @Override
    public void setOnlineMode(boolean online) {
        if (online) {
            // Online mode restores the normal item click handling.
            listView.setOnItemClickListener(itemClickListener);
        } else {
            listView.setOnItemClickListener(offlineItemClickListener);
            // Offline, clicks show an error toast, and a toast appears right away only while the
            // fragment is visible.
            if (visible) {
                Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* View Handling */

    private void setContextualDeleteEnabled(boolean enabled) {
        // The cast targets the adapter of the section being edited; in INITIAL neither adapter is
        // touched.
        EssentialNavigationListScreen.State state = presenter.getState();
        if (state == EssentialNavigationListScreen.State.EDIT_PAGES) {
            ((com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter) pagesAdapter).setSwipeEnabled(enabled);
        }
        if (state == EssentialNavigationListScreen.State.EDIT_BLOG_POSTS) {
            ((com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete.ContextualDeleteAdapter) blogPostsAdapter).setSwipeEnabled(enabled);
        }
    }

    private final View.OnClickListener blogHeaderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Edit and Done change the presenter state, Add creates a blog post, and a tap on the
            // title scrolls to the blog section.
            switch (v.getId()) {
            case R.id.navigation_section_header_edit_button:
                enterEditMode(EssentialNavigationListScreen.State.EDIT_BLOG_POSTS);
                break;
            case R.id.navigation_section_header_done_button:
                exitEditMode();
                break;
            case R.id.navigation_section_header_add_button:
                presenter.addBlogPost();
                break;
            case R.id.navigation_section_header_text:
                scrollToBlogSection();
                break;
            }
        }
    };

    /**
     * Bundle key for the presenter's current page id.
     */
    private static final String EXTRA_CURRENT_PAGE_ID = "extra_current_page_id";

    /**
     * Set in onAttach; used to close the activity and lock or unlock navigation.
     */
    IWebsiteActivity websiteActivity;


    /* Layout / Styling */

    private PartialBackgroundContainer backgroundContainer;
    NavigationListHeaderLayout headerLayout;
    private WindowInsetsCompat windowInsets;

    /**
     * The adapter now on the list; null until the first placeholder or merged adapter is set.
     */
    private BaseAdapter currentAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private Snackbar snackbar;
    private BaseAdapter blogPostsAdapter;
    private BlogPostListAdapter blogPostListAdapter;

    private SectionAdapter<BlogPost> blogSectionAdapter;

    private BaseAdapter pagesAdapter;
    private PageListAdapter pageListAdapter;

    /**
     * A no-op default keeps scroll forwarding from failing before setupTouchListeners replaces it.
     */
    private AbsListView.OnScrollListener scrollListener = new EmptyScrollListener();

    /**
     * Builds, updates and hides the pages and blog section headers.
     */
    private final HeaderController headerController = new HeaderController();

    private class HeaderController extends ListFragmentBase {
    }

    private static class EmptyScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // no-op
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // no-op
        }
    }

    /**
     * Only active in edit states, set through setupTouchListeners.
     */
    private final DynamicListView.OnDragListener dragListener = new DynamicListView.OnDragListener() {
        @Override
        public void onDragStarted() {
            // Contextual delete mode and dragging are not mixed.
            setContextualDeleteEnabled(false);
            // Drag state is set on the page list adapter only.
            pageListAdapter.setDragging(true);
        }

        @Override
        public void onDragEnded() {
            pageListAdapter.setDragging(false);
        }
    };

    private final SwipeCallback swipeDismissCallback = new SwipeCallback() {
        @Override
        public void onSwipeStarted(View view) {
            // A background strip is drawn behind the swiped row at its top and height.
            backgroundContainer.showBackground(view.getTop(), view.getHeight());
        }

        @Override
        public void onSwipeEnded() {
            backgroundContainer.hideBackground();
            // After a swipe ends, the edited section's adapter gets a fixed state value; in
            // INITIAL nothing changes.
            restoreEditState();
        }

        private void restoreEditState() {
            switch (presenter.getState()) {
            case EDIT_PAGES:
                ((EditableAdapter) pagesAdapter).setState(514);
                break;
            case EDIT_BLOG_POSTS:
                ((EditableAdapter) blogPostsAdapter).setState(514);
                break;
            default: /* no-op */break;
            }

        }
    };

    private final View.OnClickListener pagesHeaderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // Edit and Done change the presenter state, Add creates a page with a null argument,
            // and a tap on the title scrolls to the first row after the list header.
            switch (v.getId()) {
            case R.id.navigation_section_header_edit_button:
                enterEditMode(EssentialNavigationListScreen.State.EDIT_PAGES);
                break;
            case R.id.navigation_section_header_done_button:
                exitEditMode();
                break;
            case R.id.navigation_section_header_add_button:
                presenter.addPage(null);
                break;
            case R.id.navigation_section_header_text:
                listView.smoothScrollToPositionFromTop(1, getHeaderOffset(), 400);
                break;
            }
        }
    };

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The delegate handles the click first; in edit states swipe is turned back on
            // afterwards.
            itemClickHandler.onItemClick(listView, view, position, id);

            if (presenter.getState() != EssentialNavigationListScreen.State.INITIAL) {
                setContextualDeleteEnabled(true);
            }
        }
    };

    private final AdapterView.OnItemClickListener offlineItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Replaces normal clicks while offline, so a tap only shows the network error.
            Toast.makeText(view.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * A single blank header row shown as placeholder before real adapters exist.
     */
    private static class SpaceHeaderAdapter extends BaseItemAdapter<Void> {
        public SpaceHeaderAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View newView(LayoutInflater inflater, int position, ViewGroup parent) {
            // A plain Space takes up the row; bindView has nothing to fill.
            return new Space(getContext());
        }

        @Override
        public void bindView(Void item, int position, View view) {

        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, which the stable-id claim relies on for this single-row
            // placeholder.
            return 0;
        }
    }
}
