package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.ui.ModuleScreen;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;

/**
 * The editor of a module: it fills the screen from the module in edit mode, creates or updates the
 * module when done, and deletes it. The writes answer with a ModuleWriteResponse, which subclasses
 * subscribe to and hand on to didWriteModule.
 */
public abstract class BaseModuleScreenPresenter<S extends ModuleScreen> extends ScreenPresenter<S, Module> {

    protected final Bus bus;
    protected final InteractionRunner runner;
    protected final BaseApiExceptionHandlerWrapper exceptionHandler;

    protected BaseModuleScreenPresenter(Bus bus, InteractionRunner runner, BaseApiExceptionHandlerWrapper exceptionHandler) {
        this.bus = bus;
        this.runner = runner;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void bindScreen(S screen) {
        super.bindScreen(screen);
        exceptionHandler.bindScreen(screen);
    }

    @Override
    public void unbindScreen(S screen) {
        exceptionHandler.unbindScreen();
        super.unbindScreen(screen);
    }

    @Override
    public void onViewAvailable(boolean recreated) {
        bus.register(this);
        if (!recreated) {
            onScreenInitialised();
        }
    }

    /**
     * Shows the module to edit, or the start of a new one.
     */
    public void onScreenInitialised() {
        if (screen.isEditMode()) {
            prePopulateScreen(screen.getModel());
        } else {
            initialiseScreen();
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

    /**
     * Creates or updates the module; progress shows while the write runs.
     */
    public void onDone() {
        boolean writing = screen.isEditMode() ? onDoneEditing() : onDoneCreating();
        if (writing) {
            screen.showProgress(true);
        }
    }

    public void onCancel() {
        screen.finish();
    }

    public boolean onDelete() {
        screen.showProgress(true);
        runner.deleteModule(new ModuleWriteRequest.Builder(screen.getModel()).toDelete().build());
        return true;
    }

    public boolean onDiscardChanges() {
        screen.finish();
        return true;
    }

    /**
     * False: the back press is left to the screen.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void didWriteModule(ModuleWriteResponse response) {
        screen.hideProgress();
        if (!response.isOk()) {
            exceptionHandler.handleException(response.getError());
        }
    }

    public void networkStatusDidChange(NetworkStatusEvent event) {
        screen.onNetworkStateChange(event.networkAvailable);
    }

    /**
     * Sends the new module; false when nothing is sent.
     */
    protected abstract boolean onDoneCreating();

    /**
     * Sends the edited module; false when nothing is sent.
     */
    protected abstract boolean onDoneEditing();

    protected abstract void initialiseScreen();

    protected abstract void prePopulateScreen(Module module);
}
