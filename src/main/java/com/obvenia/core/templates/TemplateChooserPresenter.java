/*
 * Drives the template chooser screen. When the view becomes available, it starts loading the
 * website's templates through the interaction runner unless a list is already cached or a load is
 * in flight, and it shows any cached list at once. Load and activation results arrive over the
 * bus, and only while the view is available, because registration is tied to onViewAvailable and
 * onViewUnavailable. A successful load caches and shows the list, and a failed one goes to the
 * exception delegate. A successful activation posts a TemplateActivatedEvent and finishes the
 * screen.
 */
package com.obvenia.core.templates;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.templates.interactions.ActivateTemplateResult;
import com.obvenia.core.templates.interactions.LoadTemplatesRequest;
import com.obvenia.core.templates.interactions.LoadTemplatesResult;
import com.obvenia.core.templates.interactions.TemplateActivationRequest;
import com.obvenia.core.templates.models.TemplateList;
import com.obvenia.core.templates.models.TemplateSelection;
import com.obvenia.core.templates.ui.TemplateActivatedEvent;
import com.obvenia.core.templates.ui.TemplateChooserScreen;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.websites.Website;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public class TemplateChooserPresenter extends ScreenPresenter<TemplateChooserScreen, List<Template>> {

    private final SessionManager sessionManager;
    private final InteractionRunner interactionRunner;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;
    /**
     * Set by a successful load and kept across screen rebinds, so a new view shows it without
     * loading again.
     */
    private TemplateList templates;
    /**
     * Non-null while a load request is in flight, and cleared when its result arrives.
     */
    private CancellableInteraction loadInteraction;

    public TemplateChooserPresenter(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.sessionManager = sessionManager;
        this.interactionRunner = interactionRunner;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
    }

    @Override
    public void bindScreen(TemplateChooserScreen screen) {
        // A load still in flight is cancelled before the new screen is bound.
        if (loadInteraction != null) {
            loadInteraction.cancel(true);
        }
        super.bindScreen(screen);
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        // The delegate is bound first so load failures can be reported on this screen, and bus
        // registration comes last.
        exceptionDelegate.bindScreen(screen);
        loadTemplates();
        showTemplatesIfLoaded();
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    public void loadTemplates() {
        Website website = sessionManager.getCurrentSession().getWebsite();
        // Starts a request only when nothing is cached and nothing is in flight, so progress shows
        // only for a new request.
        if (isLoadPending()) {
            loadInteraction = interactionRunner.run(new LoadTemplatesRequest(website));
            screen.showProgress(false);
        }
    }

    @Override
    public List<Template> buildModelFromScreen() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Subscribe
    public void didLoadTemplates(LoadTemplatesResult res) {
        // On failure the cache stays empty, and clearing the in-flight marker below lets a later
        // loadTemplates call try again.
        if (res.isSuccess()) {
            this.templates = res.getTemplateList();
            if (showTemplatesIfLoaded()) {
                screen.hideProgress();
            }
        } else {
            exceptionDelegate.handleException(res.getException());
        }
        loadInteraction = null;
    }

    private boolean showTemplatesIfLoaded() {
        // Shows the cached list if there is one and reports whether it did, so the caller can
        // decide about the progress indicator.
        boolean isLoaded = templates != null;
        if (isLoaded) {
            screen.showTemplates(this.templates);
        }
        return isLoaded;
    }

    public void activateTemplate(String sedaboId, String templateVariantId, boolean confirmLeavingLegacy) {
        // Call this only after templates have loaded, because the current selection is read here.
        // While the website's current template is a legacy one, leaving it asks for confirmation
        // first and sends no request, unless the caller passes the confirmed choice.
        if (confirmLeavingLegacy && templates.selection.isLegacy()) {
            screen.showLeavingLegacyTemplateConfirmation();
        } else {
            // Progress is shown before the request runs, and the outcome comes back through
            // didActivateTemplate.
            screen.showProgress(false);
            TemplateSelection selection = new TemplateSelection(sedaboId, templateVariantId);
            TemplateActivationRequest request = new TemplateActivationRequest(sessionManager.getCurrentSession().getWebsite(), selection);
            interactionRunner.run(request);
        }
    }

    @Subscribe
    public void didActivateTemplate(ActivateTemplateResult result) {
        if (result.isSuccess()) {
            bus.post(new TemplateActivatedEvent());
            screen.finish();
        } else {
            // A NoConnectionException gets its own notification variant, and every other failure
            // shares the general one.
            boolean noConnection = result.getException() instanceof NoConnectionException;
            screen.showScreenNotificationForFailedActivation(noConnection);
        }
    }

    /**
     * True only when no list is cached and no request is in flight; after a failed load both
     * fields are null, so this returns true again.
     */
    private boolean isLoadPending() {
        return templates == null && loadInteraction == null;
    }

}
