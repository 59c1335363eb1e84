/*
 * Concrete binding for news_feed_card_item with no variables or expressions. mapBindings fills a
 * six-slot array using a table that maps five view ids to slots 1 to 5; the constructor casts
 * those slots to the parent's view fields and keeps the root CardView, slot 0, in a private field.
 * Dirty flags only drive the rebind cycle, and executeBindings clears them without touching any
 * view.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewsFeedCardItemBindingImpl extends NewsFeedCardItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the constructor; for example
        // news_feed_title maps to 3, which becomes newsFeedTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.news_feed_image, 1);
        sViewsWithIds.put(com.obvenia.R.id.news_feed_fallback_image_layout, 2);
        sViewsWithIds.put(com.obvenia.R.id.news_feed_title, 3);
        sViewsWithIds.put(com.obvenia.R.id.news_feed_description, 4);
        sViewsWithIds.put(com.obvenia.R.id.news_feed_pubdate, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public NewsFeedCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsFeedCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no field in the parent class, so it is kept here; the cast requires the
        // layout's root element to be a CardView.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The root is the only view found without an id, so its tag is the one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this schedules a pass that writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole effect; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
