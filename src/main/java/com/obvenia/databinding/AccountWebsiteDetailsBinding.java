/*
 * Binds the website section of the account overview by hand: the constructor looks up its title,
 * package and email text views once, and AccountBinding reaches it through bind. With no variables
 * or observed fields, each binding hook does nothing or answers false.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvenia.R;

/**
 * The website section of the account overview, R.layout.account_website_details.
 */
public class AccountWebsiteDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView websiteTitle;

    @NonNull
    public final TextView websitePackage;

    @NonNull
    public final TextView websiteEmail;

    /**
     * All three ids must be in the view, as findViewById gives null for a missing one while the
     * fields are marked non-null; setRootTag runs only after every field is set.
     */
    public AccountWebsiteDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        websiteTitle = root.findViewById(R.id.account_website_title);
        websitePackage = root.findViewById(R.id.account_website_package);
        websiteEmail = root.findViewById(R.id.account_website_email);
        setRootTag(root);
    }

    /**
     * The binding of a view inflated from account_website_details, made on the first call.
     */
    @NonNull
    public static AccountWebsiteDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gives back the binding already on the view, or makes one for the view's layout.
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
