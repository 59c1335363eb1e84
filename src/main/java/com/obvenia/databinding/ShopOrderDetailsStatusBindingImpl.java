/*
 * Copies a header model's date text, progress value and two status drawables into the status
 * views. setViewModel, or setVariable with id 4, stores the model, sets dirty bit 0 and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads all four values, falling back to null or 0 for a null model,
 * and writes them to the views.
 */
package com.obvenia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvenia.android.shop.ui.ShopOrderDetailsFragment;

public class ShopOrderDetailsStatusBindingImpl extends ShopOrderDetailsStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopOrderDetailsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map: all five views are found by position in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopOrderDetailsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 4 date, 3 progress, 0 container, 2 payment image and 1 shipping
        // image. Swapping the two image slots would put each drawable on the wrong view without
        // any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.date.setTag(null);
        this.status.setTag(null);
        this.statusContainer.setTag(null);
        this.statusPayment.setTag(null);
        this.statusShipping.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; bit 0 is kept for the model.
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
        // Id 4 is the view model's id, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false.
        if (4 == variableId) {
            setViewModel((ShopOrderDetailsFragment.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopOrderDetailsFragment.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock lets a concurrent setter raise a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: progress 0 and null text and drawables, so
        // the views are cleared.
        int viewModelProgress = 0;
        ShopOrderDetailsFragment.HeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberAndDate = null;
        Drawable viewModelShippingStatusDrawable = null;
        Drawable viewModelPaymentStatusDrawable = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is read. After
        // invalidateAll they are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.shippingStatusDrawable
                    viewModelShippingStatusDrawable = viewModel.getShippingStatusDrawable();
                    // read viewModel.paymentStatusDrawable
                    viewModelPaymentStatusDrawable = viewModel.getPaymentStatusDrawable();
                    // read viewModel.numberAndDate
                    viewModelNumberAndDate = viewModel.getNumberAndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelNumberAndDate);
                // Progress is set directly on the ProgressBar rather than through a binding
                // adapter.
                this.status.setProgress(viewModelProgress);
            ImageViewBindingAdapter.setImageDrawable(this.statusPayment, viewModelPaymentStatusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusShipping, viewModelShippingStatusDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag mapping end*/
}
