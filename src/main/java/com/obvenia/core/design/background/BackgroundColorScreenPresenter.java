/*
 * Finishes the color background detail screen by creating a new color background or saving edits
 * to an existing one, using the screen's red, green and blue values and the page list from
 * AssignmentConfigurationPresenter.getActivatedPages. Both paths show progress and hand the work
 * to BackgroundManager; edits go out only when isChanged finds a difference, otherwise the screen
 * just closes.
 */
package com.obvenia.core.design.background;

import com.obvenia.core.design.background.ui.BackgroundColorScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class BackgroundColorScreenPresenter extends BaseBackgroundDetailsScreenPresenter<BackgroundColorScreen> {

    public BackgroundColorScreenPresenter(BackgroundManager backgroundManager, Bus bus, BaseApiExceptionHandlerWrapper exceptionDelegate) {
        super(backgroundManager, bus, exceptionDelegate);

    }

    @Override
    public void onDoneCreating() {
        bus.post(TrackActionEvent.create("Color Background", "background", "create", "success"));

        screen.showProgress(true);

        backgroundManager.saveAsNewBackground(getColorFromScreen(), AssignmentConfigurationPresenter.getActivatedPages(screen.getPagesSelectionState(), screen.isGlobal()), screen.isGlobal());
    }

    @Override
    public void onDoneEditing(long backgroundAreaConfigId) {
        // Posted before the change check, so it is sent even when nothing is saved.
        bus.post(TrackActionEvent.create("Color Background", "background", "edit", "success"));

        BackgroundAreaConfig config = getConfig(backgroundAreaConfigId);
        if (isChanged(config)) {
            screen.showProgress(true);

            backgroundManager.saveBackgroundChanges(config, getColorFromScreen(), AssignmentConfigurationPresenter.getActivatedPages(screen.getPagesSelectionState(), screen.isGlobal()), screen.isGlobal());
        } else {
            screen.finish();
        }
    }

    @Override
    protected boolean isChanged(BackgroundAreaConfig config) {
        // A config without a color is compared against a freshly built BackgroundColor, so the
        // channel reads below never touch null; any channel difference counts as a change before
        // the inherited check runs.
        BackgroundColor itemColor = config.getColor() == null ? new BackgroundColor() : config.getColor();

        return itemColor == null
                || itemColor.getRed() != screen.getRed()
                || itemColor.getGreen() != screen.getGreen()
                || itemColor.getBlue() != screen.getBlue()
                || super.isChanged(config);
    }

    private BackgroundColor getColorFromScreen() {
        // A new object is built each time, so the stored config's own color is not modified here.
        BackgroundColor color = new BackgroundColor();
        color.setRed(screen.getRed());
        color.setGreen(screen.getGreen());
        color.setBlue(screen.getBlue());
        return color;
    }

    @Override
    @Subscribe
    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        super.onEvent(event);
    }

    @Override
    @Subscribe
    public void onEvent(ActionConfirmationEvent event) {
        super.onEvent(event);
    }
}
