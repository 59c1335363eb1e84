/*
 * Builds the app row's binding: mapBindings walks the root once into four slots, and the private
 * constructor takes the root LinearLayout and the three views with ids. Nothing is included, so
 * unlike the background rows there is no child to forward calls to. The dirty flag is the whole
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of layout/item_obvenia_app: a layout without variables, whose views with ids are looked up once.
 */
public class ItemObveniaAppBindingImpl extends ItemObveniaAppBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes no other layout.
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.image_app_icon, 1);
        sViewsWithIds.put(com.obvenia.R.id.text_app_description, 2);
        sViewsWithIds.put(com.obvenia.R.id.text_app_name, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll lowers it to 1, and only zero counts
     * as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public ItemObveniaAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemObveniaAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag, already read by mapBindings, before setRootTag tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is answered true with nothing stored.
        return true;
    }

    /**
     * Only clears the flags: the layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
