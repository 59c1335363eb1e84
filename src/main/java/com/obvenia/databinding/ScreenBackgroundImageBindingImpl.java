/*
 * Concrete binding for screen_background_image. It maps the root and six id-tagged views in one
 * pass, gives the six to the parent constructor and keeps the root LinearLayout privately. With no
 * variables or observed fields, the only state is a dirty flag that construction sets and
 * executeBindings clears.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/screen_background_image: a layout without variables.
 */
public class ScreenBackgroundImageBindingImpl extends ScreenBackgroundImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids use slots 1 to 6. For example, R.id.background_image
        // maps to 4 and is cast to ObveniaImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.toolbar, 1);
        sViewsWithIds.put(com.obvenia.R.id.progress, 2);
        sViewsWithIds.put(com.obvenia.R.id.background_image_container, 3);
        sViewsWithIds.put(com.obvenia.R.id.background_image, 4);
        sViewsWithIds.put(com.obvenia.R.id.background_focal_point, 5);
        sViewsWithIds.put(com.obvenia.R.id.background_assignment_container, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenBackgroundImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots run from 6 down to 1. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.obvenia.android.ui.widgets.ObveniaImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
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
                // Leaves only bit 0x1 set, so hasPendingBindings is true until executeBindings
                // runs.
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
