/*
 * Shows the change log in a dialog built around a single TextView. onCreateDialog builds the
 * padded text view and fills it with the asset text from readChangeLog. It then makes web
 * addresses in that text clickable and wraps the view in an alert dialog whose OK button dismisses
 * the fragment.
 */
package com.obvenia.android.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.common.io.CharStreams;
import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Shows a simple dialog for the change log.
 * The change log file is kept in the assets directory.
 */
public class ChangeLogFragment extends DialogFragment {
    
    public static final String TAG = ChangeLogFragment.class.getSimpleName();

    private TextView changeLog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        changeLog = new TextView(getActivity());
        // Without this movement method, the links that Linkify adds below would be visible but
        // would not respond to taps.
        changeLog.setMovementMethod(LinkMovementMethod.getInstance());
        // The same 16 dp value, converted to pixels, pads all four sides.
        int padding = UiUtils.dipsToPixels(getResources(), 16);
        changeLog.setPadding(padding, padding, padding, padding);
        changeLog.setText(readChangeLog());
        Linkify.addLinks(changeLog, Linkify.WEB_URLS);

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.change_log)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .setView(changeLog)
                .create();
    }
    
    private String readChangeLog(){
        // This text is returned unchanged if opening or reading the asset fails, so the dialog
        // always has some text to show.
        String result = "#This is not supposed to happen";
        InputStream is = null;
        try {
            is = getActivity().getAssets().open("change_log.md");
            // The reader uses the platform's default charset, and CharStreams reads the whole
            // stream into one string.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            result = CharStreams.toString(reader);
        } catch (IOException e) {
            // NO-OP: just return the above default message
        } finally {
            // is stays null when open itself throws, so close is attempted only on a stream that
            // was actually opened. Errors from close are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // NO-OP
                }
            }
        }
        return result;
    }
}
