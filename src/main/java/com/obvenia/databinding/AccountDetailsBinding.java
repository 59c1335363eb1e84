/*
 * Binds the account section of the account overview by hand: the constructor looks up nine views
 * once, and AccountBinding reaches this binding through bind, which goes through DataBindingUtil.
 * There are no variables or observed fields, so the binding hooks do nothing and report no pending
 * work.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvenia.R;

/**
 * The account section of the account overview, R.layout.account_details.
 */
public class AccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountPackage;

    @NonNull
    public final TextView freePackageHint;

    @NonNull
    public final Button learnMore;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView waitingForConfirmationHint;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final TextView emblemDomain;

    @NonNull
    public final Button logout;

    /**
     * Each of the nine ids must be in the view, since findViewById gives null for a missing one
     * while every field is marked non-null. setRootTag comes last, after all fields are set, and
     * tags the root with this binding.
     */
    public AccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        accountPackage = root.findViewById(R.id.account_package);
        freePackageHint = root.findViewById(R.id.account_free_package_hint);
        learnMore = root.findViewById(R.id.account_learn_more);
        emailContainer = root.findViewById(R.id.account_email_container);
        email = root.findViewById(R.id.account_email);
        waitingForConfirmationHint = root.findViewById(R.id.account_waiting_for_confirmation_hint);
        passwordContainer = root.findViewById(R.id.account_password_container);
        emblemDomain = root.findViewById(R.id.account_emblem_domain);
        logout = root.findViewById(R.id.account_logout);
        setRootTag(root);
    }

    /**
     * The binding of a view inflated from account_details, made on the first call.
     */
    @NonNull
    public static AccountDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding already on the view, or makes one for the view's
        // layout; the return type fixes the generic result as AccountDetailsBinding.
        return DataBindingUtil.bind(view, bindingComponent);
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
