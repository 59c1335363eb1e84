/*
 * Copies the header model's invoice total and payment type into two text views. setHeader, or
 * setVariable with id 1, stores the model, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the object's lock. If
 * either bit is set, it reads both strings from the model and writes them, so a null model writes
 * null to both views.
 */
package com.obvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvenia.android.shop.ui.ShopOrderDetailsFragment;

public class ShopOrderDetailsPaymentBindingImpl extends ShopOrderDetailsPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopOrderDetailsPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the container at 0 and the two text views at 1 and 2,
        // matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopOrderDetailsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.paymentContainer.setTag(null);
        this.paymentTotal.setTag(null);
        this.paymentType.setTag(null);
        setRootTag(root);
        // Forces a first full bind, which runs even if no header is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. It differs from the header bit, but the 0x3 mask
                // in executeBindings catches both.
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
        boolean variableSet = true;
        // Id 1 is the header variable's id, the same id setHeader passes to notifyPropertyChanged.
        // Any other id is reported as not handled.
        if (1 == variableId) {
            setHeader((ShopOrderDetailsFragment.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable ShopOrderDetailsFragment.HeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderDetailsFragment.HeaderViewModel header = mHeader;
        java.lang.String headerInvoiceTotal = null;
        java.lang.String headerPaymentType = null;

        // Mask 0x3 is header bit 0x1 plus invalidate bit 0x2. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so both texts are written even with a null header.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.paymentType
                    headerPaymentType = header.getPaymentType();
                    // read header.invoiceTotal
                    headerInvoiceTotal = header.getInvoiceTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentTotal, headerInvoiceTotal);
            TextViewBindingAdapter.setText(this.paymentType, headerPaymentType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag mapping end*/
}
