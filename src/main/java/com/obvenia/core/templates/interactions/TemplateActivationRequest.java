package com.obvenia.core.templates.interactions;

import com.obvenia.core.templates.models.TemplateSelection;
import com.obvenia.thrift.websites.Website;

/**
 * Asks to give the website the selected template and variant.
 */
public class TemplateActivationRequest {

    public final Website website;
    public final TemplateSelection selection;

    public TemplateActivationRequest(Website website, TemplateSelection selection) {
        this.website = website;
        this.selection = selection;
    }
}
