/*
 * Presents the list of backgrounds. Showing the screen binds the exception delegate, registers on
 * the bus and fetches, and every BackgroundsUpdatedEvent from the manager hides progress and
 * redraws the list. Most clicks pass straight to the screen. Deletion goes through a confirmation:
 * its event removes the row at once, records the id and asks the manager to delete, and the next
 * update clears the record.
 */
package com.obvenia.core.design.background;

import com.obvenia.core.ClickData;
import com.obvenia.core.design.background.ui.BackgroundsScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of the website's backgrounds: it is fetched when the screen shows and whenever the
 * backgrounds change; a background is deleted after the user confirmed it.
 */
public class BackgroundsScreenPresenter extends ScreenPresenter<BackgroundsScreen, Void> {

    private final BackgroundManager backgroundManager;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;

    /**
     * Ids of the backgrounds whose deletion is on its way.
     */
    private final Set<Long> backgroundsInDeletion = new HashSet<>();

    public BackgroundsScreenPresenter(BackgroundManager backgroundManager, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.backgroundManager = backgroundManager;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
    }

    @Override
    public void onViewAvailable(boolean fromRestoredState) {
        exceptionDelegate.bindScreen(screen);
        bus.register(this);
        refreshBackgrounds();
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    public void refreshBackgrounds() {
        // Progress stays until the manager posts its BackgroundsUpdatedEvent, which it does after
        // the fetch whether that succeeded or failed.
        screen.showProgress();
        backgroundManager.fetchBackgrounds();
    }

    public void onAssignBackgroundClicked(long configId) {
        screen.showAssignmentConfiguration(configId);
    }

    public void onDeleteBackgroundClicked(long configId) {
        screen.showDeleteBackgroundConfirmation(configId);
    }

    /**
     * Lets the screen recognise a row whose deletion is still on its way.
     */
    public boolean isBackgroundInDeletionProcess(long configId) {
        return backgroundsInDeletion.contains(configId);
    }

    public void onBackgroundClicked(long configId, BackgroundConfigType type, ClickData<?> clickData) {
        screen.openBackgroundDetails(configId, type, clickData);
    }

    public void onAddColorClicked() {
        screen.openNewColorBackground();
    }

    public void onNewBackgroundImage(String uri) {
        screen.openNewImageBackground(uri);
    }

    /**
     * A failed camera request goes through the same delegate as API failures.
     */
    public void onRequestTakePictureFailed(MediaException e) {
        exceptionDelegate.handleException(e);
    }

    @Subscribe
    public void onEvent(ActionConfirmationEvent event) {
        // Every confirmation on the bus reaches this handler, so only background deletions are
        // acted on here.
        if (event.confirmedAction == ActionConfirmationEvent.Action.BACKGROUND_DELETION) {
            backgroundsInDeletion.add(event.id);
            // The row is removed before the API call returns, so the list shows the deletion at
            // once.
            screen.removeItemWithId(event.id);
            screen.showProgress();
            backgroundManager.deleteBackground(event.id);
        }
    }

    /**
     * Shows the backgrounds as fetched last; after a failure the deleted rows come back.
     */
    @Subscribe
    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        screen.hideProgress();
        // Emptied on every update, whichever fetch or write it came from, so afterwards no id
        // counts as being deleted.
        backgroundsInDeletion.clear();
        if (!event.isOk()) {
            exceptionDelegate.handleException(event.exception);
        }
        // Drawn even after a failure: the manager fetches again after a failed write and keeps its
        // last fetched list if that fetch fails too.
        List<BackgroundAreaConfig> backgrounds = backgroundManager.getBackgrounds();
        if (backgrounds.isEmpty()) {
            // Also reached when no fetch has succeeded yet, since the manager starts with an empty
            // list.
            screen.showEmptyBackgrounds();
        } else {
            screen.showBackgrounds(backgrounds);
        }
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
