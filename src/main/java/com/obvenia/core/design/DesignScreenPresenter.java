/*
 * Drives the design screen: showing it, refreshing it or a TemplateActivatedEvent sets a counter
 * of two pending fetches, shows progress and asks the template and background managers to fetch.
 * Their results come back as bus events. Each handler first counts itself done, which hides
 * progress once both results have arrived, then either hands a failure to the exception delegate
 * or fills the screen. The template result decides whether the backgrounds are enabled or the
 * legacy hint shows.
 */
package com.obvenia.core.design;

import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.design.templates.model.TemplateWrapper;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.templates.TemplateManager;
import com.obvenia.core.templates.ui.TemplateActivatedEvent;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Shows the website's active template and a preview of its background, the global one if there
 * is one. Both are fetched when the screen shows, when it is refreshed and after another template
 * was activated. The backgrounds open only for templates that are not legacy.
 */
public class DesignScreenPresenter extends ScreenPresenter<DesignScreen, Void> {

    private final TemplateManager templateManager;
    private final BackgroundManager backgroundManager;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;

    /**
     * Fetches still running of those that the last refresh started.
     */
    private int pendingFetches;

    public DesignScreenPresenter(TemplateManager templateManager, BackgroundManager backgroundManager, Bus bus,
                                 BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.templateManager = templateManager;
        this.backgroundManager = backgroundManager;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        // The delegate is bound before registering on the bus, so a failure from the first refresh
        // already has a screen to show on.
        exceptionDelegate.bindScreen(screen);
        bus.register(this);
        refreshTemplateAndBackgrounds();
    }

    @Override
    public void onViewUnavailable() {
        // Unregistering before unbinding keeps a later result event from reaching the delegate
        // after its screen is gone.
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    public void refreshTemplateAndBackgrounds() {
        // Two results are awaited: one FetchResult and one BackgroundsUpdatedEvent.
        pendingFetches = 2;
        screen.showProgress();
        templateManager.fetchActiveTemplate();
        backgroundManager.fetchBackgrounds();
    }

    public void onBackgroundsClick() {
        screen.openBackgrounds();
    }

    public void onTemplatesClick() {
        screen.openTemplates();
    }

    @Subscribe
    public void onEvent(TemplateManager.FetchResult result) {
        // Counted before the success check, so a failed fetch still lets progress hide.
        onFetchDone();
        if (!result.isSuccess()) {
            exceptionDelegate.handleException(result.exception);
            return;
        }
        TemplateWrapper template = new TemplateWrapper(templateManager.getActiveTemplate());
        screen.showActiveTemplate(template);
        if (template.isLegacy()) {
            screen.showLegacyTemplateHint();
        } else {
            screen.setBackgroundsEnabled();
        }
    }

    @Subscribe
    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        onFetchDone();
        if (!event.isOk()) {
            exceptionDelegate.handleException(event.exception);
            return;
        }
        List<BackgroundAreaConfig> backgrounds = backgroundManager.getBackgrounds();
        if (backgrounds.isEmpty()) {
            screen.showEmptyBackground();
            return;
        }
        // Starts from the first background and the loop replaces it with each global one, so the
        // last global wins: [A, B global, C] previews B, and [A, C] previews A.
        BackgroundAreaConfig preview = backgrounds.get(0);
        for (BackgroundAreaConfig background : backgrounds) {
            if (background.isIsGlobal()) {
                preview = background;
            }
        }
        screen.showBackgroundPreview(preview);
    }

    @Subscribe
    public void onEvent(TemplateActivatedEvent event) {
        refreshTemplateAndBackgrounds();
    }

    private void onFetchDone() {
        // The positive check keeps a result that arrives while no refresh is waiting from driving
        // the count below 0.
        if (pendingFetches > 0 && --pendingFetches == 0) {
            screen.hideProgress();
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
