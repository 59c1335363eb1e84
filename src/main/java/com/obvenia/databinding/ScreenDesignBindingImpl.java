/*
 * Binds the inflated screen_design view tree to the view fields of ScreenDesignBinding. The public
 * constructor resolves the views into an eight-slot array with mapBindings, and the private one
 * casts each slot to its field. It then marks the binding dirty and asks for a rebind. The layout
 * has no variables or observed fields, so executeBindings only clears the dirty flag, and
 * hasPendingBindings turns false after the first pass.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of layout/screen_design: a layout without variables; it only exposes its views.
 */
public class ScreenDesignBindingImpl extends ScreenDesignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, design_background_hint
     * lands in slot 6, and the private constructor casts that slot to the TextView it passes
     * second to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.swipe_refresh, 7);
        sViewsWithIds.put(com.obvenia.R.id.design_template_container, 1);
        sViewsWithIds.put(com.obvenia.R.id.design_template_image, 2);
        sViewsWithIds.put(com.obvenia.R.id.design_template_name, 3);
        sViewsWithIds.put(com.obvenia.R.id.design_background_container, 4);
        sViewsWithIds.put(com.obvenia.R.id.design_background_image, 5);
        sViewsWithIds.put(com.obvenia.R.id.design_background_hint, 6);
    }

    /**
     * Slot 0 holds the root FrameLayout, which is kept here and not in the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public ScreenDesignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids mapped to slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenDesignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.obvenia.android.ui.widgets.ObveniaImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root, and setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, and clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change triggers a rebind.
        return false;
    }
}
