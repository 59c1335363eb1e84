/*
 * Builds the blocked website row binding. mapBindings finds the root LinearLayout and the included
 * common fields, and the constructor hands both to the abstract class. The row has no variables,
 * so its dirty state is a single flag. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into commonFields, so the included fields bind along with the row.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_website_blocked: a layout without variables. The root holds the included
 * item_website_common_fields.
 */
public class ItemWebsiteBlockedBindingImpl extends ItemWebsiteBlockedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, and 1 is the binding of the layout included directly under it.
        // setIncludes(0, …) names slot 0 as that parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_website_common_fields"},
            new int[] {1},
            new int[] {com.obvenia.R.layout.item_website_common_fields});
        // No view is found by id alone; both slots come from the root tag and the include.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWebsiteBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the two slot indices used, 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvenia.databinding.ItemWebsiteCommonFieldsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is itself the itemWebsiteBlocked field, so clearing its binding tag here covers
        // the root, and no separate mboundView0 field is needed.
        this.itemWebsiteBlocked.setTag(null);
        // A rebind requested by commonFields is forwarded to this binding, which then runs it.
        setContainedBinding(this.commonFields);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit stands for all pending work.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so the next pass also rebinds the included fields.
        commonFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still has work while the included binding has any.
        if (commonFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is kept, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding.
        commonFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply, only those of the included layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child's pass, so an invalidation that arrives during it is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonFields);
    }
}
