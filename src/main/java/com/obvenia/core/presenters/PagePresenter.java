/*
 * Runs the form for creating or editing a single page. When the view appears, it binds the error
 * handler, fills in the title and type from the model in edit mode, and then subscribes to the
 * bus. onDone checks the title and builds a Page from the screen. It then either sends a create
 * request or, in edit mode, compares the page with the cached copy and sends the title and
 * visibility changes as operations. Write and operation responses come back as bus events: success
 * closes the screen, and failure hides progress and passes the error to the handler. An operations
 * response that renamed a blog page also starts a category fetch, which is cancelled when the view
 * goes away.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.blog.BlogManager;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.CreatePageRequest;
import com.obvenia.core.requests.DeletePageRequest;
import com.obvenia.core.requests.PageOperationsRequest;
import com.obvenia.core.responses.PageOperationsResponse;
import com.obvenia.core.responses.PagesWriteResponse;
import com.obvenia.core.responses.Response;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.PageScreen;
import com.obvenia.core.utils.Canceller;
import com.google.common.base.Strings;
import com.obvenia.thrift.base.PageType;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.OperationPayload;
import com.obvenia.thrift.pages.OperationType;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagePresenter extends ScreenPresenter<PageScreen, Page> {

    private final SessionManager sessionManager;
    private final InteractionRunner interactionRunner;
    private final Bus bus;
    private final PagePersistence persistence;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;
    private final BlogManager blogManager;
    /**
     * Handle for the category fetch started after a blog page is renamed; null when no fetch has
     * been started or after it was cancelled.
     */
    private Canceller fetchAllCategoriesCanceller = null;

    public PagePresenter(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus,
            PagePersistence persistence, BaseApiExceptionHandlerWrapper exceptionHandler, BlogManager blogManager) {
        this.sessionManager = sessionManager;
        this.interactionRunner = interactionRunner;
        this.bus = bus;
        this.persistence = persistence;
        this.exceptionHandler = exceptionHandler;
        this.blogManager = blogManager;
    }

    @Override
    public void onViewAvailable(boolean configurationChange) {
        // Error responses handled in handleResponse are shown on this screen, so the handler is
        // bound before the bus registration below can deliver any response.
        exceptionHandler.bindScreen(screen);

        if (screen.isEditMode()) {
            Page pageToEdit = screen.getModel();
            screen.setPageTitle(pageToEdit.getTitle());
            screen.setPageType(pageToEdit.getPageType());
        }

        // Registered last, so response events reach this presenter only after the edit-mode fields
        // are filled in.
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        // Unsubscribing first stops late responses from reaching a screen that is going away; the
        // handler is then released and any pending category fetch is stopped.
        bus.unregister(this);
        exceptionHandler.unbindScreen();
        cancelFetchAllCategories();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public Page buildModelFromScreen() {
        Page page;

        if (screen.isEditMode()) {
            // The deep copy keeps id, type, visibility and the other stored fields while leaving
            // the screen's model untouched; only title and website id are overwritten below.
            page = screen.getModel().deepCopy();
        } else {
            page = new Page();
        }

        page.setTitle(screen.getPageTitle());
        page.setWebsiteId(sessionManager.getCurrentSession().getWebsiteData().id);

        return page;
    }

    public void onDone() {
        // A null or empty title stops here with an error and sends nothing; a title made only of
        // spaces passes this check.
        if (Strings.isNullOrEmpty(screen.getPageTitle())) {
            screen.showEmptyTitleError();
            return;
        }

        Page page = buildModelFromScreen();
        long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;

        if (screen.isEditMode()) {
            List<Operation> pageUpdateOperations = createOperations(page);
            // An empty list means nothing differs from the cached page, or no cached page was
            // found under this id; either way the screen closes without a request.
            if (!pageUpdateOperations.isEmpty()) {
                screen.showProgress(true);
                interactionRunner.executePageOperations(
                        new PageOperationsRequest(websiteId, page, pageUpdateOperations));
            } else {
                screen.finish();
            }
        } else {
            screen.showProgress(true);
            // A new page is placed after the page id the screen supplies.
            interactionRunner.createPage(new CreatePageRequest(websiteId, page, screen.getInsertAfterPageId()));
        }
    }

    /**
     * True only for a BLOG_PAGE whose operations include at least one CHANGE_TITLE; for example, a
     * blog page with [CHANGE_VISIBILITY, CHANGE_TITLE] returns true at the second entry, and a
     * regular page returns false at once.
     */
    private boolean isBlogPageTitleChanged(List<Operation> operations, Page page) {
        if (page.getPageType() != PageType.BLOG_PAGE) {
            return false;
        }

        int NUM_OPERATIONS = operations.size();
        for (int i = 0; i < NUM_OPERATIONS; ++i) {
            if (operations.get(i).getType() == OperationType.CHANGE_TITLE) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PagesWriteResponse response) {
        handleResponse(response);
    }

    private void cancelFetchAllCategories() {
        // Reset to null so later calls do nothing until a new fetch is started.
        if (fetchAllCategoriesCanceller != null) {
            fetchAllCategoriesCanceller.cancel();
            fetchAllCategoriesCanceller = null;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PageOperationsResponse response) {
        handleResponse(response);

        // The fetch needs both the executed operations and the page they applied to; this
        // condition does not look at isOk, only at what the response carries.
        if (response.getResult() != null && response.subject != null &&
                isBlogPageTitleChanged(response.getResult(), response.subject)) {
            // The returned handle is kept so onViewUnavailable can stop the fetch.
            fetchAllCategoriesCanceller = blogManager.fetchAllCategories();
        }
    }

    /**
     * Success closes the screen; failure hides the progress shown in onDone and leaves the form
     * open so the user can retry after the handler reports the error.
     */
    private void handleResponse(Response<?> response) {
        if (response.isOk()) {
            screen.finish();
        } else {
            screen.hideProgress();
            exceptionHandler.handleException(response.getError());
        }
    }

    public void onCancel() {
        screen.finish();
    }

    public void onDelete() {
        // Deletes the page held as the screen's model, with no title check and no progress
        // indicator.
        DeletePageRequest request = new DeletePageRequest(
                sessionManager.getCurrentSession().getWebsiteData().id,
                screen.getModel());
        interactionRunner.deletePage(request);
    }

    /**
     * Compares the edited page with the cached version under the same id. For example, cached
     * title "A" and edited title "B" with equal visibility yield one CHANGE_TITLE operation, and
     * an unchanged page yields an empty list.
     */
    private List<Operation> createOperations(Page updatedPage) {
        final long pageId = updatedPage.getId();
        final Page oldPage = persistence.getModelFromId(pageId).orNull();
        final List<Operation> operations = new ArrayList<>();

        if (oldPage == null) {
            return Collections.emptyList();
        }

        // The cached page is expected to carry a non-null title, since it is dereferenced here.
        if (!oldPage.getTitle().equals(updatedPage.getTitle())) {
            String title = updatedPage.getTitle();
            operations.add(createChangeTitleOperation(updatedPage, title));
        }

        if (oldPage.isVisible() != updatedPage.isVisible()) {
            operations.add(createToggleVisibilityOperation(oldPage));
        }

        return operations;
    }

    private Operation createToggleVisibilityOperation(Page oldPage) {
        final OperationPayload payload = new OperationPayload();
        // The payload holds the negation of the cached visibility, which is the value the page
        // should end up with; the cached page's id matches the updated one because it was looked
        // up by that id.
        payload.setVisible(!oldPage.isVisible());
        return new Operation(OperationType.CHANGE_VISIBILITY, oldPage.getId(), payload);
    }

    private Operation createChangeTitleOperation(Page updatedPage, String title) {
        final OperationPayload payload = new OperationPayload();
        payload.setTitle(title);
        return new Operation(OperationType.CHANGE_TITLE, updatedPage.getId(), payload);
    }

    /**
     * Returns true when the discard dialog is shown and false when the screen is closed directly.
     * Edit mode compares the current title with the model's title, while create mode treats any
     * non-empty title as a change.
     */
    public boolean onBackPressed() {
        boolean titleChanged;

        if (screen.isEditMode()) {
            titleChanged = !(screen.getPageTitle().equals(screen.getModel().getTitle()));
        } else {
            titleChanged = !Strings.isNullOrEmpty(screen.getPageTitle());
        }

        if (titleChanged) {
            screen.showDiscardConfirmation();
        } else {
            screen.finish();
        }

        return titleChanged;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onConfirmAction(ActionConfirmationEvent event) {
        // Only DISCARD_MODULE closes the screen; other confirmed actions are ignored here.
        switch(event.confirmedAction) {
            case DISCARD_MODULE:
                screen.finish();
        }
    }
}
