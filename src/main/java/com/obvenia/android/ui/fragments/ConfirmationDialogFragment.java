/*
 * Shows a two-button alert whose message, button labels, action and id all travel in the
 * fragment's arguments, so a recreated dialog asks the same question. The bus is injected from the
 * host's object graph when the fragment attaches. Clicking the positive button posts the stored
 * action and id for a subscriber to act on. The negative button has no listener, so it only
 * dismisses the dialog.
 */
package com.obvenia.android.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obvenia.core.events.ActionConfirmationEvent;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Asks the user to confirm an action; a confirmation is posted on the bus as an
 * ActionConfirmationEvent. The host activity's graph must list this class in its injects.
 */
public class ConfirmationDialogFragment extends DialogFragment {

    public static final String TAG = ConfirmationDialogFragment.class.getSimpleName();

    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";
    private static final String ARG_ACTION = "action";
    private static final String ARG_ID = "id";

    @Inject
    Bus bus;

    /**
     * positiveRes and negativeRes are string resource ids for the button labels. The action is
     * stored as a Serializable and the id as a long; both are read back only when the positive
     * button is clicked.
     */
    public static ConfirmationDialogFragment newInstance(String message, int positiveRes, int negativeRes,
                                                         ActionConfirmationEvent.Action action, long id) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_POSITIVE, positiveRes);
        args.putInt(ARG_NEGATIVE, negativeRes);
        args.putSerializable(ARG_ACTION, action);
        args.putLong(ARG_ID, id);
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs on attach, before onCreateDialog, so bus is set before any button can be
        // clicked. A host context that is not an InjectingAndroidComponent fails the cast with a
        // ClassCastException.
        super.onAttach(context);
        ((InjectingAndroidComponent) context).getObjectGraph().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // args is final so the anonymous click listener can read the action and id from this same
        // Bundle later.
        final Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getInt(ARG_POSITIVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The action is cast back from the Serializable stored by newInstance and
                        // paired with the id, so the subscriber knows both what to do and to which
                        // item.
                        bus.post(new ActionConfirmationEvent(
                                (ActionConfirmationEvent.Action) args.getSerializable(ARG_ACTION), args.getLong(ARG_ID)));
                    }
                })
                .setNegativeButton(args.getInt(ARG_NEGATIVE), null)
                .create();
    }
}
