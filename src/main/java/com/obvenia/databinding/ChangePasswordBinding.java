/*
 * Holds the views of the password change screen, found by id under a given root. These are the
 * toolbar, three inputs for the current, new and retyped password, each with its TextInputLayout,
 * and the save button. All work happens in the constructor; the remaining overrides keep the
 * binding inert, rejecting variables, ignoring field changes and never reporting pending bindings.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import com.obvenia.R;

/**
 * The change of the password, R.layout.screen_change_password.
 */
public class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout currentPasswordLayout;

    @NonNull
    public final EditText currentPasswordInput;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final EditText newPasswordInput;

    @NonNull
    public final TextInputLayout retypePasswordLayout;

    @NonNull
    public final EditText retypePasswordInput;

    @NonNull
    public final Button saveButton;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Field count 0: no observable objects are watched.
        super(bindingComponent, root, 0);
        // Every view is resolved with findViewById on root, so the binding works with any root
        // whose subtree contains these ids.
        toolbar = root.findViewById(R.id.toolbar);
        currentPasswordLayout = root.findViewById(R.id.current_password_layout);
        currentPasswordInput = root.findViewById(R.id.current_password_input);
        newPasswordLayout = root.findViewById(R.id.new_password_layout);
        newPasswordInput = root.findViewById(R.id.new_password_input);
        retypePasswordLayout = root.findViewById(R.id.retype_password_layout);
        retypePasswordInput = root.findViewById(R.id.retype_password_input);
        // The save button is the last view found; no listeners are attached here.
        saveButton = root.findViewById(R.id.save_button);
        // Tags the root with this binding so it can be retrieved from the view later.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Empty because there is no dirty state to mark.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, so callers that flush bindings do nothing here.
        return false;
    }
}
