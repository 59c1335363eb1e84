/*
 * Fills a shop-order customer screen from a ShopOrderCustomerDelegate.ViewModel: billing name,
 * company, address, email, telephone, birthday, VAT number, customer number and note, followed by
 * the matching shipping fields. The constructor captures 68 views from the inflated root and
 * schedules a first bind. setViewModel and invalidateAll only set bits in a dirty mask and request
 * a rebind; executeBindings later reads and clears that mask under the instance lock and writes
 * every text, visibility and click listener in one pass. Each optional row is shown or collapsed
 * by the view model's matching has-method, and four rows forward clicks to the view model through
 * small cached listener classes.
 */
package com.obvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvenia.R;
import com.obvenia.android.shop.ui.ShopOrderCustomerDelegate;
import com.obvenia.android.utils.UiUtils;

/**
 * Holds a final reference to each bound view plus a dirty mask in which bit 0x1 means the view
 * model was replaced and bit 0x2 means a full rebind. The mask field starts as -1, every bit set,
 * and the constructor's call to invalidateAll narrows it to 0x2. The view fields carry the index
 * of their binding slot, so a field's role is known only from what executeBindings writes to it.
 */
public class ShopOrderDetailsCustomerBindingImpl extends ShopOrderDetailsCustomerBinding  {

