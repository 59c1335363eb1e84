/*
 * Turns the views of a website row into binding fields: the upgrade and show buttons, a content
 * LinearLayout and the binding of the included common fields. The constructor maps the views once
 * through mapBindings. The row has no variables, so a single dirty flag is its only state.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * commonFields, so the included fields are rebound along with the row.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_website: a layout without variables. The content (binding_1) holds the
 * included item_website_common_fields.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings: 0 the root, 1 the content, 2 the included binding, and 3 and
        // 4 the buttons. setIncludes(1, …) names slot 1 as the parent whose
        // item_website_common_fields include lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"item_website_common_fields"},
            new int[] {2},
            new int[] {com.obvenia.R.layout.item_website_common_fields});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding tag are found by id, and the value gives the slot, so
        // action_upgrade goes to 3 and action_show goes to 4.
        sViewsWithIds.put(com.obvenia.R.id.action_upgrade, 3);
        sViewsWithIds.put(com.obvenia.R.id.action_show, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to cover the highest slot used above, 4, because mapBindings writes each
        // view into the array at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.obvenia.databinding.ItemWebsiteCommonFieldsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Drops the binding tags that mapBindings used to find the content and root views.
        this.itemWebsiteContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links commonFields to this binding, so a rebind requested by the included binding is run
        // by this one.
        setContainedBinding(this.commonFields);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value means a bind is due.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated before the rebind request, so the scheduled pass
        // also covers its fields.
        commonFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in commonFields counts as well, since executeBindings runs it from here.
        if (commonFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        commonFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed ever reaches here to start a rebind.
        return false;
    }

    /**
     * No bindings of its own to apply, only those of the included layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidateAll that arrives during
            // the pass sets it again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonFields);
    }
}
