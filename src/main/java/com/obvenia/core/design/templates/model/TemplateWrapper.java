package com.obvenia.core.design.templates.model;

import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.TemplateVariant;

/**
 * The website's template, with the variant it uses.
 */
public class TemplateWrapper {

    private final ActiveTemplate activeTemplate;

    /**
     * A variant of the template.
     */
    public static class VariationWrapper {

        private final TemplateVariant variant;

        VariationWrapper(TemplateVariant variant) {
            this.variant = variant;
        }

        public String getImageUrl() {
            return variant.getPreviewUrl();
        }
    }

    public TemplateWrapper(ActiveTemplate activeTemplate) {
        this.activeTemplate = activeTemplate;
    }

    public String getName() {
        return activeTemplate.getTemplate().getTitle();
    }

    /**
     * Whether the template belongs to the old template system, which has no backgrounds.
     */
    public boolean isLegacy() {
        return activeTemplate.getTemplate().isLegacy();
    }

    /**
     * The variant that the website uses, or the template's first.
     */
    public VariationWrapper getSelectedVariationWrapper() {
        for (TemplateVariant variant : activeTemplate.getTemplate().getVariants()) {
            if (variant.getName().equals(activeTemplate.getVariantName())) {
                return new VariationWrapper(variant);
            }
        }
        return new VariationWrapper(activeTemplate.getTemplate().getVariants().get(0));
    }
}
