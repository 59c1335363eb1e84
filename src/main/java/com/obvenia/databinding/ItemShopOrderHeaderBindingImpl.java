/*
 * Binds an orders view model to a header row by writing its total order count and its header text
 * into two text views. The constructor finds three views in the inflated layout, clears their tags
 * and marks the binding fully dirty. setOrdersViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings takes and clears those bits under the object lock, then rereads the model
 * and rewrites both texts when either bit was set. With no model set, the count view shows "0" and
 * the header text is set to null.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShopOrderHeaderBindingImpl extends ItemShopOrderHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemShopOrderHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, slots 0 to 2, that the private constructor
        // reads; with both lookup tables null, none of these views is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout once the view is held in a field.
        this.shopOrdersHeader.setTag(null);
        this.shopOrdersHeaderCount.setTag(null);
        this.shopOrdersHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so the next pass rewrites both texts even if no model was ever set.
                mDirtyFlags = 0x2L;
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
        // Starts as true and drops to false only for an id this layout does not declare.
        boolean variableSet = true;
        // variable id of ordersViewModel
        if (4 == variableId) {
            // The cast throws ClassCastException if the object passed for id 4 is not an
            // OrdersViewModel.
            setOrdersViewModel((com.obvenia.android.shop.ui.ShopOrdersFragment.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersViewModel(@Nullable com.obvenia.android.shop.ui.ShopOrdersFragment.OrdersViewModel OrdersViewModel) {
        this.mOrdersViewModel = OrdersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reuses id 4 so that observers of this binding learn that the model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same moment sets its
        // bit for the next pass instead of having it wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ordersViewModelTotalOrdersCountJavaLangObjectNullString = null;
        int ordersViewModelTotalOrdersCount = 0;
        com.obvenia.android.shop.ui.ShopOrdersFragment.OrdersViewModel ordersViewModel = mOrdersViewModel;
        java.lang.String ordersViewModelListHeaderText = null;

        // For example, after only setOrdersViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ordersViewModel != null) {
                    // read ordersViewModel.totalOrdersCount
                    ordersViewModelTotalOrdersCount = ordersViewModel.getTotalOrdersCount();
                    // read ordersViewModel.listHeaderText
                    ordersViewModelListHeaderText = ordersViewModel.getListHeaderText();
                }


                // read String.valueOf(ordersViewModelTotalOrdersCount)
                ordersViewModelTotalOrdersCountJavaLangObjectNullString = java.lang.String.valueOf(ordersViewModelTotalOrdersCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrdersHeaderCount, ordersViewModelTotalOrdersCountJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrdersHeaderText, ordersViewModelListHeaderText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so every change report is ignored.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): ordersViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
