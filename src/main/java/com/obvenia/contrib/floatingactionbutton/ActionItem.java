package com.obvenia.contrib.floatingactionbutton;

/**
 * An action of a menu: its tag, the id of its view, its title and icon, the colour of its button
 * and its priority.
 */
public class ActionItem {

    public final String tag;
    public final int id;
    public final int titleRes;
    public final int iconRes;
    public final int colorRes;
    public final float priority;

    /**
     * True for an action that the speed dial shows and the action grid does not.
     */
    public boolean excludedFromGrid;

    /**
     * @param titleRes 0 for none
     * @param colorRes 0 for the theme's colour
     */
    public ActionItem(String tag, int id, int titleRes, int iconRes, int colorRes, float priority) {
        this.tag = tag;
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.priority = priority;
    }
}
