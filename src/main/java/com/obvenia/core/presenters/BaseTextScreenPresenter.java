package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.TextScreen;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import java.util.regex.Pattern;

/**
 * The editor of a module whose content is rich text (HTML). It keeps a snapshot of the text as the
 * user last changed it, runs one write at a time, and asks before changes are discarded on back.
 */
public abstract class BaseTextScreenPresenter extends BaseModuleScreenPresenter<TextScreen> {

    private static final Pattern HTML_TAG = Pattern.compile("<[^>]*>");

    protected final SessionManager sessionManager;

    /**
     * The text as the user last changed it, or as the edited module holds it; null until there is
     * one.
     */
    protected String textSnapshot;

    private boolean requestRunning;

    /**
     * The pages, the blog posts, the form validator and the URI helper are not used by this editor.
     */
    protected BaseTextScreenPresenter(SessionManager sessionManager,
                                      PagePersistence pagePersistence,
                                      BlogPostPersistence blogPostPersistence,
                                      Bus bus,
                                      InteractionRunner runner,
                                      BaseApiExceptionHandlerWrapper exceptionHandler,
                                      FormValidator formValidator,
                                      UriHelper uriHelper) {
        super(bus, runner, exceptionHandler);
        this.sessionManager = sessionManager;
    }

    /**
     * The user changed the text.
     */
    public void onTextChanged(String text) {
        textSnapshot = text;
    }

    /**
     * Creates or updates the module, with progress while the write runs; nothing happens while a
     * write runs already.
     */
    @Override
    public void onDone() {
        if (requestRunning) {
            return;
        }
        requestRunning = true;
        if (screen.isEditMode() ? onDoneEditing() : onDoneCreating()) {
            screen.showProgress(true);
        } else {
            clearRequestRunning();
        }
    }

    /**
     * The write has ended: progress hides, a failure is reported, and another write may start.
     */
    public void onModuleWriteResponse(ModuleWriteResponse response) {
        clearRequestRunning();
        didWriteModule(response);
    }

    /**
     * Lets the next write start.
     */
    protected void clearRequestRunning() {
        requestRunning = false;
    }

    /**
     * With changes, asks whether to discard them and handles the back press; without, leaves it to
     * the screen.
     */
    @Override
    public boolean onBackPressed() {
        if (isModuleChanged()) {
            screen.showDiscardConfirmation();
            return true;
        }
        return false;
    }

    /**
     * Whether the text differs from the module's, or for a new module whether there is text.
     */
    protected abstract boolean isModuleChanged();

    /**
     * Shows the text written so far, if there is some.
     */
    @Override
    protected void initialiseScreen() {
        if (!isEmptyExcludingHtmlTags(textSnapshot)) {
            screen.setText(textSnapshot);
        }
    }

    /**
     * Whether the text is null, or holds nothing but white space once its HTML tags are removed.
     */
    protected static boolean isEmptyExcludingHtmlTags(String text) {
        return text == null || HTML_TAG.matcher(text).replaceAll("").trim().isEmpty();
    }
}
