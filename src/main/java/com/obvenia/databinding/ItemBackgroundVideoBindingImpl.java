/*
 * Builds the video row's binding: mapBindings walks the inflated root once into four slots, and
 * the private constructor casts them into the root LinearLayout, the thumbnail view, the
 * empty-preview view and the actions binding. The only state is the dirty flag. Invalidation,
 * pending checks, the lifecycle owner and execution each pass on to the actions binding, which is
 * registered as the child before the first pass is requested.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_background_video: a layout without variables, with included layouts as
 * children of its root.
 */
public class ItemBackgroundVideoBindingImpl extends ItemBackgroundVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 background_image, 2 background_video_preview_empty_view, 3 the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under slot 0, which is why index 0 is given here.
        sIncludes.setIncludes(0,
            new String[] {"layout_item_background_actions"},
            new int[] {3},
            new int[] {com.obvenia.R.layout.layout_item_background_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.background_image, 1);
        sViewsWithIds.put(com.obvenia.R.id.background_video_preview_empty_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBackgroundVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the include in slot 3 comes first, then slots 1
        // and 2.
        super(bindingComponent, root, 0
            , (com.obvenia.databinding.LayoutItemBackgroundActionsBinding) bindings[3]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.backgroundActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set, the one flag needed for a layout with no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        backgroundActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(backgroundActions);
    }
}
