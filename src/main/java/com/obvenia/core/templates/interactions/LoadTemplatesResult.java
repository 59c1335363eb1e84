/*
 * Each constructor fills one of the two fields. isSuccess looks only at the exception.
 */
package com.obvenia.core.templates.interactions;

import com.obvenia.core.templates.models.TemplateList;

/**
 * Posted when the templates are loaded, or loading them failed.
 */
public class LoadTemplatesResult {

    private final TemplateList templateList;
    private final Exception exception;

    public LoadTemplatesResult(TemplateList templateList) {
        this.templateList = templateList;
        this.exception = null;
    }

    /**
     * An error result holds a null list, so check isSuccess before getTemplateList.
     */
    public LoadTemplatesResult(Exception exception) {
        this.templateList = null;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public TemplateList getTemplateList() {
        return templateList;
    }

    public Exception getException() {
        return exception;
    }
}
