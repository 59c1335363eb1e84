package com.obvenia.core.templates.models;

import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.templates.TemplateVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * A template of the chooser with its colour variations, and the variation chosen on its page.
 */
public class TemplateItem {

    private final Template template;
    private final List<Variation> variations = new ArrayList<>();

    /**
     * Index into the variations; the chooser changes it when another colour is tapped.
     */
    public int selectedVariationIndex;

    /**
     * A colour variation of a template: its colour and its preview image.
     */
    public static class Variation {

        private final TemplateVariant variant;
        private int color = Integer.MAX_VALUE;

        Variation(TemplateVariant variant) {
            this.variant = variant;
        }

        public String getId() {
            return variant.getName();
        }

        /**
         * The colour as an ARGB int, Integer.MAX_VALUE until it is set from the colour string.
         */
        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /**
         * The colour as the API writes it, such as "#1e6f8e".
         */
        public String getColorString() {
            return variant.getColor();
        }

        public String getImageUrl() {
            return variant.getPreviewUrl();
        }
    }

    public TemplateItem(Template template, int selectedVariationIndex) {
        this.template = template;
        this.selectedVariationIndex = selectedVariationIndex;
        if (template.isSetVariants()) {
            for (TemplateVariant variant : template.getVariants()) {
                variations.add(new Variation(variant));
            }
        }
    }

    /**
     * The template's name in the API, which activates it.
     */
    public String getId() {
        return template.getName();
    }

    /**
     * The template's title, shown to the user.
     */
    public String getName() {
        return template.getTitle();
    }

    public Variation getSelectedVariation() {
        return variations.get(selectedVariationIndex);
    }

    public int getVariationCount() {
        return variations.size();
    }

    public Variation getVariation(int index) {
        return variations.get(index);
    }
}
