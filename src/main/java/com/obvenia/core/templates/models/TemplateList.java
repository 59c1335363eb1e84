package com.obvenia.core.templates.models;

import java.util.List;

/**
 * The templates that a website can use, and the one it uses.
 */
public class TemplateList {

    public final List<TemplateItem> items;

    /**
     * Index of the website's template in items.
     */
    public final int selectedIndex;

    /**
     * The website's template and variant.
     */
    public final TemplateSelection selection;

    public TemplateList(List<TemplateItem> items, int selectedIndex, TemplateSelection selection) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
    }

    /**
     * Whether the item is the website's template.
     */
    public boolean isActive(TemplateItem item) {
        return item.getId().equals(selection.sedaboId);
    }
}
