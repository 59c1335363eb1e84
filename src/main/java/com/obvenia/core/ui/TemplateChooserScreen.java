package com.obvenia.core.ui;

import com.obvenia.core.models.TemplateList;

/**
 * This interface abstracts the user interface of the template chooser
 *
 */
public interface TemplateChooserScreen extends ScreenWithProgress {

    /**
     * Change the screen to display the list of templates.
     */
    void showTemplates(TemplateList models);

    /**
     * Shows a confirmation dialog to the user, if the user really intends to leave the legacy
     * template functionality.
     */
    void showLeavingLegacyTemplateConfirmation();

    /**
     * Notifies the user that activating a template failed. The isProxy flag is passed as given by
     * the caller.
     */
    void showScreenNotificationForFailedActivation(boolean isProxy);
}
