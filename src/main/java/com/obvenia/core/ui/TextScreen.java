package com.obvenia.core.ui;

/**
 * The editor of a text module. Its text is HTML.
 */
public interface TextScreen extends ModuleScreen {

    /**
     * The tag of the text editor among its host's fragments.
     */
    String TAG = TextScreen.class.getName();

    /**
     * Receives the editor's text.
     */
    interface TextCallback {
        void onText(String text);
    }

    /**
     * Hands the editor's text to the callback once the editor gives it, after the current call has
     * returned.
     */
    void getText(TextCallback callback);

    void setText(String text);

    void showEmptyTextError();

    /**
     * Asks whether the changes are to be discarded; the answer yes is posted as an
     * ActionConfirmationEvent with the action DISCARD_MODULE.
     */
    void showDiscardConfirmation();
}
