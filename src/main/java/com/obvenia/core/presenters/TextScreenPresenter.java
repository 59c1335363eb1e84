/*
 * Creates or edits a text module. Saving first checks the stored text snapshot and stops with an
 * error if it is empty apart from HTML tags. Otherwise it asks the screen for its current text
 * through a callback, checks that text again, and sends a create or update request through the
 * runner. Successful write responses close the screen after the base class has handled them. The
 * snapshot also drives the back-press check, the change detection and the model built from the
 * screen.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.TextModulePayload;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class TextScreenPresenter extends BaseTextScreenPresenter {

    public TextScreenPresenter(InteractionRunner interactionRunner,
                               Bus bus,
                               SessionManager sessionManager,
                               PagePersistence pagesCache,
                               BlogPostPersistence blogPostsCache,
                               BaseApiExceptionHandlerWrapper exceptionDelegate,
                               FormValidator formValidator,
                               UriHelper uriHelper) {
        super(sessionManager, pagesCache, blogPostsCache, bus, interactionRunner, exceptionDelegate,
                formValidator, uriHelper);
    }

    @Override
    @SuppressWarnings("unused")
    @Subscribe
    public void onModuleWriteResponse(ModuleWriteResponse response) {
        // The base class handles the response first; the screen closes only on success.
        super.onModuleWriteResponse(response);
        if (response.isOk()) {
            screen.finish();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    @Override
    public void networkStatusDidChange(NetworkStatusEvent event) {
        // Re-declared so @Subscribe sits on this class; Otto finds subscriber methods only on the
        // registered object's own class.
        super.networkStatusDidChange(event);
    }

    @Override
    protected boolean onDoneCreating() {
        // The quick check uses the snapshot; returning false here means no request was started.
        if (isEmptyExcludingHtmlTags(textSnapshot)) {
            screen.showEmptyTextError();
            return false;
        }

        // The screen hands over its text through a callback, and that text is checked again
        // because it may differ from the snapshot. When it is empty, the callback itself hides
        // progress and clears the running flag, because true has already been returned to the
        // caller.
        screen.getText(text -> {
            if (isEmptyExcludingHtmlTags(text)) {
                screen.showEmptyTextError();
                screen.hideProgress();
                clearRequestRunning();
            } else {
                final Session session = sessionManager.getCurrentSession();
                final long websiteId = session.getWebsiteData().id;
                // The new module is placed on the session's current page.
                final Module module = ModuleBuilder.createModule(screen, text, websiteId, session.currentPageId());
                final ModuleWriteRequest request = new ModuleWriteRequest.Builder(websiteId, module).toCreate().build();
                runner.createModule(request);
            }
        });

        return true;
    }

    @Override
    protected boolean onDoneEditing() {
        if (isEmptyExcludingHtmlTags(textSnapshot)) {
            screen.showEmptyTextError();
            return false;
        }

        // Same two-stage check as creation, but the request updates the existing module.
        screen.getText(text -> {
            if (isEmptyExcludingHtmlTags(text)) {
                screen.showEmptyTextError();
                screen.hideProgress();
                clearRequestRunning();
            } else {
                final long websiteId = sessionManager.getCurrentSession().getWebsiteData().id;
                final Module module = ModuleBuilder.updateModule(screen, text);
                final ModuleWriteRequest request = new ModuleWriteRequest.Builder(websiteId, module).toUpdate().build();
                runner.updateModule(request);
            }
        });

        return true;
    }

    @Override
    protected void prePopulateScreen(Module existingModule) {
        // A non-empty snapshot, such as text already typed, takes priority; only an empty one is
        // replaced by the stored module text.
        if (isEmptyExcludingHtmlTags(textSnapshot)) {
            textSnapshot = existingModule.getPayload().getText().getText();
        }
        screen.setText(textSnapshot);
    }

    /**
     * A new module whose snapshot is empty returns false without reaching the base handling;
     * otherwise the base result is returned.
     */
    @Override
    public boolean onBackPressed() {
        // don't ask for discard confirmation if a new module is still empty
        return !(isEmptyExcludingHtmlTags(textSnapshot) && !screen.isEditMode()) && super.onBackPressed();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onConfirmAction(ActionConfirmationEvent event) {
        // Only DISCARD_MODULE closes the screen; other confirmed actions are ignored.
        switch (event.confirmedAction) {
            case DISCARD_MODULE:
                screen.finish();
        }
    }

    @Override
    protected boolean isModuleChanged() {
        // In edit mode the stored payload is compared with a copy carrying the snapshot; a new
        // module counts as unchanged while its text is empty apart from HTML tags.
        final boolean unchanged;

        if (screen.isEditMode()) {
            // The copy differs from the stored payload only in its text, so equality reduces to
            // comparing texts; for example, stored "<p>Hi</p>" with the same snapshot counts as
            // unchanged, and the method returns false.
            final TextModulePayload updatedPayload = screen.getModel().getPayload().getText().deepCopy();
            updatedPayload.setText(textSnapshot);
            unchanged = updatedPayload.equals(screen.getModel().getPayload().getText());
        } else {
            unchanged = isEmptyExcludingHtmlTags(textSnapshot);
        }

        return !unchanged;
    }

    @Override
    public Module buildModelFromScreen() {
        final Session session = sessionManager.getCurrentSession();
        // Built from the snapshot rather than from fresh screen text.
        return ModuleBuilder.buildModule(screen, textSnapshot, session.getWebsiteData().id, session.currentPageId());
    }

    public void setText(String text) {
        // intentionally does nothing
    }
}
