/*
 * Fills the shared website fields binding from the mapped views of item_website_common_fields.
 * mapBindings places the root in slot 0 and the four views with ids in slots 1 to 4, and the
 * constructor passes them on in the abstract class's order. There is no variable or included
 * binding, so a single dirty flag is the only state, and executeBindings only clears it.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_website_common_fields: a layout without variables. Its constructor takes
 * the root views of the layout, of which it has one.
 */
public class ItemWebsiteCommonFieldsBindingImpl extends ItemWebsiteCommonFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout.
        sIncludes = null;
        // Slots by id: 1 name, 2 url, 3 package, 4 mark; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.website_name, 1);
        sViewsWithIds.put(com.obvenia.R.id.website_url, 2);
        sViewsWithIds.put(com.obvenia.R.id.website_package, 3);
        sViewsWithIds.put(com.obvenia.R.id.selected_website_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWebsiteCommonFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Only root[0] becomes the binding's root, while mapBindings searches every view in the
        // array. Five slots cover indices 0 to 4.
        this(bindingComponent, root[0], mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteCommonFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor, not the slot order: the mark is slot 4,
        // the name 1, the package 3 and the url 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is kept privately, and its binding tag is removed once it has been
        // found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single, variable-free bind as due.
                mDirtyFlags = 0x1L;
        }
        // With nothing included, only this binding needs a rebind request.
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
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
