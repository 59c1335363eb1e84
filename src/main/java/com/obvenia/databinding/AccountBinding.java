/*
 * Binds the account overview by hand: the constructor finds the toolbar and binds the two included
 * sections through their own bind methods. The binding keeps no state, so each binding hook does
 * nothing or answers false.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.obvenia.R;

/**
 * The account overview, R.layout.screen_account: its toolbar and the two sections it includes.
 */
public class AccountBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AccountWebsiteDetailsBinding websiteDetails;

    @NonNull
    public final AccountDetailsBinding accountDetails;

    /**
     * The root must hold all three ids, since findViewById gives null for a missing one while the
     * fields are marked non-null. The super call gets 0 observed fields, so onFieldChange has
     * nothing to react to.
     */
    public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        websiteDetails = AccountWebsiteDetailsBinding.bind(root.findViewById(R.id.account_website_details), bindingComponent);
        accountDetails = AccountDetailsBinding.bind(root.findViewById(R.id.account_details), bindingComponent);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
