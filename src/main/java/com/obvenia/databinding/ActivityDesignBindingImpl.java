/*
 * Concrete binding for activity_design that maps the inflated hierarchy into an array and hands
 * its entries to the parent's view fields. The public constructor lets mapBindings fill two slots:
 * the root at index 0, and the toolbar at index 1 by its id. It then calls invalidateAll to mark a
 * pending rebind. The layout has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll set, and hasPendingBindings reports whether that flag is still nonzero.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of layout/activity_design: a layout without variables; it only exposes its views.
 */
public class ActivityDesignBindingImpl extends ActivityDesignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the toolbar and slot 0 the root, so mapBindings gets a count of 2.
        sViewsWithIds.put(com.obvenia.R.id.toolbar, 1);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    public ActivityDesignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDesignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root view's tag; setRootTag then attaches this binding to the root.
        this.designContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Accepts any variable id without storing anything, since there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the field count passed up is
        // 0.
        return false;
    }
}
