/*
 * Sign-up dialog that shows the new website URL with a share button and a finish button. The
 * dialog is built from a custom inflated view, and both buttons share one click listener that
 * tells them apart by view id. Whenever the dialog is dismissed, the presenter finishes sign-up,
 * except while the activity is changing configuration.
 */
package com.obvenia.android.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.HasComponent;
import com.obvenia.core.onboarding.SignUpScreenPresenter;

import javax.inject.Inject;

public class ShareWebsiteDialogFragment extends DialogFragment {

    @Inject
    SignUpScreenPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog. The next
        // line requires a parent fragment that implements HasComponent; without one the cast or
        // the call fails.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Obvenia_Onboarding_Dialog);
        ((HasComponent) getParentFragment()).getComponent().a(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).b(createContentView()).b();
    }

    private View createContentView() {
        // Inflating with a null root drops the layout parameters of the XML root element.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.share_website, null);

        TextView tvWebsiteUrl = (TextView) view.findViewById(R.id.sign_up_share_url);
        // The arguments must hold "extra_website_url", which is formatted into the title string.
        // If no arguments bundle was set, getArguments returns null and this line throws.
        tvWebsiteUrl.setText(getString(R.string.share_website_url_title, getArguments().getString("extra_website_url")));

        TextView tvShare = (TextView) view.findViewById(R.id.btn_right);
        tvShare.setText(R.string.sign_up_share_it_on);

        TextView tvFinish = (TextView) view.findViewById(R.id.btn_left);
        tvFinish.setText(R.string.share_website_finish);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only btn_right triggers sharing. Every other clicked view, which here is only
                // btn_left, dismisses the dialog and so reaches onDismiss.
                if (v.getId() == R.id.btn_right) {
                    presenter.onSignUpSucceeded(getString(R.string.share_message));
                } else {
                    dismissAllowingStateLoss();
                }
            }
        };

        tvShare.setOnClickListener(listener);
        tvFinish.setOnClickListener(listener);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismiss caused by rotation does not finish sign-up. A dismiss after the fragment has
        // lost its activity does not finish it either.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            presenter.finishSignUp();
        }

        super.onDismiss(dialog);
    }
}
