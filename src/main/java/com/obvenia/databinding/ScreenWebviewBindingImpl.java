/*
 * Binds the webview screen's layout to its four views but has no bindable variables, so a rebind
 * has nothing to copy into them. The constructor maps the view tree into four slots and then calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings only
 * clears that bit. hasPendingBindings therefore reports true from construction until the first
 * rebind runs, and false after it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;

public class ScreenWebviewBindingImpl extends ScreenWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id from the layout to its slot in the bindings array: error view to 1,
        // refresh container to 2, swipe refresh to 3. Slot 0 goes to the container the constructor
        // reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_error, 1);
        sViewsWithIds.put(R.id.webview_refresh_container, 2);
        sViewsWithIds.put(R.id.webview_swipe_refresh, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0 plus the three id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ErrorRetryLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the container's tag once the view has been mapped into its slot.
        this.webviewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single dirty bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here. While it is set, hasPendingBindings returns true.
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags after this, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
