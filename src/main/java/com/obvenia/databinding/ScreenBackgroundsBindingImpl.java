/*
 * Concrete binding for screen_backgrounds. Its root is the public backgroundsContainer, so unlike
 * bindings with a private root view, it keeps no separate root field. One mapBindings pass fills
 * five slots that go to the parent constructor. The only state is a dirty flag that construction
 * sets and executeBindings clears.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/screen_backgrounds: a layout without variables.
 */
public class ScreenBackgroundsBindingImpl extends ScreenBackgroundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the four ids use slots 1 to 4. For example, R.id.backgrounds maps
        // to 2 and reaches the parent as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.swipe_refresh, 1);
        sViewsWithIds.put(com.obvenia.R.id.backgrounds, 2);
        sViewsWithIds.put(com.obvenia.R.id.backgrounds_empty, 3);
        sViewsWithIds.put(com.obvenia.R.id.backgrounds_add, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenBackgroundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenBackgroundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the CoordinatorLayout container. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The root's tag is cleared through the parent's field, because the root is that field.
        this.backgroundsContainer.setTag(null);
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
