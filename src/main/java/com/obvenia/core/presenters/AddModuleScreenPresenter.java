/*
 * Presents the add-module chooser: a click on a module type posts the matching show-screen event
 * on the bus and then closes the chooser. bindScreen and unbindScreen hold and drop the screen
 * reference, resume registers with the bus and unbindScreen unregisters, so onClick must run while
 * a screen is bound because it calls the screen. Blog persistence supplies the tags for the
 * blog-selection screen and, together with the current session, decides whether that option is
 * offered.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.ClickData;
import com.obvenia.core.events.ShowAddModuleScreenEvent;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddModuleScreenPresenter extends ScreenPresenter<AddModuleScreen, Void> {
    private final SessionManager sessionManager;
    private final Bus bus;
    private final BlogPostPersistence blogPostPersistence;

    private AddModuleScreen screen;

    public AddModuleScreenPresenter(SessionManager sessionManager,
                                    Bus bus,
                                    BlogPostPersistence blogPostPersistence) {
        this.sessionManager = sessionManager;
        this.bus = bus;
        this.blogPostPersistence = blogPostPersistence;
    }

    @Override
    public void bindScreen(AddModuleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void unbindScreen(AddModuleScreen screen) {
        // Registration happens in resume but is undone here rather than in pause, so the presenter
        // keeps receiving bus events while paused.
        bus.unregister(this);
        this.screen = null;
    }

    public void onScreenInitialised() {
        // Do nothing here.
    }

    @Override
    public void onViewAvailable(boolean justCreated) {
        onScreenInitialised();
    }

    @Override
    public void onViewUnavailable() {
    }

    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void resume() {
        bus.register(this);
    }

    @Override
    public void pause() {
    }

    /**
     * Image-subtitle and blog-selection modules need their own events with extra arguments, and
     * blog selection passes the stored tags; every other type goes through the generic showScreen.
     * The screen is finished after the event is posted, so a null screen here throws
     * NullPointerException.
     */
    public void onClick(@NotNull ModuleType moduleType, @Nullable ClickData<?> clickData) {
        if (moduleType == ModuleType.IMAGESUBTITLE) {
            ModulesListEventsSender.showImageScreen(bus, null, null, clickData);
        } else if (moduleType == ModuleType.BLOGSELECTION) {
            ModulesListEventsSender.showBlogSelectionScreen(bus, null, blogPostPersistence.getTags(), clickData);
        } else {
            ModulesListEventsSender.showScreen(bus, moduleType, clickData);
        }

        screen.finish();
    }

    public void showFastAddScreen() {
        bus.post(new ShowAddModuleScreenEvent());
    }

    /**
     * Blog selection is allowed only when at least one blog post is stored and the current session
     * reports isPage; the && short-circuits, so the session is not consulted when the list is
     * empty.
     */
    public boolean allowBlogSelection() {
        return !blogPostPersistence.asList().isEmpty() && sessionManager.getCurrentSession().isPage();
    }
}
