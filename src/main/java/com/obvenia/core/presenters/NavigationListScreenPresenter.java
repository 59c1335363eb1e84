/*
 * Presents the website's navigation list and keeps it in step with the page and blog post stores
 * and the session's current page. While the view is available it is registered on the bus, so the
 * fetch, page write and page operation responses reach the @Subscribe methods, which redraw the
 * list or show the error. The state field picks between navigation mode, which shows the stored
 * pages, and an edit mode, which shows the pages delegate's edited copy. enterEditMode starts that
 * copy, and exitEditMode and onFinish drop it. Page deletes, moves, indents and visibility changes
 * pass on to the delegate.
 */
package com.obvenia.core.presenters;

import com.google.common.base.Optional;
import com.obvenia.core.ClickData;
import com.obvenia.core.Crud;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.FetchNavigationResponse;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.responses.PageOperationsResponse;
import com.obvenia.core.responses.PagesWriteResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.EssentialNavigationListScreen;
import com.obvenia.core.ui.NavigationListScreen;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The navigation of the website screen. Outside the edit mode a click shows its page or blog post
 * in the preview; while pages or blog posts are edited, a click opens the item's own screen, and
 * the pages are moved, indented, shown, hidden and deleted through the pages delegate.
 */
public class NavigationListScreenPresenter extends ScreenPresenter<NavigationListScreen, PagePersistence>
        implements OnNavigationListItemClickListener {

    private final SessionManager sessionManager;
    private final InteractionRunner runner;
    private final Bus bus;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;
    private final PagesNavigationListScreenDelegate pagesDelegate;
    /**
     * INITIAL is navigation mode; any other value names the edit mode in use, and showList, both
     * onItemClicked methods and onPageOperationsExecuted decide by it.
     */
    private EssentialNavigationListScreen.State state = EssentialNavigationListScreen.State.INITIAL;

    public NavigationListScreenPresenter(SessionManager sessionManager, InteractionRunner runner, Bus bus,
                                         PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence) {
        this.sessionManager = sessionManager;
        this.runner = runner;
        this.bus = bus;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        // The delegate works over the same pagePersistence that the list shows outside edit mode,
        // so its edited copy is taken from the pages shown here.
        this.pagesDelegate = new PagesNavigationListScreenDelegate(sessionManager, runner, pagePersistence, bus);
    }

    @Override
    public void bindScreen(NavigationListScreen screen) {
        super.bindScreen(screen);
        // The delegate is bound after the presenter and unbound before it, the same order in
        // reverse.
        pagesDelegate.bindScreen(screen);
    }

    @Override
    public void unbindScreen(NavigationListScreen screen) {
        pagesDelegate.unbindScreen();
        super.unbindScreen(screen);
    }

    /**
     * Shows the pages and blog posts, or fetches them first when none are loaded yet.
     */
    @Override
    public void onViewAvailable(boolean justCreated) {
        // Registered here and unregistered in onViewUnavailable, so the responses below arrive
        // only while the view is available.
        bus.register(this);
        // An empty page store counts as nothing loaded yet; the fetch answers with a
        // FetchNavigationResponse to onNavigationFetched, which hides the progress again.
        if (pagePersistence.isEmpty()) {
            screen.showProgress(false);
            runner.fetchNavigation();
        } else {
            showList();
        }
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public PagePersistence buildModelFromScreen() {
        return pagePersistence;
    }

    private void showList() {
        // In an edit mode the list shows the delegate's copy, where a deleted page is gone before
        // the API has taken the delete.
        if (state == EssentialNavigationListScreen.State.INITIAL) {
            screen.toNavigationMode(currentPageTitle(), pagePersistence, blogPostPersistence, false);
        } else {
            screen.toEditMode(currentPageTitle(), pagesDelegate.getPersistence(), blogPostPersistence, state);
        }
    }

    private String currentPageTitle() {
        Optional<Page> page = page(getCurrentPageId());
        // Empty when there is no session, the id is 0 or no stored page has the id.
        return page.isPresent() ? page.get().getTitle() : "";
    }

    /**
     * The page with the id; none for 0, the id of no page.
     */
    private Optional<Page> page(long pageId) {
        return pageId == 0 ? Optional.<Page>absent() : pagePersistence.getModelFromId(pageId);
    }

    private void showError(Exception error) {
        if (error instanceof NoConnectionException) {
            screen.setOnlineMode(false);
        }
        // String.valueOf turns a null message into the text "null" instead of throwing; every
        // error is shown as INFO, and a lost connection also puts the screen offline.
        screen.showMessage(new ScreenMessage(String.valueOf(error.getMessage()), ScreenMessage.Kind.INFO));
    }

    @Subscribe
    public void onNavigationFetched(FetchNavigationResponse response) {
        screen.hideProgress();
        if (response.isOk()) {
            showList();
        } else {
            showError(response.getError());
        }
    }

    @Subscribe
    public void onNetworkStatusChanged(NetworkStatusEvent event) {
        screen.setOnlineMode(event.networkAvailable);
    }

    /**
     * A new page shows in the list, also while the pages are edited.
     */
    @Subscribe
    public void onPagesWritten(PagesWriteResponse response) {
        // The delegate goes first, also for a failed write: it rebuilds the edited copy from the
        // stores, which brings back a page whose delete failed, and moves the session off a
        // current page that was written.
        pagesDelegate.afterModelWritten(response);
        if (!response.isOk()) {
            showError(response.getError());
        } else if (response.getOperation() == Crud.CREATE) {
            showList();
        }
    }

    /**
     * While the pages are edited the edited copy is made anew from the pages; otherwise the list
     * shows the pages as they are now.
     */
    @Subscribe
    public void onPageOperationsExecuted(PageOperationsResponse response) {
        if (state == EssentialNavigationListScreen.State.INITIAL) {
            showList();
        } else {
            pagesDelegate.afterOperationsExecuted(response);
        }
        // The error is shown in either mode, after the list or the delegate has handled the
        // response.
        if (!response.isOk()) {
            showError(response.getError());
        }
    }

    public long getCurrentPageId() {
        // 0 stands for no session, and page() takes 0 as no page.
        Session session = sessionManager.getCurrentSession();
        return session == null ? 0 : session.currentPageId();
    }

    /**
     * Shows the page with the id, as when the screen was left.
     */
    public void setCurrentPageId(long pageId) {
        Optional<Page> page = page(pageId);
        Session session = sessionManager.getCurrentSession();
        // Nothing happens for an unknown id, without a session, or when the page is already
        // current, so the preview is not loaded again; with page 15 current and page 12 asked for,
        // the session moves to page 12's address and loads it.
        if (page.isPresent() && session != null && pageId != session.currentPageId()) {
            session.onPageChanged(session.buildWebsitePageUrl(page.get().getHref()), true);
        }
    }

    public EssentialNavigationListScreen.State getState() {
        return state;
    }

    /**
     * The website screen closes: an edit in progress ends.
     */
    public void onFinish() {
        // Only an edit mode needs ending, and the screen is not redrawn here, unlike in
        // exitEditMode.
        if (state != EssentialNavigationListScreen.State.INITIAL) {
            state = EssentialNavigationListScreen.State.INITIAL;
            pagesDelegate.reset();
        }
    }

    public void enterEditMode(EssentialNavigationListScreen.State state) {
        this.state = state;
        // The copy is made before toEditMode, because getPersistence returns it only once it
        // exists.
        pagesDelegate.startEditMode();
        screen.toEditMode(currentPageTitle(), pagesDelegate.getPersistence(), blogPostPersistence, state);
    }

    public void exitEditMode() {
        state = EssentialNavigationListScreen.State.INITIAL;
        // With the copy dropped, getPersistence falls back to the stored pages, which the list
        // then shows.
        pagesDelegate.reset();
        screen.toNavigationMode(currentPageTitle(), pagePersistence, blogPostPersistence, false);
    }

    /**
     * Opened as a click without click data; an item that is neither a Page nor a BlogPost is
     * ignored.
     */
    public void openItem(Object item) {
        if (item instanceof Page) {
            onItemClicked((Page) item, null);
        } else if (item instanceof BlogPost) {
            onItemClicked((BlogPost) item, null);
        }
    }

    @Override
    public void onItemClicked(@NotNull Page item, @Nullable ClickData<?> clickData) {
        // Only EDIT_PAGES opens the page screen; in EDIT_BLOG_POSTS a page click still shows the
        // page, as a blog post click does in EDIT_PAGES.
        if (state == EssentialNavigationListScreen.State.EDIT_PAGES) {
            screen.toPageScreen(item, item.getId());
        } else {
            show(item.getHref(), item.getId());
        }
    }

    @Override
    public void onItemClicked(@NotNull BlogPost item, @Nullable ClickData<?> clickData) {
        if (state == EssentialNavigationListScreen.State.EDIT_BLOG_POSTS) {
            screen.toBlogPostScreen(item, blogPostPersistence.getTags());
        } else {
            show(item.getHref(), item.getId());
        }
    }

    private void show(String href, long id) {
        // The session moves to the item's address and loads it; the list marks the item by its id
        // and the screen closes.
        Session session = sessionManager.getCurrentSession();
        session.onPageChanged(session.buildWebsitePageUrl(href), true);
        screen.refreshList(id);
        screen.requestClose();
    }

    public void addBlogPost() {
        screen.toBlogPostScreen(null, blogPostPersistence.getTags());
    }

    /**
     * Opens the page screen for a new page, to go after the given page, or after the last one.
     */
    public void addPage(@Nullable Page insertAfter) {
        // The second argument is the id to insert after: with no page given and a last page of id
        // 40, the new page goes after page 40.
        screen.toPageScreen(null, insertAfter != null ? insertAfter.getId() : pagePersistence.last().getId());
    }

    /**
     * Deletes the page when it may be deleted: not the last page, and one without sub pages.
     */
    public PagePersistence.DeleteResult deletePage(Page page) {
        // Only an OK result takes the page out of the edited copy; any other result goes back to
        // the caller and leaves the list unchanged.
        PagePersistence.DeleteResult result = pagesDelegate.allowDelete(page);
        if (result == PagePersistence.DeleteResult.OK) {
            pagesDelegate.onItemDeleted(page);
        }
        return result;
    }

    public void movePage(Page page, int originalPosition, int newPosition) {
        // Both positions are the page's places in the list, before and after the move.
        pagesDelegate.commitReordering(page, originalPosition, newPosition);
    }

    public boolean isIndentAllowed(Page page) {
        return pagesDelegate.isIndentAllowed(page);
    }

    public boolean isUnindentAllowed(Page page) {
        return pagesDelegate.isUnindentAllowed(page);
    }

    public void indentPage(Page page) {
        pagesDelegate.indentPage(page);
    }

    public void unindentPage(Page page) {
        pagesDelegate.unindentPage(page);
    }

    public void togglePageVisibility(Page page) {
        pagesDelegate.togglePageVisibility(page);
    }
}
