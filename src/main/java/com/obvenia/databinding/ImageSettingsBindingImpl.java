/*
 * Concrete binding for image_settings that maps seven slots of the inflated hierarchy and nests
 * the binding of an included layout_alignment. The static tables assign each part a slot: the
 * include goes to slot 2 as a child of the root at slot 0, and the caption, action container,
 * switch, module actions and text go to 1, 3, 4, 5 and 6 by id. The nested binding follows this
 * one in every lifecycle step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/image_settings: a layout without variables that includes layout_alignment as a
 * child of its root.
 */
public class ImageSettingsBindingImpl extends ImageSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, caption 1, include 2, and the views mapped by id at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers one include under the root, slot 0; the tag layout_alignment maps to slot 2
        // and the layout it inflates, and mapBindings stores that include's binding, not its view,
        // in the slot.
        sIncludes.setIncludes(0,
            new String[] {"layout_alignment"},
            new int[] {2},
            new int[] {com.obvenia.R.layout.layout_alignment});
        // Ids skip slot 2, which the include table already claims.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.caption, 1);
        sViewsWithIds.put(com.obvenia.R.id.action_container, 3);
        sViewsWithIds.put(com.obvenia.R.id.action_switch, 4);
        sViewsWithIds.put(com.obvenia.R.id.module_actions, 5);
        sViewsWithIds.put(com.obvenia.R.id.image_settings_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot index, 6, so it is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter order: 3, 4, 2, 1, 6, 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.obvenia.databinding.LayoutAlignmentBinding) bindings[2]
            , (com.obvenia.android.ui.widgets.contrib.FloatLabelLayout) bindings[1]
            , (com.obvenia.android.ui.widgets.contrib.FloatLabelLayout) bindings[6]
            , (com.obvenia.android.ui.widgets.ModuleActionsView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the alignment binding, so a rebind the child
        // requests is routed through this one.
        setContainedBinding(this.alignment);
        setRootTag(root);
        // Runs after setContainedBinding so the child is invalidated as part of the same first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so one pass refreshes both.
        alignment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flag is clear.
        if (alignment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both observe one lifecycle.
        alignment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply, only those of the included layouts.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first; the child's own flag is handled by its executeBindings.
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings as part of this binding's pass.
        executeBindingsOn(alignment);
    }
}
