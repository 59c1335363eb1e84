/*
 * Holds direct references to the views of the account deletion screen and carries no bound data.
 * The constructor looks up each view by id under the given root, then registers the binding on
 * that root. The remaining overrides are empty or constant, so there is never a pending rebind and
 * no field change is observed.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import com.obvenia.R;

/**
 * The deletion of the website, R.layout.screen_account_delete: an intro with its buttons, then
 * the confirmation with the password.
 */
public class ScreenAccountDeleteBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout introLayout;

    @NonNull
    public final LinearLayout confirmationLayout;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final Button deleteButton;

    public ScreenAccountDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local fields because the binding observes nothing.
        super(bindingComponent, root, 0);
        // Each view is looked up once in the root's subtree during construction and kept in a
        // final field for the life of the binding.
        toolbar = root.findViewById(R.id.toolbar);
        introLayout = root.findViewById(R.id.account_delete_intro);
        confirmationLayout = root.findViewById(R.id.account_delete_confirmation);
        noteText = root.findViewById(R.id.account_delete_note);
        passwordLayout = root.findViewById(R.id.account_delete_password_layout);
        passwordInput = root.findViewById(R.id.account_delete_password);
        deleteButton = root.findViewById(R.id.account_delete_btn_confirm);
        // Runs only after every field is assigned, and stores this binding on the root view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    /**
     * The layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because no variable is ever accepted.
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
        // Always false, because invalidateAll sets no flag and executeBindings has nothing to
        // apply.
        return false;
    }
}
