/*
 * Shows one text-entry screen that sends either user feedback or a support ticket, chosen by a
 * boolean intent extra read in onCreate. setTexts swaps the hint, prompt and action bar title for
 * the two modes. The send menu item checks the input and passes the text, ticket type, Android
 * release and app version name to the injected presenter. The presenter drives the screen back
 * through the FeedbackScreen methods: progress disables send and shows the shared progress
 * delegate, success shows a toast and closes the host activity, and errors appear as in-app
 * notifications over the container view.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvenia.R;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.FeedbackFragmentModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.FeedbackScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.FeedbackScreen;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FeedbackFragment
    extends BaseFragment<FeedbackScreen, Void>
    implements FeedbackScreen
{

    /**
     * The key is read from the host activity's intent, not from fragment arguments, and defaults
     * to false, which is feedback mode.
     */
    public static final String EXTRA_IS_SUPPORT_TICKET = "extra_is_support_ticket";

    @Inject
    FeedbackScreenPresenter presenter;

    @Inject
    ProgressDelegate progressDelegate;

    @Inject
    InAppNotificationManager notificationManager;

    private FloatLabelLayout inputLabel;

    private EditText input;

    private TextView prompt;

    private MenuItem send;

    /**
     * Set once in onCreate and read by setTexts, finishShowSuccessMsg and onSendClick to pick
     * between the two modes.
     */
    private boolean isSupportTicket;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this onCreateOptionsMenu never runs, so the send item and its field stay unset.
        setHasOptionsMenu(true);
        isSupportTicket = getActivity().getIntent().getBooleanExtra(EXTRA_IS_SUPPORT_TICKET, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.screen_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        inputLabel = (FloatLabelLayout) view.findViewById(R.id.feedback_screen_input_form);
        // The input comes from the float label so the error label and the hint belong to the same
        // field.
        input = inputLabel.getEditText();
        prompt = (TextView) view.findViewById(R.id.feedback_screen_prompt);

        // Depends on the views found above and on isSupportTicket, which onCreate has already set.
        setTexts();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.feedback, menu);
        // send is only assigned here; showProgress and hideProgress dereference it, so they rely
        // on the menu having been built first.
        send = menu.findItem(R.id.action_send);
    }

    @NotNull
    @Override
    public List<Object> modules()
    {
        // Adds this screen's module to the graph that supplies the injected fields.
        return Arrays.<Object>asList(new FeedbackFragmentModule());
    }

    @NotNull
    @Override
    public ScreenPresenter<FeedbackScreen, Void> presenter()
    {
        return presenter;
    }

    @NotNull
    @Override
    public FeedbackScreen screen()
    {
        return this;
    }

    @Override
    public void showProgress(boolean animate)
    {
        // Send stays disabled while a request runs, so repeated taps do not resend; hideProgress
        // re-enables it.
        send.setEnabled(false);
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress()
    {
        send.setEnabled(true);
        progressDelegate.hideProgress(this);
    }

    @Override
    public void finishShowSuccessMsg()
    {
        String success;
        if (isSupportTicket)
        {
            // Ticket mode and feedback mode thank the user with different strings.
            success = getString(R.string.support_thankyou);
        }
        else
        {
            success = getString(R.string.feedback_thankyou);
        }
        Toast.makeText(getActivity(), success, Toast.LENGTH_SHORT).show();
        // The toast is shown before the activity closes and stays visible after it.
        finish();
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data)
    {
        // The notification is attached to the container view; its first button acts like a back
        // press on the host activity.
        notificationManager.notify((ViewGroup) getView().findViewById(R.id.container), data, new InAppNotificationManager.OnClickNotificationListener()
        {
            @Override
            protected void onButton1Clicked()
            {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void dismissScreenNotification()
    {

    }

    @Override
    public void finish()
    {
        getActivity().finish();
    }

    @Override
    public Void getModel()
    {
        // The model type is Void, so null is the only possible value.
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled;

        switch (item.getItemId())
        {
            case R.id.action_send:
                // Consumed here; other items fall through to the superclass.
                onSendClick();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    private void onSendClick()
    {
        CharSequence text = input.getText();
        // isEmpty is true for null or zero-length text and shows the error label; whitespace-only
        // text such as "  " still passes and is sent.
        if (TextUtils.isEmpty(text))
        {
            inputLabel.showErrorLabel(getString(R.string.error_feedback_text_empty));
        }
        else
        {
            final Activity activity = getActivity();
            // Kept as the version if the package lookup throws.
            String clientVersion = "VERSION_UNKNOWN";
            try
            {
                final PackageInfo pkgInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                clientVersion = pkgInfo.versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // ignore
            }

            // For example, ticket mode on Android 13 with version name 2.1 sends (text, "Android
            // App Support Ticket", "Android 13", "2.1", true).
            String type = isSupportTicket ? "Android App Support Ticket" : "Android App Feedback";
            presenter.onSendClicked(text.toString(), type, "Android " + Build.VERSION.RELEASE, clientVersion, isSupportTicket);
        }
    }

    private void setTexts()
    {
        String hint;
        String promptText;
        String title;
        if (isSupportTicket)
        {
            hint = getString(R.string.support_hint);
            promptText = getString(R.string.support_description);
            title = getString(R.string.support_title);
        }
        else
        {
            hint = getString(R.string.feedback_hint);
            promptText = getString(R.string.feedback_description);
            title = getString(R.string.feedback_title);
        }
        input.setHint(hint);
        // The floating label repeats the hint so the field stays labelled once text is typed.
        inputLabel.getLabel().setText(hint);
        prompt.setText(promptText);
        // Uses the host's support action bar, so the host activity must provide one, or
        // getSupportActionBar() returns null.
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable)
    {
        View view = getView();
        // Notifications are cleared only when the network returns and a view exists; getView is
        // null before onCreateView and after the view is destroyed.
        if (networkAvailable && view != null)
        {
            ViewGroup rootView = (ViewGroup) view.findViewById(R.id.container);
            notificationManager.clearNotifications(rootView);
        }
    }

    public static class FeedbackScreenExceptionHandlerWrapper extends AndroidExceptionHandlerWrapper
    {

        public FeedbackScreenExceptionHandlerWrapper(Context context, Bus bus)
        {
            super(context, bus);
        }

        @Override
        protected void handleNoConnectionException()
        {
            // Turns a no-connection error into the standard network-unavailable notification on
            // the screen the wrapper serves.
            screen.showScreenNotification(InAppNotificationManager.networkNotAvailableNotificationData());
        }

    }

}
