package com.obvenia.android.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obvenia.R;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Asks the user a yes-or-no question; yes posts the subclass's action on the bus. It is injected
 * from the graph of the fragment that shows it, or else of its activity; that graph must list the
 * subclass in its injects.
 */
public abstract class SimpleConfirmDialogFragment extends DialogFragment {

    @Inject
    Bus bus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        InjectingAndroidComponent component = getParentFragment() instanceof InjectingAndroidComponent
                ? (InjectingAndroidComponent) getParentFragment() : (InjectingAndroidComponent) context;
        component.getObjectGraph().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(getMessageId())
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bus.post(createConfirmAction());
                    }
                })
                .setNegativeButton(R.string.no, null)
                .create();
    }

    /**
     * The question asked.
     */
    @StringRes
    protected abstract int getMessageId();

    /**
     * What is posted on the bus when the user says yes.
     */
    protected abstract Object createConfirmAction();
}
