package com.obvenia.core.templates.models;

/**
 * A template and its variant, as the API names them.
 */
public class TemplateSelection {

    public final String sedaboId;
    public final String templateVariantId;
    private final boolean legacy;

    public TemplateSelection(String sedaboId, String templateVariantId) {
        this(sedaboId, templateVariantId, false);
    }

    public TemplateSelection(String sedaboId, String templateVariantId, boolean legacy) {
        this.sedaboId = sedaboId;
        this.templateVariantId = templateVariantId;
        this.legacy = legacy;
    }

    /**
     * Whether the template belongs to the old template system.
     */
    public boolean isLegacy() {
        return legacy;
    }
}
