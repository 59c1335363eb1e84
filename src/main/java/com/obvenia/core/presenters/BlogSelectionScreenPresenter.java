/*
 * Edits a blog selection module: show puts a payload's values on the screen, a blank payload for a
 * new module or the module's own when editing, and buildModelFromScreen reads them back into a
 * module. The base class's onDone calls onDoneCreating or onDoneEditing, which send that module
 * through the runner. Each of them returns true, so progress always shows. The bus then delivers
 * the ModuleWriteResponse to didWriteModule, which closes the editor only when the write
 * succeeded.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.BlogSelectionScreen;
import com.obvenia.thrift.modules.BlogSelectionModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The editor of a blog selection module: a new one goes onto the session's current page.
 */
public class BlogSelectionScreenPresenter extends BaseModuleScreenPresenter<BlogSelectionScreen> {

    private final SessionManager sessionManager;

    public BlogSelectionScreenPresenter(SessionManager sessionManager, InteractionRunner runner, Bus bus,
                                        BaseApiExceptionHandlerWrapper exceptionHandler) {
        super(bus, runner, exceptionHandler);
        this.sessionManager = sessionManager;
    }

    @Override
    protected void initialiseScreen() {
        // A fresh payload shows the Thrift default values for the teaser flag, the post count and
        // the teaser length.
        show(new BlogSelectionModulePayload());
    }

    @Override
    protected void prePopulateScreen(Module module) {
        show(module.getPayload().getBlogSelection());
    }

    private void show(BlogSelectionModulePayload payload) {
        screen.setTeaser(payload.isTeaser());
        screen.setNumberOfPosts(payload.getNumberOfPosts());
        screen.setTeaserLength(payload.getTeaserLength());
        // Tags are optional in the payload; when they are unset the screen gets an empty list
        // instead of null.
        screen.setTags(payload.isSetTags() ? payload.getTags() : Collections.<String>emptyList());
    }

    @Override
    protected boolean onDoneCreating() {
        runner.createModule(new ModuleWriteRequest.Builder(buildModelFromScreen()).toCreate().build());
        // Nothing is validated here before the module is sent.
        return true;
    }

    @Override
    protected boolean onDoneEditing() {
        runner.updateModule(new ModuleWriteRequest.Builder(buildModelFromScreen()).toUpdate().build());
        return true;
    }

    /**
     * In edit mode a copy of the module with the screen's values; else a new module for the current
     * page.
     */
    @Override
    public Module buildModelFromScreen() {
        Module module;
        if (screen.isEditMode()) {
            // The edits go onto a copy, so the screen's model keeps the module as it was, even
            // when the write fails.
            module = screen.getModel().deepCopy();
        } else {
            // The page id is read from the session at the moment of building, so a new module goes
            // onto whichever page is current then.
            module = new Module()
                    .setPageId(sessionManager.getCurrentSession().currentPageId())
                    .setType(ModuleType.BLOGSELECTION)
                    .setPayload(new ModulePayload().setBlogSelection(new BlogSelectionModulePayload()));
        }
        // The counts are narrowed to short for the payload, so a value above 32767 wraps: 40000
        // becomes -25536. The tags are copied into a new list, so later changes to the screen's
        // list do not reach the module.
        module.getPayload().getBlogSelection()
                .setTeaser(screen.isTeaser())
                .setNumberOfPosts((short) screen.getNumberOfPosts())
                .setTeaserLength((short) screen.getTeaserLength())
                .setTags(new ArrayList<>(screen.getTags()));
        return module;
    }

    /**
     * The editor closes once the module is written; after a failure it stays open.
     */
    @Override
    @Subscribe
    public void didWriteModule(ModuleWriteResponse response) {
        super.didWriteModule(response);
        // After a failure, the base class has already reported the error and hidden the progress,
        // and the editor stays open so the user can try again.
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
