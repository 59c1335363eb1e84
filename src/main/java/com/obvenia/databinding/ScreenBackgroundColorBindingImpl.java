/*
 * Concrete binding for screen_background_color. One mapBindings pass collects the root and seven
 * id-tagged views, hands the seven to the parent and keeps the root LinearLayout privately. There
 * are no variables or observed fields, so the only state is a dirty flag: construction sets it and
 * executeBindings clears it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/screen_background_color: a layout without variables.
 */
public class ScreenBackgroundColorBindingImpl extends ScreenBackgroundColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the seven ids take slots 1 to 7. For example,
        // R.id.background_color_red maps to 4 and reaches the parent as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.toolbar, 1);
        sViewsWithIds.put(com.obvenia.R.id.progress, 2);
        sViewsWithIds.put(com.obvenia.R.id.background_color_preview, 3);
        sViewsWithIds.put(com.obvenia.R.id.background_color_red, 4);
        sViewsWithIds.put(com.obvenia.R.id.background_color_green, 5);
        sViewsWithIds.put(com.obvenia.R.id.background_color_blue, 6);
        sViewsWithIds.put(com.obvenia.R.id.background_assignment_container, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenBackgroundColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenBackgroundColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 7, the container,
        // comes first and slot 1, the toolbar, comes last. Slot 3 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x1 set. hasPendingBindings reads any nonzero value as pending.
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply, and clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
