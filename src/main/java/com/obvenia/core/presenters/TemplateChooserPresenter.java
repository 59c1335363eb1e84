/*
 * Presenter for a template chooser screen. On resume it starts a one-time load of the active
 * website's templates through the InteractionRunner and shows them when the TemplatesLoadedEvent
 * arrives, or at once if they are already cached. Choosing a template either asks the screen to
 * confirm leaving a legacy template or runs an ActivateTemplateInteraction, whose result finishes
 * the screen or reports the failure. The templates and loadTask fields together decide whether a
 * load is needed. The screen must be set through attachScreen before onResume, because the load
 * path calls it.
 */
package com.obvenia.core.presenters;

import com.obvenia.api.models.Website;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.FinishTemplateChooserEvent;
import com.obvenia.core.requests.ActivateTemplateInteraction;
import com.obvenia.core.requests.LoadTemplatesInteraction;
import com.obvenia.core.results.TemplateActivatedResult;
import com.obvenia.core.results.TemplatesLoadedEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.TemplateActivationException;
import com.obvenia.core.interactions.RunningInteraction;
import com.obvenia.core.models.TemplateList;
import com.obvenia.core.models.TemplateSelection;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.BaseScreen;
import com.obvenia.core.ui.TemplateChooserScreen;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public class TemplateChooserPresenter implements Presenter {

    private final SessionManager sessionManager;
    private final InteractionRunner interactionRunner;
    private final Bus bus;

    private final BaseApiExceptionHandlerWrapper exceptionHandler;

    private TemplateChooserScreen screen;
    /**
     * Result of the last successful load, kept across resumes so templates are loaded only once
     * per presenter.
     */
    private TemplateList templates;

    /**
     * Non-null while a load is running; together with templates it decides in needsLoad whether a
     * new load starts.
     */
    private RunningInteraction loadTask;

    @Override
    public void attachView(BaseScreen screen) {
        detachScreen((TemplateChooserScreen) screen);
    }

    @Override
    public void detachView(BaseScreen screen) {
        attachScreen((TemplateChooserScreen) screen);
    }

    @Override
    public Object getModel() {
        return getTemplateList();
    }

    public TemplateChooserPresenter(SessionManager sessionManager,
                                    InteractionRunner interactionRunner,
                                    Bus bus,
                                    BaseApiExceptionHandlerWrapper exceptionHandler) {

        this.sessionManager = sessionManager;
        this.interactionRunner = interactionRunner;
        this.bus = bus;

        this.exceptionHandler = exceptionHandler;
    }

    public void attachScreen(TemplateChooserScreen screen) {
        this.screen = screen;
        exceptionHandler.attach(screen);
    }

    public void detachScreen(TemplateChooserScreen screen) {
        bus.c(this);
        exceptionHandler.detach();

        if (loadTask != null) {
            // Cancels a load still in progress when the screen goes away.
            loadTask.cancel(true);
        }

        this.screen = null;
    }

    @Override
    public void onResume() {
        bus.b(this);
        loadTemplates();
        // Shows cached templates at once; when a load has just started, templates is still null
        // and nothing shows until the event arrives.
        showTemplatesIfLoaded();
    }

    @Override
    public void onStart() {
        // no-op
    }

    @Override
    public void onStop() {
        // no-op
    }

    public void loadTemplates() {
        Website activeWebsite = sessionManager.getActiveSession().getWebsite();
        if (needsLoad()) {
            loadTask = interactionRunner.execute(new LoadTemplatesInteraction(activeWebsite));
            // Progress is shown only when a load actually starts.
            screen.showProgress(false);
        }
    }

    public List getTemplateList() {
        return null;
    }

    @Subscribe
    public void didLoadTemplates(TemplatesLoadedEvent event) {
        if (event.isSuccessful()) {
            templates = event.getResult();
            if (showTemplatesIfLoaded()) {
                // Progress is hidden only after the templates have been handed to the screen.
                screen.hideProgress();
            }
        } else {
            exceptionHandler.handleException(event.getError());
        }
        // Cleared after success and failure alike, so a failed load leaves templates null and the
        // next onResume retries.
        loadTask = null;
    }

    /** @return true if templates were loaded */
    private boolean showTemplatesIfLoaded() {
        boolean loaded = false;
        if (templates != null) {
            screen.showTemplates(templates);
            loaded = true;
        }
        return loaded;
    }

    public void activateTemplate(String groupKey, String templateName, boolean legacySelected) {
        // Needs templates to have loaded, since it reads the current template; when legacySelected
        // is true and the current template is not modern, the screen asks for confirmation instead
        // of activating.
        if (legacySelected && !templates.currentTemplate.isModern()) {
            screen.showLeavingLegacyTemplateConfirmation();
        } else {
            screen.showProgress(false);
            TemplateSelection selection = new TemplateSelection(groupKey, templateName);
            ActivateTemplateInteraction task =
                    new ActivateTemplateInteraction(sessionManager.getActiveSession().getWebsite(), selection);
            interactionRunner.execute(task);
        }
    }

    @Subscribe
    public void didActivateTemplate(TemplateActivatedResult result) {
        if (result.isSuccessful()) {
            bus.a(new FinishTemplateChooserEvent());
            screen.finish();
        } else {
            // The screen is told only whether the failure was a TemplateActivationException, not
            // the error itself.
            boolean isTemplateActivationError = result.getError() instanceof TemplateActivationException;
            screen.showScreenNotificationForFailedActivation(isTemplateActivationError);
        }
    }

    private boolean needsLoad() {
        // True only when nothing is cached and no load is running, which prevents duplicate loads.
        return templates == null && loadTask == null;
    }
}
