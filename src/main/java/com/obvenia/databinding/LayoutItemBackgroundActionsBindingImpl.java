/*
 * Builds the background item binding from mapBindings. Slot 0 holds the root, and slots 1 to 5
 * hold the five views found by id, which are handed to the abstract constructor in its own order.
 * With no variables or includes, a single dirty flag is the whole state, and a bind pass only
 * clears it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_item_background_actions: a layout without variables.
 */
public class LayoutItemBackgroundActionsBindingImpl extends LayoutItemBackgroundActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout.
        sIncludes = null;
        // Slots by id: 1 type, 2 state, 3 not-supported, 4 assign and 5 delete; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.background_type, 1);
        sViewsWithIds.put(com.obvenia.R.id.background_state, 2);
        sViewsWithIds.put(com.obvenia.R.id.background_not_supported, 3);
        sViewsWithIds.put(com.obvenia.R.id.background_btn_assign, 4);
        sViewsWithIds.put(com.obvenia.R.id.background_btn_delete, 5);
    }

    /**
     * The root LinearLayout, kept here because it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is dirty until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemBackgroundActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemBackgroundActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the abstract constructor, not the slots: assign is slot 4, delete 5,
        // not-supported 3, state 2 and type 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tag is removed from the root once the root has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the variable-free bind as due.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
}
