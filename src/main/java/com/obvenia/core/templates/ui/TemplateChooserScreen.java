package com.obvenia.core.templates.ui;

import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.templates.models.TemplateList;
import com.obvenia.core.ui.ScreenWithProgress;
import com.obvenia.thrift.templates.Template;

import java.util.List;

public interface TemplateChooserScreen extends ScreenWithProgress<List<Template>> {

    void showTemplates(TemplateList templates);

    void showLeavingLegacyTemplateConfirmation();

    /**
     * noConnection is true when activation failed for lack of a connection, so the message can say
     * so.
     */
    void showScreenNotificationForFailedActivation(boolean noConnection);

    /**
     * Shows the message in place of the templates, with a way to load them again.
     */
    void showError(ScreenMessage message);

    void hideErrorView();

    void setRefreshing(boolean refreshing);

    /**
     * The screen's name in tracked events.
     */
    String getName();

}
