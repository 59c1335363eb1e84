/*
 * The interaction makes two API calls, then builds one TemplateItem per template in the API's
 * order. The active template gets the index of its matching variant. runInternal returns
 * createSuccessResponse itself, with the index of the active template and a TemplateSelection of
 * the active names.
 */
package com.obvenia.core.templates.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.interactions.AuthorizedInteraction;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.templates.models.TemplateItem;
import com.obvenia.core.templates.models.TemplateList;
import com.obvenia.core.templates.models.TemplateSelection;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.templates.TemplateVariant;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

/**
 * Loads the templates and the website's active one; each template's page starts on the variant
 * that the website uses, or on its first.
 */
public class LoadTemplatesInteraction extends AuthorizedInteraction<TemplateList, LoadTemplatesRequest, LoadTemplatesResult> {

    public LoadTemplatesInteraction(ObveniaApi api, SessionManager sessionManager, NetworkStatusDelegate networkStatusDelegate,
                                    Bus bus, LoadTemplatesRequest request) {
        super(api, sessionManager, networkStatusDelegate, bus, request);
    }

    @NotNull
    @Override
    protected LoadTemplatesResult runInternal(ObveniaApi api, LoadTemplatesRequest request) throws TException {
        List<Template> templates = api.getTemplates();
        ActiveTemplate active = api.getActiveTemplate(request.website.getId());
        List<TemplateItem> items = new ArrayList<>();
        // These stay 0 and false when no template name matches the active one, so the first
        // template is selected.
        int selectedIndex = 0;
        boolean legacy = false;
        for (Template template : templates) {
            int variation = 0;
            if (template.getName().equals(active.getTemplateName())) {
                // items.size() before the add equals this template's index. For the third template
                // it is 2.
                selectedIndex = items.size();
                legacy = template.isLegacy();
                List<TemplateVariant> variants = template.getVariants();
                // The loop runs to the end, so the last variant with a matching name wins. For
                // variants blue, red and green with active "red", variation becomes 1. With no
                // match it stays 0.
                for (int i = 0; i < variants.size(); i++) {
                    if (variants.get(i).getName().equals(active.getVariantName())) {
                        variation = i;
                    }
                }
            }
            // Every template gets an item. Templates that are not active start on variant 0.
            items.add(new TemplateItem(template, variation));
        }
        // The selection takes the active names even when no template matched them.
        return createSuccessResponse(new TemplateList(items, selectedIndex,
                new TemplateSelection(active.getTemplateName(), active.getVariantName(), legacy)));
    }

    @NotNull
    @Override
    protected LoadTemplatesResult createSuccessResponse(@NotNull TemplateList result) {
        return new LoadTemplatesResult(result);
    }

    @NotNull
    @Override
    protected LoadTemplatesResult createErrorResponse(@NotNull Exception e) {
        return new LoadTemplatesResult(e);
    }
}