    /**
     * No included sub-layouts are passed to mapBindings, so every view comes from this layout's
     * own binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map either, so the constructor reaches each view only through its numeric
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 receives the billing header text and has no visibility flag, so it stays on
     * screen even when the header is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Frame for the billing city row: its visibility follows hasBillingCity, the city text goes to
     * mboundView14 and the icon mboundView13 only receives a tint.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Frame whose visibility follows hasBillingName; the name text is set on mboundView4, and
     * mboundView3 only receives a tint.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * mboundView39 gets a visibility but never any text here; it follows hasShippingInfo, which is
     * read separately from the per-field shipping flags.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.FrameLayout mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * The shipping street row is a LinearLayout rather than a frame; the street text is on
     * mboundView48, and the extra street line mboundView49 has its own visibility flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.FrameLayout mboundView53;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.FrameLayout mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.FrameLayout mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.FrameLayout mboundView65;
    @NonNull
    private final android.widget.ImageView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The billing street row works the same way: this LinearLayout follows hasBillingStreet, the
     * text goes to mboundView10, and the extras line mboundView11 is toggled on its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Cached listener for the billing email frame mboundView21. It is created on the first bind
     * that has a non-null view model and is afterwards only repointed through setValue, so the
     * frame keeps the same listener object across rebinds.
     */
    private com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl1 mViewModelOnClickBillingEmailAndroidViewViewOnClickListener;
    /**
     * Cached listener for the billing telephone frame mboundView24, with the same create-once,
     * repoint-later handling.
     */
    private com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl3 mViewModelOnClickBillingTelephoneAndroidViewViewOnClickListener;
    /**
     * Cached listener for the shipping email frame mboundView59.
     */
    private com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl2 mViewModelOnClickShippingEmailAndroidViewViewOnClickListener;
    /**
     * Cached listener for the shipping telephone frame mboundView62. Its type is the unnumbered
     * OnClickListenerImpl class.
     */
    private com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl mViewModelOnClickShippingTelephoneAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 68 slots, indices 0 to 67, one per bound
     * view. The private constructor then casts those slots into the typed fields, so a layout
     * whose view types differ from these casts fails with ClassCastException.
     */
    public ShopOrderDetailsCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ShopOrderDetailsCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root NestedScrollView. Each slot is cast to the type the layout places at
        // that index, so reordering views in the layout needs matching changes here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared as soon as the view is stored in its field. The root's tag is
        // set separately by setRootTag at the end.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.FrameLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.FrameLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.FrameLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.FrameLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.FrameLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding before the first invalidation is requested.
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass of executeBindings both fills every row and
        // applies the icon tints, even if no view model has been set yet. With no model, every
        // has-toggled view starts collapsed and every text starts null.
        invalidateAll();
    }

    /**
     * Marks the whole screen for rebinding, including the theme-dependent tints that a view-model
     * change alone does not reapply.
     */
    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. That is harmless
        // because 0x2 on its own already passes the 0x3 test that 0x1 would have triggered.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base binding to run executeBindings for the new mask.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. It reads the mask under the same lock that
     * invalidateAll, setViewModel and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the 0x2 left by the constructor before
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by numeric id. It returns whether the id belongs to this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised. Its value is cast to the view model type, so a different object
        // under that id throws ClassCastException, while any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.obvenia.android.shop.ui.ShopOrderCustomerDelegate.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then clears every text, collapses every has-toggled view and
     * detaches all four click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.obvenia.android.shop.ui.ShopOrderCustomerDelegate.ViewModel ViewModel) {
        // The model is stored first and the dirty bit set afterwards, so the pass triggered by
        // that bit reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation: a mask of 0x2 becomes 0x3, so the tints queued
            // earlier are still applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id, 4, that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so nothing notified from inside the view model marks this
     * binding dirty. The screen refreshes only when setViewModel or invalidateAll is called again,
     * even if the model object itself is unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a single bind pass. It snapshots the mask, reads the view model once when bit 0x1 or
     * 0x2 is set, writes rows, visibilities and listeners, and applies tints only for bit 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setViewModel arriving during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and the whole pass uses that local even if the
        // field is replaced meanwhile.
        com.obvenia.android.shop.ui.ShopOrderCustomerDelegate.ViewModel viewModel = mViewModel;
        // These locals keep their null and false defaults whenever the model is null. In that case
        // every text is set to null, every has-toggled view becomes GONE and every click listener
        // is cleared.
        com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl mViewModelOnClickShippingTelephoneValue = null;
        com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl1 mViewModelOnClickBillingEmailValue = null;
        com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl2 mViewModelOnClickShippingEmailValue = null;
        com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl3 mViewModelOnClickBillingTelephoneValue = null;
        java.lang.String billingHeader = null;
        java.lang.String billingName = null;
        java.lang.String billingCompany = null;
        java.lang.String billingStreet = null;
        java.lang.String billingStreetExtras = null;
        java.lang.String billingCity = null;
        java.lang.String billingState = null;
        java.lang.String billingCountry = null;
        java.lang.String billingEmail = null;
        java.lang.String billingTelephone = null;
        java.lang.String birthday = null;
        java.lang.String vatIdNumber = null;
        java.lang.String customerNumber = null;
        java.lang.String billingNote = null;
        java.lang.String shippingName = null;
        java.lang.String shippingCompany = null;
        java.lang.String shippingStreet = null;
        java.lang.String shippingStreetExtras = null;
        java.lang.String shippingCity = null;
        java.lang.String shippingState = null;
        java.lang.String shippingCountry = null;
        java.lang.String shippingEmail = null;
        java.lang.String shippingTelephone = null;
        java.lang.String shippingNote = null;
        boolean hasBillingName = false;
        boolean hasBillingCompany = false;
        boolean hasBillingStreet = false;
        boolean hasBillingStreetExtras = false;
        boolean hasBillingCity = false;
        boolean hasBillingState = false;
        boolean hasBillingCountry = false;
        boolean hasBillingEmail = false;
        boolean hasBillingTelephone = false;
        boolean hasBirthdate = false;
        boolean hasVatIdNumber = false;
        boolean hasCustomerNumber = false;
        boolean hasBillingNote = false;
        boolean hasShippingInfo = false;
        boolean hasShippingName = false;
        boolean hasShippingCompany = false;
        boolean hasShippingStreet = false;
        boolean hasShippingStreetExtras = false;
        boolean hasShippingCity = false;
        boolean hasShippingState = false;
        boolean hasShippingCountry = false;
        boolean hasShippingEmail = false;
        boolean hasShippingTelephone = false;
        boolean hasShippingNote = false;

        // Mask 0x3 covers both the replaced-model bit and the full-invalidation bit, so either one
        // leads to reading the model. For example, after setViewModel on an already bound screen
        // the mask is 0x1: 0x1 & 0x3 = 1 lets this block run, while 0x1 & 0x2 = 0 skips the tint
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every getter and has-method is called once per pass. The has-flags alone decide
                // visibility, so a row can be hidden while its getter returns text, or shown with
                // a null text.
                if (viewModel != null) {
                    hasShippingStreet = viewModel.hasShippingStreet();
                    shippingEmail = viewModel.getShippingEmail();
                    hasBillingEmail = viewModel.hasBillingEmail();
                    // If no listener is cached yet, one is created and stored; otherwise the
                    // existing one is repointed. Because viewModel is non-null here, setValue
                    // returns the listener itself rather than null.
                    mViewModelOnClickShippingTelephoneValue = (mViewModelOnClickShippingTelephoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShippingTelephoneAndroidViewViewOnClickListener = new com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl()).setValue(viewModel) : mViewModelOnClickShippingTelephoneAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnClickBillingEmailValue = (mViewModelOnClickBillingEmailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBillingEmailAndroidViewViewOnClickListener = new com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl1()).setValue(viewModel) : mViewModelOnClickBillingEmailAndroidViewViewOnClickListener.setValue(viewModel);
                    vatIdNumber = viewModel.getVatIdNumber();
                    birthday = viewModel.getBirthday();
                    hasVatIdNumber = viewModel.hasVatIdNumber();
                    shippingCity = viewModel.getShippingCity();
                    customerNumber = viewModel.getCustomerNumber();
                    shippingCompany = viewModel.getShippingCompany();
                    billingStreetExtras = viewModel.getBillingStreetExtras();
                    billingNote = viewModel.getBillingNote();
                    hasBillingStreetExtras = viewModel.hasBillingStreetExtras();
                    hasShippingCity = viewModel.hasShippingCity();
                    hasShippingCountry = viewModel.hasShippingCountry();
                    hasBillingStreet = viewModel.hasBillingStreet();
                    hasShippingEmail = viewModel.hasShippingEmail();
                    hasBirthdate = viewModel.hasBirthdate();
                    hasShippingState = viewModel.hasShippingState();
                    hasCustomerNumber = viewModel.hasCustomerNumber();
                    hasBillingName = viewModel.hasBillingName();
                    billingName = viewModel.getBillingName();
                    billingEmail = viewModel.getBillingEmail();
                    hasBillingState = viewModel.hasBillingState();
                    billingCompany = viewModel.getBillingCompany();
                    billingCity = viewModel.getBillingCity();
                    mViewModelOnClickShippingEmailValue = (mViewModelOnClickShippingEmailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShippingEmailAndroidViewViewOnClickListener = new com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl2()).setValue(viewModel) : mViewModelOnClickShippingEmailAndroidViewViewOnClickListener.setValue(viewModel);
                    billingStreet = viewModel.getBillingStreet();
                    billingTelephone = viewModel.getBillingTelephone();
                    hasBillingCompany = viewModel.hasBillingCompany();
                    hasShippingCompany = viewModel.hasShippingCompany();
                    shippingTelephone = viewModel.getShippingTelephone();
                    hasBillingNote = viewModel.hasBillingNote();
                    shippingNote = viewModel.getShippingNote();
                    billingState = viewModel.getBillingState();
                    billingHeader = viewModel.getBillingHeader();
                    hasShippingInfo = viewModel.hasShippingInfo();
                    hasBillingCity = viewModel.hasBillingCity();
                    hasShippingNote = viewModel.hasShippingNote();
                    hasShippingStreetExtras = viewModel.hasShippingStreetExtras();
                    shippingState = viewModel.getShippingState();
                    shippingStreet = viewModel.getShippingStreet();
                    billingCountry = viewModel.getBillingCountry();
                    shippingStreetExtras = viewModel.getShippingStreetExtras();
                    hasBillingCountry = viewModel.hasBillingCountry();
                    hasShippingName = viewModel.hasShippingName();
                    hasBillingTelephone = viewModel.hasBillingTelephone();
                    mViewModelOnClickBillingTelephoneValue = (mViewModelOnClickBillingTelephoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBillingTelephoneAndroidViewViewOnClickListener = new com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl.OnClickListenerImpl3()).setValue(viewModel) : mViewModelOnClickBillingTelephoneAndroidViewViewOnClickListener.setValue(viewModel);
                    shippingCountry = viewModel.getShippingCountry();
                    hasShippingTelephone = viewModel.hasShippingTelephone();
                    shippingName = viewModel.getShippingName();
                }

                // Each step ORs one of two bits into the local mask, chosen by a has-flag. For
                // example, hasShippingStreet true adds 0x800000000 and false adds 0x400000000. The
                // lowest bit any step adds is 0x4, so none of these bits overlap 0x3 or 0x2, and
                // they do not change which of the blocks below run.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingStreet ? 0x800000000L : 0x400000000L;
                }
                // The same 0x3 test repeats before every step. No step clears bit 0x1 or 0x2, so
                // once the outer test passes, every inner one passes too.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingEmail ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasVatIdNumber ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingStreetExtras ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingCity ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingCountry ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingStreet ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingEmail ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBirthdate ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingState ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasCustomerNumber ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingName ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingState ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingCompany ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingCompany ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingNote ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingInfo ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingCity ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingNote ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingStreetExtras ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingCountry ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingName ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasBillingTelephone ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasShippingTelephone ? 0x20000L : 0x10000L;
                }
        }
        // Texts, visibilities and listeners are all rewritten together whenever bit 0x1 or 0x2 is
        // set, so swapping the model refreshes every row, not just the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // billingHeader has no matching has-flag, so the header view stays visible and just
            // shows null text when there is no model.
            TextViewBindingAdapter.setText(this.mboundView1, billingHeader);
            TextViewBindingAdapter.setText(this.mboundView10, billingStreet);
            TextViewBindingAdapter.setText(this.mboundView11, billingStreetExtras);
            // For the street extras line, the text and the visibility target the same TextView.
            // Most other rows set text on one view and toggle a separate frame.
            this.mboundView11.setVisibility(hasBillingStreetExtras ? View.VISIBLE : View.GONE);
            // The billing city, state and country rows each toggle a frame (12, 15, 18) and put
            // their text in another view (14, 17, 20).
            this.mboundView12.setVisibility(hasBillingCity ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView14, billingCity);
            this.mboundView15.setVisibility(hasBillingState ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView17, billingState);
            this.mboundView18.setVisibility(hasBillingCountry ? View.VISIBLE : View.GONE);
            // The billing name frame mboundView2 is toggled here, but its text is written further
            // down, to mboundView4.
            this.mboundView2.setVisibility(hasBillingName ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView20, billingCountry);
            // The listener is set before the visibility. With a null model the listener passed is
            // null, which removes the click handler from this frame.
            this.mboundView21.setOnClickListener(mViewModelOnClickBillingEmailValue);
            this.mboundView21.setVisibility(hasBillingEmail ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView23, billingEmail);
            // The billing telephone frame gets the same listener-then-visibility treatment as the
            // billing email frame above.
            this.mboundView24.setOnClickListener(mViewModelOnClickBillingTelephoneValue);
            this.mboundView24.setVisibility(hasBillingTelephone ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView26, billingTelephone);
            // Birthday, VAT number, customer number and billing note follow the frame-plus-text
            // pattern at 27/29, 30/32, 33/35 and 36/38.
            this.mboundView27.setVisibility(hasBirthdate ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView29, birthday);
            this.mboundView30.setVisibility(hasVatIdNumber ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView32, vatIdNumber);
            this.mboundView33.setVisibility(hasCustomerNumber ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView35, customerNumber);
            this.mboundView36.setVisibility(hasBillingNote ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView38, billingNote);
            // Driven only by hasShippingInfo, so this view can be hidden while individual shipping
            // rows below remain visible, or the reverse.
            this.mboundView39.setVisibility(hasShippingInfo ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView4, billingName);
            this.mboundView40.setVisibility(hasShippingName ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView42, shippingName);
            this.mboundView43.setVisibility(hasShippingCompany ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView45, shippingCompany);
            // The shipping street row toggles its LinearLayout here, and the extras line two views
            // later has its own flag. This lets the extras line disappear while the street line
            // stays shown.
            this.mboundView46.setVisibility(hasShippingStreet ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView48, shippingStreet);
            TextViewBindingAdapter.setText(this.mboundView49, shippingStreetExtras);
            this.mboundView49.setVisibility(hasShippingStreetExtras ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(hasBillingCompany ? View.VISIBLE : View.GONE);
            this.mboundView50.setVisibility(hasShippingCity ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView52, shippingCity);
            this.mboundView53.setVisibility(hasShippingState ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView55, shippingState);
            this.mboundView56.setVisibility(hasShippingCountry ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView58, shippingCountry);
            // The shipping email and telephone frames, 59 and 62, carry the other two click
            // listeners. They are toggled by hasShippingEmail and hasShippingTelephone.
            this.mboundView59.setOnClickListener(mViewModelOnClickShippingEmailValue);
            this.mboundView59.setVisibility(hasShippingEmail ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView61, shippingEmail);
            this.mboundView62.setOnClickListener(mViewModelOnClickShippingTelephoneValue);
            this.mboundView62.setVisibility(hasShippingTelephone ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView64, shippingTelephone);
            this.mboundView65.setVisibility(hasShippingNote ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView67, shippingNote);
            TextViewBindingAdapter.setText(this.mboundView7, billingCompany);
            // The billing street LinearLayout mboundView8 is toggled last, independently of its
            // extras line mboundView11 set earlier.
            this.mboundView8.setVisibility(hasBillingStreet ? View.VISIBLE : View.GONE);
        }
        // Only bit 0x2 reaches this block. It therefore runs on the constructor's first pass and
        // after each invalidateAll, but never after a setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // icon tints only depend on the theme, so they are applied on full invalidation
            UiUtils.setTintColorAttr(this.mboundView13, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView16, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView19, android.R.attr.textColorSecondary);
            // Four icons, mboundView22, 25, 60 and 63, take R.attr.colorAccent; every other icon
            // here takes the platform textColorSecondary. Each accent icon sits at the index right
            // after one of the four clickable frames 21, 24, 59 and 62.
            UiUtils.setTintColorAttr(this.mboundView22, R.attr.colorAccent);
            UiUtils.setTintColorAttr(this.mboundView25, R.attr.colorAccent);
            UiUtils.setTintColorAttr(this.mboundView28, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView3, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView31, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView34, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView37, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView41, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView44, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView47, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView51, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView54, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView57, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView6, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView60, R.attr.colorAccent);
            UiUtils.setTintColorAttr(this.mboundView63, R.attr.colorAccent);
            UiUtils.setTintColorAttr(this.mboundView66, android.R.attr.textColorSecondary);
            UiUtils.setTintColorAttr(this.mboundView9, android.R.attr.textColorSecondary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each pass through setValue,
         * and no new listener is created.
         */
        private ShopOrderCustomerDelegate.ViewModel value;
        /**
         * Stores the model even when it is null, then returns itself for a non-null model and null
         * otherwise. That lets the caller's single expression both update the target and yield the
         * value to hand to setOnClickListener.
         */
        public OnClickListenerImpl3 setValue(ShopOrderCustomerDelegate.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBillingTelephone on whichever model was last
            // passed to setValue.
            this.value.onClickBillingTelephone(arg0); 
        }
    }
    /**
     * Listener for the shipping telephone frame mboundView62. Its setValue follows the same
     * contract: it returns itself for a non-null model and null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopOrderCustomerDelegate.ViewModel value;
        public OnClickListenerImpl setValue(ShopOrderCustomerDelegate.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickShippingTelephone on the model most recently
            // set.
            this.value.onClickShippingTelephone(arg0); 
        }
    }
    /**
     * Listener for the billing email frame mboundView21, cached in the field for that row and
     * repointed each pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShopOrderCustomerDelegate.ViewModel value;
        public OnClickListenerImpl1 setValue(ShopOrderCustomerDelegate.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBillingEmail on the model most recently set.
            this.value.onClickBillingEmail(arg0); 
        }
    }
    /**
     * Listener for the shipping email frame mboundView59, cached and repointed the same way as the
     * other three.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShopOrderCustomerDelegate.ViewModel value;
        public OnClickListenerImpl2 setValue(ShopOrderCustomerDelegate.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickShippingEmail on the model most recently set.
            this.value.onClickShippingEmail(arg0); 
        }
    }
}
