package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.models.NavigationPersistence;
import com.obvenia.core.responses.Response;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.NavigationListScreen;
import com.squareup.otto.Bus;

/**
 * The writes of one section of the navigation list. While the list is edited, the screen shows a
 * copy of the models, to which changes apply at once; the models themselves change when the API
 * has taken them.
 *
 * @param <T> the model of the section
 * @param <R> the response to a delete
 */
public abstract class NavigationListScreenDelegate<T, R extends Response<?>> {

    protected final InteractionRunner interactionRunner;
    protected final NavigationPersistence<T> navigationCache;
    protected NavigationPersistence<T> editModeNavigationCache;
    protected NavigationListScreen screen;
    protected CancellableInteraction deleteInteraction;
    protected CancellableInteraction updateInteraction;
    private final SessionManager sessionManager;

    protected NavigationListScreenDelegate(SessionManager sessionManager, InteractionRunner interactionRunner,
                                           NavigationPersistence<T> navigationCache, Bus bus) {
        this.sessionManager = sessionManager;
        this.interactionRunner = interactionRunner;
        this.navigationCache = navigationCache;
    }

    public void bindScreen(NavigationListScreen screen) {
        this.screen = screen;
    }

    public void unbindScreen() {
        this.screen = null;
    }

    /**
     * The models the screen shows: the edited copy while the list is edited.
     */
    public NavigationPersistence<T> getPersistence() {
        return editModeNavigationCache != null ? editModeNavigationCache : navigationCache;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void startEditMode() {
        editModeNavigationCache = navigationCache.deepCopy();
    }

    /**
     * Leaves the edit mode; the screen shows the models again.
     */
    public void reset() {
        editModeNavigationCache = null;
    }

    /**
     * Takes the item out of the copy that the screen shows; the subclass sends the delete.
     */
    public void onItemDeleted(T item) {
        if (editModeNavigationCache != null) {
            editModeNavigationCache.remove(item);
        }
        onPersistenceChanged();
    }

    /**
     * After a write the copy is made again from the models: with a new item, without a deleted one,
     * or with it back after a failed delete. When the item shown was deleted, the first one is shown.
     */
    @SuppressWarnings("unchecked")
    public void afterModelWritten(R response) {
        T item = (T) response.getResult();
        Session session = sessionManager.getCurrentSession();
        if (editModeNavigationCache != null) {
            editModeNavigationCache = navigationCache.deepCopy();
        }
        onPersistenceChanged();
        if (response.isOk() && item != null && session != null && !navigationCache.isEmpty() && session.currentPageId() == id(item)) {
            session.onPageChanged(session.buildWebsitePageUrl(href(navigationCache.first())), true);
        }
    }

    protected abstract long id(T model);

    protected abstract String href(T model);

    protected abstract void onPersistenceChanged();
}
