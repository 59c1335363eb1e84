/*
 * Immutable holder for a template's subtype id, name, image id and accent colour, all set once in
 * the constructor.
 */
package com.obvenia.core.models;

public class Template {

    public final int subtypeId;
    public final String name;
    public final int imageId;
    public final int accentColor;

    public Template(int subtypeId, String name, int imageId, int accentColor) {
        this.subtypeId = subtypeId;
        this.name = name;
        this.imageId = imageId;
        this.accentColor = accentColor;
    }
}
