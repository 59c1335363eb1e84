/*
 * Shows a translucent progress layout that cannot be cancelled, and tells the injected
 * DividerScreenPresenter it is done as soon as the fragment resumes. From then on, the presenter
 * drives the dialog through the screen callbacks. The progress callbacks do nothing, any screen
 * notification replaces the dialog with the nested ErrorFragment, and finish dismisses it.
 * modules() adds DividerFragmentModule to the fragment's graph.
 */
package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.DividerFragmentModule;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.DividerScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.DividerScreen;
import com.obvenia.thrift.modules.Module;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DividerFragment
    extends BaseDialogFragment<DividerScreen, Module>
    implements DividerScreen {

    @Inject
    DividerScreenPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent theme keeps the screen behind visible around the progress view.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        // Back presses and outside touches cannot close the dialog; it closes through finish.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the dialog triggers onDone again.
        presenter.onDone();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @NotNull
    @Override
    public ScreenPresenter<DividerScreen, Module> presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public DividerScreen screen() {
        return this;
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // DO NOTHING
    }

    @Override
    public void showProgress(boolean animate) {
        // DO NOTHING
    }

    @Override
    public void hideProgress() {
        // DO NOTHING
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // Every notification is shown as the same connection error, whatever its data holds. The
        // error dialog is shown before this dialog is dismissed.
        new ErrorFragment().show(getActivity().getSupportFragmentManager(), ErrorFragment.TAG);
        finish();
    }

    @Override
    public void dismissScreenNotification() {
        // DO NOTHING
    }

    @Override
    public void finish() {
        // Dismissing with state loss allowed also works after the activity has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * The screen has no model and is never in edit mode.
     */
    @Override
    public Module getModel() {
        return null;
    }

    @Override
    public boolean isEditMode() {
        return false;
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // DividerFragmentModule is the only extra module added to this fragment's graph.
        return Arrays.asList(new Object[]{new DividerFragmentModule()});
    }




    /**
     * A no-title dialog that reuses the in-app notification layout. It shows the connection error
     * message, hides the done button, and dismisses itself when cancel is tapped.
     */
    public static class ErrorFragment extends DialogFragment implements View.OnClickListener {

        private static final String TAG = ErrorFragment.class.getSimpleName();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setStyle(STYLE_NO_TITLE, 0);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.in_app_notification, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            ((TextView) view.findViewById(R.id.notification_message)).setText(R.string.error_connection);
            view.findViewById(R.id.btn_cancel).setOnClickListener(this);
            UiUtils.setGone(view.findViewById(R.id.btn_done));
        }

        @Override
        public void onClick(View view) {
            dismiss();
        }
    }
}
