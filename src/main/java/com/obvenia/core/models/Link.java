package com.obvenia.core.models;

import com.obvenia.core.ui.ModuleAction;

import java.io.Serializable;

/**
 * Where a click on an image leads: a page or blog post of the website, kept as its href, or a web
 * address.
 */
public final class Link implements Serializable {

    private final ModuleAction action;
    private final String text;
    private final String href;

    private Link(ModuleAction action, String text, String href) {
        this.action = action;
        this.text = text;
        this.href = href;
    }

    /**
     * A link to a page or blog post, shown with its title.
     */
    public static Link internal(String title, String href) {
        return new Link(ModuleAction.OPEN_INTERNAL_LINK, title, href);
    }

    /**
     * A link to a web address, shown as shown here and kept as the href given.
     */
    public static Link external(String text, String href) {
        return new Link(ModuleAction.OPEN_EXTERNAL_LINK, text, href);
    }

    /**
     * OPEN_INTERNAL_LINK or OPEN_EXTERNAL_LINK.
     */
    public ModuleAction action() {
        return action;
    }

    /**
     * What the screen shows of the link.
     */
    public String text() {
        return text;
    }

    /**
     * What the module keeps of the link.
     */
    public String href() {
        return href;
    }
}
