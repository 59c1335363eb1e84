/*
 * Binds the layout-w768dp/screen_website_chooser variant with the same slot layout as the default
 * one, so both subclasses fill ScreenWebsiteChooserBinding's fields from matching indexes.
 * mapBindings builds a ten-slot array, with the root in slot 0 and the nine id-listed views in
 * slots 1 to 9. The private constructor casts and reorders them for the superclass, clears the
 * root's tag and calls invalidateAll. The layout has no variables, so executeBindings only clears
 * the dirty bit that invalidateAll set.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-w768dp/screen_website_chooser: a layout without variables.
 */
public class ScreenWebsiteChooserBindingW768dpImpl extends ScreenWebsiteChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the default variant's table, because the constructor below reads
        // the same indexes; a mismatch would put a view in the wrong field or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.account_name, 1);
        sViewsWithIds.put(com.obvenia.R.id.current_website, 2);
        sViewsWithIds.put(com.obvenia.R.id.email_not_confirmed, 3);
        sViewsWithIds.put(com.obvenia.R.id.email_not_confirmed_refresh, 4);
        sViewsWithIds.put(com.obvenia.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.obvenia.R.id.websites, 6);
        sViewsWithIds.put(com.obvenia.R.id.websites_empty, 7);
        sViewsWithIds.put(com.obvenia.R.id.progress, 8);
        // createWebsite takes slot 9, the highest, which is why mapBindings is given a count of
        // 10.
        sViewsWithIds.put(com.obvenia.R.id.create_website, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenWebsiteChooserBindingW768dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One root slot plus nine id slots gives 10; the count must exceed the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScreenWebsiteChooserBindingW768dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass's parameter order, not by index: bindings[1] goes
        // to accountName first, then the root bindings[0] to container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The inherited container field is the root, as this class declares no view field.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so that the requested rebind finds all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after construction (flags 0x1) until executeBindings resets them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, nothing is stored and every call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the reset alone clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
