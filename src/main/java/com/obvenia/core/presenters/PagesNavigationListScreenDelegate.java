/*
 * Adapts the generic navigation-list delegate to pages. It supplies the page id and href, checks
 * deletes against the page cache's rules, and turns reorder, indent, unindent and visibility
 * actions into page operations. Each action is sent through the interaction runner and is also
 * applied at once, shallowly, to the edit-mode copy of the navigation, so the list shows it before
 * the server answers. When operations complete, afterOperationsExecuted replaces that copy with a
 * deep copy of navigationCache. The move, indent, unindent, delete and presence checks all query
 * the edit-mode copy, so they depend on it being set. The stored interactions are cleared once the
 * matching response has been handled.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.Crud;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.logging.Log;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.DeletePageRequest;
import com.obvenia.core.requests.PageOperationsRequest;
import com.obvenia.core.responses.PageOperationsResponse;
import com.obvenia.core.responses.PagesWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.MoveDirection;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.OperationPayload;
import com.obvenia.thrift.pages.OperationType;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public final class PagesNavigationListScreenDelegate
        extends NavigationListScreenDelegate<Page, PagesWriteResponse> {

    private final static String TAG = "PagesNavigationListScreenDelegate";

    /**
     * The same object is passed to the superclass as its persistence; keeping it typed here allows
     * allowDelete and getAt without a cast.
     */
    private final PagePersistence pagesCache;

    /**
     * A facility for managing permitted delete operations, moving and indenting items in the navigation.
     *
     * @param sessionManager The SessionManager instance used to access session data.
     * @param interactionRunner The interactionRunner to initiate thrift requests.
     * @param pagesCache The cache holding the website's pages.
     * @param bus The event bus.
     */
    public PagesNavigationListScreenDelegate(SessionManager sessionManager, InteractionRunner interactionRunner,
            PagePersistence pagesCache, Bus bus) {
        super(sessionManager, interactionRunner, pagesCache, bus);
        this.pagesCache = pagesCache;
    }

    @Override
    public PagePersistence getPersistence() {
        return (PagePersistence) super.getPersistence();
    }

    @Override
    protected long id(Page model) {
        return model.getId();
    }

    @Override
    protected String href(Page model) {
        return model.getHref();
    }

    @Override
    protected void onPersistenceChanged() {
        screen.replacePersistence(getPersistence());
    }

    @Override
    public void onItemDeleted(Page page) {
        // Delete permission is checked against pagesCache rather than the edit-mode copy. Both
        // failure results return quietly, with no superclass handling and no request.
        switch (pagesCache.allowDelete(page)) {
            case FAIL_LAST_PAGE:
                break;
            case FAIL_PAGE_WITH_SUB_PAGES:
                break;
            default:
                // The superclass handles the removed item before the delete request is sent.
                super.onItemDeleted(page);
                long websiteId = getSessionManager().getCurrentSession().getWebsiteData().id;
                DeletePageRequest request = new DeletePageRequest(websiteId, page);
                // Kept until afterModelWritten clears it.
                deleteInteraction = interactionRunner.deletePage(request);
        }
    }

    @Override
    public void afterModelWritten(PagesWriteResponse response) {
        super.afterModelWritten(response);
        if (response.isOk()) {
            if (response.getOperation() == Crud.CREATE) {
                // Only refresh the navigation list if we created a new page, not when editing an existing one.
                screen.refreshList(getSessionManager().getCurrentSession().currentPageId());
            }
        }

        // Cleared whatever the outcome or the kind of operation.
        deleteInteraction = null;
    }

    /**
     * Called when an item has been moved in the navigation list to sync the move with the API.
     *
     * @param page The newly moved page.
     * @param oldAdapterPosition The previous adapter position.
     * @param newAdapterPosition The new adapter position.
     * @return <tt>true</tt> if any operation was actually committed, <tt>false</tt> otherwise.
     */
    public boolean commitReordering(Page page, int oldAdapterPosition, int newAdapterPosition) {
        // Moving an item onto its own position, such as from 2 to 2, produces no operations, so
        // the API is not called and false is returned.
        List<Operation> operations = moveOperations(page, oldAdapterPosition, newAdapterPosition);
        if (operations.isEmpty()) {
            return false;
        }

        executeOperationsAndUpdatePersistence(page, operations);
        return true;
    }

    public void afterOperationsExecuted(PageOperationsResponse response) {
        // Refresh the copy used to check moves and states of the navigation items while in edit mode.
        editModeNavigationCache = navigationCache.deepCopy();

        // Hands the persistence back to the screen so the list redraws from the refreshed state.
        onPersistenceChanged();
        updateInteraction = null;
    }

    /**
     * Returns the first entry of navigationCache, or logs and returns null when the cache is
     * empty.
     */
    public Page homepage() {
        try {
            return navigationCache.first();
        } catch (NoSuchElementException e) {
            Log.e(TAG, "Couldn't retrieve homepage from cache", e);
        }

        return null;
    }

    public boolean canMoveItemVertically(Page page) {
        // The checks below cast the edit-mode copy to PagePersistence and query it rather than the
        // live cache, so they reflect operations applied locally but not yet confirmed.
        return ((PagePersistence) editModeNavigationCache).isMoveVerticallyAllowed(page);
    }

    public boolean isIndentAllowed(Page page) {
        return ((PagePersistence) editModeNavigationCache).allowIndent(page);
    }

    public boolean isUnindentAllowed(Page page) {
        return ((PagePersistence) editModeNavigationCache).allowUnindent(page);
    }

    public PagePersistence.DeleteResult allowDelete(Page page) {
        return ((PagePersistence) editModeNavigationCache).allowDelete(page);
    }

    public boolean hasPage(Page page) {
        return ((PagePersistence) editModeNavigationCache).hasPage(page);
    }

    public void indentPage(Page page) {
        executeOperationsAndUpdatePersistence(page, Collections.singletonList(indentOperation(page)));
    }

    public void unindentPage(Page page) {
        executeOperationsAndUpdatePersistence(page, Collections.singletonList(unindentOperation(page)));
    }

    public void togglePageVisibility(Page page) {
        executeOperationsAndUpdatePersistence(page, Collections.singletonList(toggleVisibilityOperation(page)));
    }

    /**
     * The request is sent first. The edit-mode copy, when present, then gets the same operations
     * applied shallowly, and the screen is redrawn before afterOperationsExecuted receives the
     * server's answer.
     */
    private void executeOperationsAndUpdatePersistence(Page page, List<Operation> operations) {
        final long websiteId = getSessionManager().getCurrentSession().getWebsiteData().id;
        updateInteraction = interactionRunner.executePageOperations(
                new PageOperationsRequest(websiteId, page, operations));
        if (editModeNavigationCache != null) {
            ((PagePersistence) editModeNavigationCache).shallowPersistOperations(operations);
        }
        onPersistenceChanged();
    }

    @Override
    public void reset() {
        // After the superclass resets its state, the screen is given the persistence again so it
        // redraws.
        super.reset();
        screen.replacePersistence(getPersistence());
    }

    /**
     * Difference between the target level's getValue() and the page's own level; a null neighbour
     * counts as IndentationLevel.ONE. A positive result means that many indent steps, and a
     * negative one means that many unindent steps.
     */
    private int getLevelAdjustment(Page old, Page next) {
        IndentationLevel nextLevel = next == null ? IndentationLevel.ONE : next.getLevel();
        return nextLevel.getValue() - old.getLevel().getValue();
    }

    /**
     * Builds one MOVE_VERTICAL operation followed by enough horizontal moves to match the level of
     * the page now found at the target position.
     */
    private List<Operation> moveOperations(Page page, int oldPosition, int newPosition) {
        if (oldPosition == newPosition) {
            return Collections.emptyList();
        }

        List<Operation> operations = new LinkedList<>();
        operations.add(moveVerticallyOperation(page, newPosition));

        // The page currently at the target index in pagesCache, read before the move is applied,
        // sets the level the moved page should take.
        Page oldPage = pagesCache.getAt(newPosition);
        int adjustment = getLevelAdjustment(page, oldPage);

        PagePersistence pagesCacheCloned = (PagePersistence) editModeNavigationCache;
        if (adjustment > 0) {
            // Each step is added only when the edit-mode copy permits it. That copy is not updated
            // inside the loop, so every iteration asks the same question about the same state.
            for (int i = 0; i < adjustment; ++i) {
                if (pagesCacheCloned.allowIndent(page)) {
                    operations.add(indentOperation(page));
                }
            }
        } else {
            for (int i = 0; i < Math.abs(adjustment); ++i) {
                if (pagesCacheCloned.allowUnindent(page)) {
                    operations.add(unindentOperation(page));
                }
            }
        }

        return operations;
    }

    private Operation indentOperation(Page page) {
        final OperationPayload payload = new OperationPayload();
        // Indent and unindent are both MOVE_HORIZONTAL operations, distinguished only by
        // direction: RIGHT indents and LEFT unindents.
        payload.setDirection(MoveDirection.RIGHT);
        return new Operation(OperationType.MOVE_HORIZONTAL, page.getId(), payload);
    }

    private Operation unindentOperation(Page page) {
        final OperationPayload payload = new OperationPayload();
        payload.setDirection(MoveDirection.LEFT);
        return new Operation(OperationType.MOVE_HORIZONTAL, page.getId(), payload);
    }

    private Operation toggleVisibilityOperation(Page page) {
        final OperationPayload payload = new OperationPayload();
        // The payload carries the opposite of the page's current visibility.
        payload.setVisible(!page.isVisible());
        return new Operation(OperationType.CHANGE_VISIBILITY, page.getId(), payload);
    }

    private Operation moveVerticallyOperation(Page page, int newPosition) {
        final OperationPayload payload = new OperationPayload();
        // The position is sent one higher than the adapter index, so index 0 goes out as 1.
        payload.setPosition(newPosition + 1);
        return new Operation(OperationType.MOVE_VERTICAL, page.getId(), payload);
    }
}
