package com.nhaarman.listviewanimations;

/**
 * Stand-in for an interface of the in-house ListViewAnimations fork (see
 * widget/DynamicListView): an adapter some of whose rows are static, such as section headers,
 * which are not items.
 */
public interface AdapterWithStaticViews {

    boolean isStaticViewPosition(int position, boolean countHeaders);

    /**
     * The position among the items alone, without the static rows before it.
     */
    int normalizePosition(int position);
}
