/*
 * Drives the screen where a background is assigned either globally or to a chosen set of pages. On
 * a fresh view it reads the stored config through getConfig and fills the screen with a page-id to
 * selected map plus the global flag. Cancel and save compare the screen's current state with that
 * same config to choose between finishing, asking to discard, or saving through BackgroundManager.
 * The save result comes back as a BackgroundsUpdatedEvent, which is only received between
 * onViewAvailable and onViewUnavailable.
 */
package com.obvenia.core.design.background;

import com.obvenia.core.design.background.ui.AssignmentConfigurationScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImage;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssignmentConfigurationPresenter extends ScreenPresenter<AssignmentConfigurationScreen, Void> {

    private final BackgroundManager backgroundManager;
    private final PagePersistence pagePersistence;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionDelegate;

    public AssignmentConfigurationPresenter(BackgroundManager backgroundManager, PagePersistence pagePersistence, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        this.backgroundManager = backgroundManager;
        this.pagePersistence = pagePersistence;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
    }

    @Override
    public Void buildModelFromScreen() {
        //nothing to save.
        return null;
    }

    /**
     * Global backgrounds keep no page list, so the map is ignored then; otherwise only entries
     * marked true are kept, in map order. Example: {1:false, 2:true, 3:true} gives [2, 3], while
     * any map with isGlobal true gives an empty list.
     */
    static List<Long> getActivatedPages(Map<Long, Boolean> pageState, boolean isGlobal) {
        if(isGlobal) return Collections.emptyList();

        List<Long> activatedPages = new ArrayList<Long>();
        for(Map.Entry<Long, Boolean> e : pageState.entrySet()) {
            if(e.getValue()) activatedPages.add(e.getKey());
        }
        return activatedPages;
    }
    @Override
    public void onViewAvailable(boolean fromRestoredState) {
        // Binding and registering come before the restored-state check, so a restored screen still
        // gets bus events; only the fill from the config is skipped, leaving the screen's own
        // selections in place.
        exceptionDelegate.bindScreen(screen);
        bus.register(this);
        if (fromRestoredState) {
            return;
        }
        BackgroundAreaConfig background = getConfig();
        if(background != null)
            applyConfigToScreen(background);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionDelegate.unbindScreen();
    }

    private void applyConfigToScreen(BackgroundAreaConfig background) {
        // Every page in pagePersistence gets an entry, true when the config's pageIds holds it.
        // Example: pages 1, 2, 3 with pageIds [2] give {1:false, 2:true, 3:false}.
        Map<Long, Boolean> map = new LinkedHashMap<Long, Boolean>();

        for(Page page : pagePersistence.asList()) {
            map.put(page.getId(), background.pageIds.contains(page.getId()));
        }
        boolean isGlobal = background.isIsGlobal();
        screen.setPagesSelectionState(map, isGlobal);
        screen.setIsGlobal(isGlobal);
    }


    private boolean isGlobalChanged() {
        BackgroundAreaConfig background = getConfig();
        return background != null && background.isIsGlobal() != screen.isGlobal();
    }
    private boolean pagesChanged() {
        BackgroundAreaConfig background = getConfig();
        if(background == null)
            return false;
        Map<Long, Boolean> selectedPages = screen.getPagesSelectionState();
        // Map.equals ignores order, so this HashMap matches the linked map the screen was given.
        return !selectedPages.equals(createPagesMap(background));
    }


    private Map<Long, Boolean> createPagesMap(BackgroundAreaConfig background) {
        Map<Long, Boolean> map = new HashMap<Long, Boolean>();

        for(Page page : pagePersistence.asList()) {
            map.put(page.getId(), background.pageIds.contains(page.getId()));
        }
        return map;
    }

    public void onCancelClicked() {
        // Page changes only count while not global; flipping the global flag alone is enough to
        // ask before discarding.
        if(isGlobalChanged() || (!screen.isGlobal() && pagesChanged())) {
            screen.showDiscardConfirmation();
        } else {
            screen.finish();
        }
    }
    public void onSaveClicked() {
        // A changed global flag picks the call by its new value: turning global sets this
        // background as global, turning it off saves the selected pages. Progress stays up until a
        // BackgroundsUpdatedEvent arrives.
        if(isGlobalChanged()) {
            screen.showProgress(true);
            if(screen.isGlobal())
                backgroundManager.setGlobalBackground(screen.getBackgroundAreaConfigId());
            else
                saveActivatedPages();
            bus.post(TrackActionEvent.create("Backgrounds", "background", "assign_pages"));

        } else if(!screen.isGlobal() && pagesChanged()) {
            screen.showProgress(true);
            saveActivatedPages();
            bus.post(TrackActionEvent.create("Backgrounds", "background", "assign_pages"));

        } else {
            screen.finish();
        }


    }

    private void saveActivatedPages() {
        long backgroundId = screen.getBackgroundAreaConfigId();
        // Every path reaching here has isGlobal false, so the selected pages are what gets sent.
        List<Long> activatedPages = getActivatedPages(screen.getPagesSelectionState(), screen.isGlobal());
        backgroundManager.setBackgroundToPages(backgroundId, activatedPages);
    }

    @Subscribe
    public void onEvent(ActionConfirmationEvent event) {
        if (event.confirmedAction == ActionConfirmationEvent.Action.DISCARD_DETAIL_SCREEN) {
            screen.finish();
        }
    }

    @Subscribe
    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        // On failure the screen stays open and the exception goes to the delegate bound in
        // onViewAvailable.
        screen.hideProgress();
        if(event.isOk()) {
            screen.finish();
        } else {
            exceptionDelegate.handleException(event.exception);
        }
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    public BackgroundAreaConfig getConfig() {
        // An id of 0 means nothing is stored yet, so an empty config is returned; every page then
        // maps to false and pageIds.contains needs no null check.
        if(screen.getBackgroundAreaConfigId() != 0L) {
            return backgroundManager.getBackgroundForId(screen.getBackgroundAreaConfigId());
        }
        return new BackgroundAreaConfig()
                .setImages(Collections.<BackgroundImage>emptyList())
                .setPageIds(Collections.<Long>emptyList());
    }

}
