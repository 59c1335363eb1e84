package com.obvenia.core.ui;

/**
 * What a click on a module's image does.
 */
public enum ModuleAction {
    /** No action chosen. */
    UNDEFINED,
    /** The image opens enlarged. */
    ENLARGE,
    /** The click leads to a page or a blog post of the website. */
    OPEN_INTERNAL_LINK,
    /** The click leads to a web address. */
    OPEN_EXTERNAL_LINK
}
