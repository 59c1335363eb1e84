package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * The editor of an image-subtitle or text-with-image module that forwards the module, with the picture to upload, to
 * the API: a new module goes onto the session's current page. The screen is filled from the module
 * as the editor last kept it, so edits survive the screen's recreation.
 */
public class ImageScreenPresenterForwardingImpl extends BaseImageScreenPresenter {

    private final SessionManager sessionManager;
    private final ModuleDataHolder moduleDataHolder;

    public ImageScreenPresenterForwardingImpl(SessionManager sessionManager, Bus bus, InteractionRunner runner,
                                              PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence,
                                              BaseApiExceptionHandlerWrapper exceptionHandler,
                                              ModuleDataHolder moduleDataHolder, FormValidator validator,
                                              UriHelper uriHelper) {
        super(bus, runner, exceptionHandler, pagePersistence, blogPostPersistence, validator, uriHelper);
        this.sessionManager = sessionManager;
        this.moduleDataHolder = moduleDataHolder;
    }

    @Override
    protected void initialiseScreen() {
        Module current = moduleDataHolder.getCurrentModule();
        if (current == null) {
            super.initialiseScreen();
        } else {
            super.prePopulateScreen(current);
        }
    }

    @Override
    protected void prePopulateScreen(Module module) {
        super.prePopulateScreen(moduleDataHolder.getCurrentModule());
    }

    /**
     * Without a picture there is nothing to add: the editor closes.
     */
    @Override
    protected boolean onDoneCreating() {
        if (!hasPicture()) {
            screen.finish();
            return false;
        }
        if (!isClickActionValid()) {
            return false;
        }
        runner.createModule(new ModuleWriteRequest.Builder(buildModelFromScreen())
                .pictureUrls(picturesToUpload())
                .toCreate()
                .build());
        return true;
    }

    @Override
    protected boolean onDoneEditing() {
        if (!isClickActionValid()) {
            return false;
        }
        runner.updateModule(new ModuleWriteRequest.Builder(buildModelFromScreen())
                .pictureUrls(picturesToUpload())
                .toUpdate()
                .build());
        return true;
    }

    /**
     * In edit mode a copy of the module with the screen's values; else a new module of the screen's
     * type for the current page.
     */
    @Override
    public Module buildModelFromScreen() {
        Module module;
        if (screen.isEditMode()) {
            module = screen.getModel().deepCopy();
        } else {
            module = new Module()
                    .setPageId(sessionManager.getCurrentSession().currentPageId())
                    .setType(screen.getModuleType())
                    .setPayload(newPayload());
        }
        fillPayload(module.getPayload());
        return module;
    }

    /**
     * The editor closes once the module is written; after a failure it stays open.
     */
    @Override
    @Subscribe
    public void didWriteModule(ModuleWriteResponse response) {
        super.didWriteModule(response);
        if (response.isOk()) {
            screen.finish();
        }
    }

    @Override
    @Subscribe
    public void networkStatusDidChange(NetworkStatusEvent event) {
        super.networkStatusDidChange(event);
    }
}
