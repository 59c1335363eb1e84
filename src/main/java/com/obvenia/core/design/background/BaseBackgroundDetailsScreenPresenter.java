package com.obvenia.core.design.background;

import com.obvenia.core.design.background.ui.BackgroundDetailsScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.squareup.otto.Bus;

import java.util.HashSet;

/**
 * Saves a new or changed background from its editor. Once the backgrounds are updated the editor
 * closes; a failure is shown on it. Subclasses subscribe the onEvent methods on the bus.
 *
 * @param <S> the editor
 */
public abstract class BaseBackgroundDetailsScreenPresenter<S extends BackgroundDetailsScreen> extends ScreenPresenter<S, Void> {

    protected final BackgroundManager backgroundManager;
    protected final Bus bus;
    protected final BaseApiExceptionHandlerWrapper exceptionDelegate;

    public BaseBackgroundDetailsScreenPresenter(BackgroundManager backgroundManager, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.backgroundManager = backgroundManager;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
    }

    /**
     * Saves the editor's background as a new one.
     */
    protected abstract void onDoneCreating();

    /**
     * Saves the changes of the background with the id, if there are any.
     */
    protected abstract void onDoneEditing(long backgroundAreaConfigId);

    /**
     * The editor is done; id 0 stands for a background not saved yet.
     */
    public void onDoneClicked(long backgroundAreaConfigId) {
        if (backgroundAreaConfigId == 0L) {
            onDoneCreating();
        } else {
            onDoneEditing(backgroundAreaConfigId);
        }
    }

    /**
     * The fetched background with the id, or null.
     */
    public BackgroundAreaConfig getConfig(long backgroundAreaConfigId) {
        return backgroundManager.getBackgroundForId(backgroundAreaConfigId);
    }

    /**
     * Whether the editor shows the background on other pages than it does.
     */
    protected boolean isChanged(BackgroundAreaConfig config) {
        if (config.isIsGlobal() != screen.isGlobal()) {
            return true;
        }
        return !screen.isGlobal() && !new HashSet<>(config.getPageIds()).equals(new HashSet<>(
                AssignmentConfigurationPresenter.getActivatedPages(screen.getPagesSelectionState(), false)));
    }

    @Override
    public void onViewAvailable(boolean fromRestoredState) {
        exceptionDelegate.bindScreen(screen);
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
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

    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        screen.hideProgress();
        if (event.isOk()) {
            screen.finish();
        } else {
            exceptionDelegate.handleException(event.exception);
        }
    }

    public void onEvent(ActionConfirmationEvent event) {
        if (event.confirmedAction == ActionConfirmationEvent.Action.DISCARD_DETAIL_SCREEN) {
            screen.finish();
        }
    }
}
