package com.obvenia.core.design;

import com.obvenia.core.design.templates.model.TemplateWrapper;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;

/**
 * The design of the website: its template and its background, from which the template chooser and
 * the backgrounds open.
 */
public interface DesignScreen extends Screen<Void> {

    void showMessage(ScreenMessage message);

    void dismissScreenMessage();

    /**
     * The screen's name in tracked events.
     */
    String getName();

    void showActiveTemplate(TemplateWrapper templateWrapper);

    void showBackgroundPreview(BackgroundAreaConfig backgroundAreaConfig);

    void showEmptyBackground();

    /**
     * Tells that a legacy template has no backgrounds.
     */
    void showLegacyTemplateHint();

    /**
     * The backgrounds can be opened.
     */
    void setBackgroundsEnabled();

    void showProgress();

    void hideProgress();

    void openBackgrounds();

    void openTemplates();
}
