/*
 * Wires the default screen_image layout into ScreenImageBinding, including the two nested bindings
 * for the toolbar and the image settings. mapBindings fills a six-slot array in which slots 2 and
 * 5 hold included bindings rather than views. The parent owns both children: invalidation, pending
 * checks, the lifecycle owner and binding execution are each forwarded to them. Its own dirty flag
 * carries no data, so executing bindings only clears it and then runs the children.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/screen_image: a layout without variables. The appbar (binding_1) holds the
 * included toolbar_module_screen_overlay, and the scroll view (binding_3) the included image_settings.
 */
public class ScreenImageBindingImpl extends ScreenImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the appbar, 2 the toolbar binding, 3 the scroll
        // view, 4 the image and 5 the settings binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the view of slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_module_screen_overlay"},
            new int[] {2},
            new int[] {com.obvenia.R.layout.toolbar_module_screen_overlay});
        // image_settings is included in the scroll view of slot 3 and bound into slot 5.
        sIncludes.setIncludes(3,
            new String[] {"image_settings"},
            new int[] {5},
            new int[] {com.obvenia.R.layout.image_settings});
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; the other views are found through their binding tags or
        // as includes.
        sViewsWithIds.put(com.obvenia.R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obvenia.android.ui.widgets.ObveniaImageView) bindings[4]
            , (com.obvenia.databinding.ImageSettingsBinding) bindings[5]
            , (com.obvenia.databinding.ToolbarModuleScreenOverlayBinding) bindings[2]
            );
        // Clears the lookup tags on the tagged views once they are stored in fields.
        this.appbar.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each child with this binding as its parent, so a rebind that a child requests
        // is routed through this binding.
        setContainedBinding(this.imageSettings);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty.
        imageSettings.invalidateAll();
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flag is
        // clear.
        if (imageSettings.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so that they share the parent's lifecycle owner.
        imageSettings.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change needs a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply, only those of the included layouts.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, after this binding has cleared its own flag.
        executeBindingsOn(imageSettings);
        executeBindingsOn(toolbarContainer);
    }
}
