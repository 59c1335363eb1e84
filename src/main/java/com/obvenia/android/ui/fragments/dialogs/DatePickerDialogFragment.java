/*
 * Dialog that lets the user pick a date and announces it on the event bus. newInstance stores the
 * start time in the arguments, onCreateDialog builds an empty frame as the dialog content, and
 * onActivityCreated fills that frame with an ObveniaTimeWidget set to the stored time. The Done
 * button posts a DatePickedEvent carrying the widget's current selection.
 */
package com.obvenia.android.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTimeWidget;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.events.DatePickedEvent;
import com.squareup.otto.Bus;

import java.util.Calendar;

import javax.inject.Inject;

public class DatePickerDialogFragment extends DialogFragment {

    public static final String EXTRA_PUBLICATION_TIME = "extra_publication_time";

    @Inject
    Bus bus;

    private ViewGroup view;
    private ObveniaTimeWidget datePicker;

    public static DatePickerDialogFragment newInstance(Calendar current) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();

        Bundle args = new Bundle(1);
        args.putLong(EXTRA_PUBLICATION_TIME, current.getTimeInMillis());

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the same fragment instance, with its injected bus, across activity re-creation.
        setRetainInstance(true);

        ((InjectingAndroidComponent) getActivity().getApplication()).getObjectGraph().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Calendar publicationDate = Calendar.getInstance();
        // The arguments always hold the original time, so each call starts the picker at the date
        // passed to newInstance.
        publicationDate.setTimeInMillis(getArguments().getLong(EXTRA_PUBLICATION_TIME));
        setupDatePicker(publicationDate);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        view = new FrameLayout(getActivity());
        view.setLayoutParams(params);

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.done, (arg0, arg1) -> {
                    // getTime builds a fresh Calendar, so subscribers may change the posted value
                    // freely.
                    bus.post(new DatePickedEvent(datePicker.getTime()));
                }).create();
    }

    private void setupDatePicker(Calendar publicationDate) {
        // An earlier picker is removed first, so the frame holds exactly one widget.
        if (datePicker != null) {
            view.removeView(datePicker);
        }
        // Inflating with the frame as parent but without attaching gives the widget the frame's
        // layout params; it is added explicitly below.
        datePicker = (ObveniaTimeWidget) LayoutInflater.from(getActivity()).inflate(R.layout.date_picker, view, false);
        datePicker.init(publicationDate);
        view.addView(datePicker);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rebuilds the widget from its current selection, so the layout for the new configuration
        // is inflated while the picked date is kept.
        setupDatePicker(datePicker.getTime());
    }
}
