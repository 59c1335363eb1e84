/*
 * Holds the views of the email change screen, looked up by id from a root view passed in. These
 * are the toolbar, the input with its layout, the change button, and a container with resend and
 * cancel buttons for the confirmation wait. The constructor does all the work; the overrides keep
 * the binding inert, with no variables, no observed fields, nothing to execute and never a pending
 * rebind.
 */
package com.obvenia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import com.obvenia.R;

/**
 * The change of the primary email, R.layout.screen_change_email.
 */
public class ChangeEmailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout changeEmailInputLayout;

    @NonNull
    public final EditText changeEmailInput;

    @NonNull
    public final Button changeEmailButton;

    @NonNull
    public final LinearLayout waitingForConfirmationContainer;

    @NonNull
    public final Button resendConfirmationButton;

    @NonNull
    public final Button cancelChangeEmailButton;

    public ChangeEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A field count of 0 since nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Each lookup searches the subtree under root, so these ids must be present in the
        // inflated layout.
        toolbar = root.findViewById(R.id.toolbar);
        changeEmailInputLayout = root.findViewById(R.id.change_email_input_layout);
        changeEmailInput = root.findViewById(R.id.change_email_input);
        changeEmailButton = root.findViewById(R.id.change_email_button);
        waitingForConfirmationContainer = root.findViewById(R.id.waiting_for_confirmation_container);
        // The resend button field is read from the change_email_confirmation_button id.
        resendConfirmationButton = root.findViewById(R.id.change_email_confirmation_button);
        cancelChangeEmailButton = root.findViewById(R.id.cancel_change_email_button);
        // Stores this binding on the root so later lookups on that view find it.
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
        // Returns false so a caller setting any variable learns it was not accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * No flags to reset and nothing to schedule.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because executeBindings has nothing to apply.
        return false;
    }
}
