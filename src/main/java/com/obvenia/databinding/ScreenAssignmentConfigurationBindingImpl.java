/*
 * Concrete binding for screen_assignment_configuration. It finds the root and six id-tagged views
 * in one pass, passes the six to the parent constructor and keeps the root privately. There are no
 * variables or observed fields, so the dirty flag set at construction is the only state, and
 * executeBindings just clears it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/screen_assignment_configuration: a layout without variables.
 */
public class ScreenAssignmentConfigurationBindingImpl extends ScreenAssignmentConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use slots 1 to 6. For example, R.id.assignment_global maps to 1 and reaches
        // the parent as bindings[1], the SwitchCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.assignment_global, 1);
        sViewsWithIds.put(com.obvenia.R.id.assignment_pages, 2);
        sViewsWithIds.put(com.obvenia.R.id.progress, 3);
        sViewsWithIds.put(com.obvenia.R.id.assignment_buttons, 4);
        sViewsWithIds.put(com.obvenia.R.id.assignment_cancel, 5);
        sViewsWithIds.put(com.obvenia.R.id.assignment_save, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenAssignmentConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenAssignmentConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[4], the
        // button row, comes first. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested. hasPendingBindings stays true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x1 set, replacing the all-ones initial value.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are applied, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
