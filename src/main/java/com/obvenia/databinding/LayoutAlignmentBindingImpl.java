/*
 * Maps layout_alignment into its binding: the root becomes alignContainer and the view with id
 * align_group becomes alignGroup. The binding has no variables, observed fields or includes, so a
 * single dirty flag is its only state. Each bind pass only clears that flag.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_alignment: a layout without variables whose root is the alignment
 * container.
 */
public class LayoutAlignmentBindingImpl extends LayoutAlignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // align_group is found by id in slot 1; slot 0 is the root.
        sViewsWithIds.put(com.obvenia.R.id.align_group, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAlignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAlignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as alignContainer (slot 0), and alignGroup comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Because the container is the root, clearing its binding tag clears the root's mapping
        // tag too.
        this.alignContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is used; any nonzero value means a bind is due.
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
        // Any id is accepted and nothing is stored, as no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
