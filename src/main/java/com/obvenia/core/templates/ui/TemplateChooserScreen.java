package com.obvenia.core.templates.ui;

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

}
