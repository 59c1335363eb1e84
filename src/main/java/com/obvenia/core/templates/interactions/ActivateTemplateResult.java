package com.obvenia.core.templates.interactions;

/**
 * Posted when the template is activated, or activating it failed.
 */
public class ActivateTemplateResult {

    private final Exception exception;

    public ActivateTemplateResult(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
