/*
 * Finishes the image background detail screen, saving a new or edited background from the screen's
 * image URI, focal point and page assignment through BackgroundManager. Edits go out only when
 * isChanged finds a difference, and the Canceller returned for that save is kept so it can be
 * cancelled when the view goes away. Save results arrive as bus events handled by the base
 * presenter, and a full-storage server error is routed to the screen.
 */
package com.obvenia.core.design.background;

import com.obvenia.core.design.background.ui.BackgroundImageScreen;
import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.utils.Canceller;
import com.obvenia.core.utils.MathUtils;
import com.obvenia.thrift.exceptions.ServerException;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImage;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class BackgroundImageScreenPresenter extends
        BaseBackgroundDetailsScreenPresenter<BackgroundImageScreen> {

    /**
     * Set only by onDoneEditing; null until an edit save has started.
     */
    private Canceller saveBackgroundChangesCanceller = null;

    public BackgroundImageScreenPresenter(BackgroundManager backgroundManager, Bus bus,
            BaseApiExceptionHandlerWrapper exceptionDelegate) {
        super(backgroundManager, bus, exceptionDelegate);
    }

    @Override
    public final void onViewUnavailable() {
        // Base teardown runs first, then any pending edit save is cancelled; being final, no
        // subclass can drop this step.
        super.onViewUnavailable();

        cancelSaveBackgroundChanges();
    }

    @Override
    protected void onDoneCreating() {
        bus.post(TrackActionEvent
                .create("Image Background", "background", "create", "success"));
        screen.showProgress(true);

        // Unlike the edit path, nothing from this call is kept, so onViewUnavailable cannot cancel
        // it.
        backgroundManager.saveAsNewBackground(screen.getImageUri(), screen.getFocalPointX(),
                screen.getFocalPointY(), AssignmentConfigurationPresenter.getActivatedPages(
                        screen.getPagesSelectionState(), screen.isGlobal()), screen.isGlobal());
    }

    private void cancelSaveBackgroundChanges() {
        // Reading the field once means the null check and the cancel act on the same reference.
        final Canceller cancellerLocalVariable = saveBackgroundChangesCanceller;
        if (cancellerLocalVariable != null) {
            cancellerLocalVariable.cancel();
        }
    }

    @Override
    protected void onDoneEditing(final long backgroundAreaConfigId) {
        bus.post(TrackActionEvent
                .create("Image Background", "background", "edit", "success"));

        BackgroundAreaConfig oldBackground = getConfig(backgroundAreaConfigId);
        if (isChanged(oldBackground)) {
            screen.showProgress(true);
            saveBackgroundChangesCanceller = backgroundManager.saveBackgroundChanges(oldBackground,
                    screen.getImageUri(), screen.getFocalPointX(), screen.getFocalPointY(),
                    AssignmentConfigurationPresenter.getActivatedPages(screen.getPagesSelectionState(),
                            screen.isGlobal()),
                    screen.isGlobal());
        } else {
            screen.finish();
        }
    }

    @Override
    protected boolean isChanged(BackgroundAreaConfig background) {
        // Only the first image is compared; a config with no images always counts as changed.
        BackgroundImage firstImage =
                background.getImages().isEmpty() ? null : background.getImages().get(0);

        // The URL must match exactly, while each focal point goes through MathUtils.equals with
        // 1.0 as its third argument instead of exact equality.
        return (firstImage == null)
                || !firstImage.getUrl().equals(screen.getImageUri())
                || !MathUtils.equals(firstImage.getFocalPointX(), screen.getFocalPointX(), 1.0)
                || !MathUtils.equals(firstImage.getFocalPointY(), screen.getFocalPointY(), 1.0)
                || super.isChanged(background);
    }

    /*
     * Subscribe event methods
     */

    @Subscribe
    @Override
    public void onEvent(BackgroundManager.BackgroundsUpdatedEvent event) {
        super.onEvent(event);
    }

    @Subscribe
    @Override
    public void onEvent(ActionConfirmationEvent event) {
        super.onEvent(event);
    }


    @Override
    public boolean onFullStorage(ServerException se) {
        screen.onFullStorage();
        return true;
    }

    public void onRequestTakePictureFailed(MediaException mediaException) {
    }

}
