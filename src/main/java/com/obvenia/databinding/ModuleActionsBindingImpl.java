/*
 * Maps module_actions into its binding. mapBindings fills seven slots, the root plus six views
 * found by id, and the constructor reorders them into the abstract class's parameters. The binding
 * has no variables, observed fields or includes, so it tracks only one dirty flag, which each bind
 * pass clears.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/module_actions: a layout without variables; its root, tagged for the mapping,
 * holds the views found by their ids.
 */
public class ModuleActionsBindingImpl extends ModuleActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included.
        sIncludes = null;
        // Slots by id: 1 group, 2 enlarge, 3 internal, 4 external, 5 internal link and 6 external
        // link.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.module_action_group, 1);
        sViewsWithIds.put(com.obvenia.R.id.module_action_enlarge, 2);
        sViewsWithIds.put(com.obvenia.R.id.module_action_internal, 3);
        sViewsWithIds.put(com.obvenia.R.id.module_action_external, 4);
        sViewsWithIds.put(com.obvenia.R.id.module_action_internal_link, 5);
        sViewsWithIds.put(com.obvenia.R.id.module_action_external_link, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order: enlarge is slot 2, external 4,
        // external link 6, group 1, internal 3 and internal link 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (com.obvenia.android.ui.widgets.contrib.FloatLabelLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout has no public field, so it is kept here, and its mapping tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; any nonzero value means a pass is due.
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
        // Any id is reported as set; nothing is stored, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
