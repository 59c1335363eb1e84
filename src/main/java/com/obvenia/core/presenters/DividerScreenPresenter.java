/*
 * Presents the divider module screen, which has no fields of its own. Finishing creation sends a
 * create request for an HR-type module on the session's current page, and the screen closes once
 * the write response reports success. Most base hooks are left empty or return fixed values. Both
 * bus handlers carry @Subscribe and delegate to the base class, and didWriteModule also finishes
 * the screen on success.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.DividerScreen;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class DividerScreenPresenter extends BaseModuleScreenPresenter<DividerScreen> {
    private final SessionManager sessionManager;
    private final InteractionRunner runner;

    public DividerScreenPresenter(SessionManager sessionManager,
                                  InteractionRunner runner,
                                  Bus bus,
                                  BaseApiExceptionHandlerWrapper exceptionHandler) {
        super(bus, runner, exceptionHandler);
        this.sessionManager = sessionManager;
        this.runner = runner;
    }

    @Override
    protected boolean onDoneCreating() {
        // Only the type and the page id are set on the new module.
        long pageId = sessionManager.getCurrentSession().currentPageId();
        com.obvenia.thrift.modules.Module module = new com.obvenia.thrift.modules.Module();
        module.setType(ModuleType.HR);
        module.setPageId(pageId);
        // The interaction returned by createModule is not kept, so this create cannot be cancelled
        // from here; true is returned as soon as the request is sent.
        runner.createModule(new ModuleWriteRequest.Builder(module).toCreate().build());
        return true;
    }

    @Subscribe
    @Override
    public void didWriteModule(ModuleWriteResponse response) {
        // The base handler runs first; on failure nothing further happens here and the screen
        // stays open.
        super.didWriteModule(response);
        if (response.isOk()) {
            screen.finish();
        }
    }

    @Override
    protected void initialiseScreen() {
        // Do nothing.
    }

    @Subscribe
    @Override
    public void networkStatusDidChange(NetworkStatusEvent event) {
        super.networkStatusDidChange(event);
    }

    @Override
    protected void prePopulateScreen(com.obvenia.thrift.modules.Module module) {
        // Do nothing.
    }

    /**
     * Returning false leaves back handling to the caller.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public com.obvenia.thrift.modules.Module buildModelFromScreen() {
        return null;
    }

    @Override
    protected boolean onDoneEditing() {
        return true;
    }
}
