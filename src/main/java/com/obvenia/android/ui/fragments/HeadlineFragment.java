/*
 * Edits a module heading in a dialog, with a text field for the heading, a radio group for level
 * H1 to H3, and a done/discard bar whose actions go to the injected presenter. The presenter reads
 * the screen through getHeader and getH and fills it through setHeader and setH. Edit versus add
 * mode and the current Module come from FragmentWithStateHelper, which also receives the
 * presenter's rebuilt model on save. The back key is offered to the presenter first, and
 * notifications attach to the dialog's container view.
 */
package com.obvenia.android.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.obvenia.R;
import com.obvenia.android.framework.injection.HeadlineFragmentModule;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.widgets.DoneDiscardBar;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.HeadlineScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.HeadlineScreen;
import com.obvenia.thrift.modules.Module;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class HeadlineFragment
        extends BaseDialogFragment<HeadlineScreen, Module>
        implements HeadlineScreen, DoneDiscardBar.DoneDiscardListener {

    @Inject
    HeadlineScreenPresenter presenter;

    @Inject
    ProgressDelegate progressDelegate;

    private FloatLabelLayout header;

    private RadioGroup headerLevelGroup;

    /**
     * Set in onCreateDialog and null before it, which is why the notification methods check it.
     */
    private View view;

    @NotNull
    @Override
    public List<Object> modules() {
        return Arrays.<Object>asList(
                new HeadlineFragmentModule()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog also when the host adds it to a container, where it would otherwise have no view.
        setShowsDialog(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog, not a container, hosts this view.
        view = View.inflate(getActivity(), R.layout.screen_headline, null);

        DoneDiscardBar doneDiscardBar = (DoneDiscardBar) view.findViewById(R.id.done_discard_bar);
        doneDiscardBar.setDoneDiscardListener(this);
        // The same dialog serves both modes; only the title differs between editing and adding a
        // heading.
        doneDiscardBar.setTitle(getString(isEditMode() ? R.string.module_heading : R.string.module_heading_add_title));

        header = (FloatLabelLayout) view.findViewById(R.id.header_title);
        KeyboardUtils.showKeyboard(header);

        headerLevelGroup = (RadioGroup) view.findViewById(R.id.header_h);

        final Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-up of back is offered to the presenter; if it returns false, or the
                // key is anything else, the dialog's default handling proceeds.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && presenter.onBackPressed();
            }
        });

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter builds a Module from the current field values and hands it to the helper,
        // whose currentModel is what getModel later returns, so edits survive recreation.
        FragmentWithStateHelper.saveInstanceState(this, presenter.buildModelFromScreen(), null);

        super.onSaveInstanceState(outState);
    }

    @NotNull
    @Override
    public ScreenPresenter<HeadlineScreen, Module> presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public HeadlineScreen screen() {
        return this;
    }

    @Override
    public String getHeader() {
        return header.getEditText().getText().toString();
    }

    @Override
    public HeadlineScreen.H getH() {
        // No checked button (-1) or the h1 button both map to H1.
        switch (headerLevelGroup.getCheckedRadioButtonId()) {
            case R.id.header_h2:
                return HeadlineScreen.H.H2;
            case R.id.header_h3:
                return HeadlineScreen.H.H3;
            default:
                return HeadlineScreen.H.H1;
        }
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    public void finish() {
        // Allowing state loss lets finish dismiss the dialog even after onSaveInstanceState has
        // run.
        dismissAllowingStateLoss();
    }

    @Override
    public Module getModel() {
        return (Module) FragmentWithStateHelper.currentModel(this);
    }

    @Override
    public void setHeader(String header) {
        this.header.getEditText().setText(header);
    }

    @Override
    public void setH(H h) {
        switch (h) {
            case H2:
                headerLevelGroup.check(R.id.header_h2);
                break;
            case H3:
                headerLevelGroup.check(R.id.header_h3);
                break;
            default:
                headerLevelGroup.check(R.id.header_h1);
                break;
        }
    }

    @Override
    public void showEmptyHeaderError() {
        header.showErrorLabel(getString(R.string.header_error_empty_heading));
        // The keyboard is reopened on the field so the user can type the missing heading at once.
        KeyboardUtils.showKeyboard(header.getEditText());
    }

    @Override
    public void showProgress(boolean animate) {
        // The keyboard is hidden so it does not cover the progress indicator.
        KeyboardUtils.hideKeyboard(header.getEditText(), null);
        progressDelegate.showProgress(this);
    }

    @Override
    public void hideProgress() {
        progressDelegate.hideProgress(this);
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        if (view != null) {
            notificationManager.notify((ViewGroup) view.findViewById(R.id.container), data,
                    new InAppNotificationManager.OnClickNotificationListener() {
                        @Override
                        protected void onButton1Clicked() {
                            // The notification's first button cancels the edit, the same as
                            // discard.
                            presenter.onCancel();
                        }
                    }
            );
        }
    }

    @Override
    public void dismissScreenNotification() {

    }

    @Override
    public void onDoneClick() {
        presenter.onDone();
    }

    @Override
    public void onDiscardClick() {
        presenter.onCancel();
    }

    @Override
    public void onDeleteClick() {
        presenter.onDelete();
    }

    @Override
    public void prepareMenu(Menu menu) {
        // In add mode there is nothing to delete, so the delete item is removed from the bar's
        // menu.
        if (!isEditMode()) {
            menu.removeItem(R.id.action_delete_module);
        }
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // Skipped when the dialog has not been created yet, since there is no container to clear.
        if (networkAvailable && view != null) {
            ViewGroup rootView = (ViewGroup) view.findViewById(R.id.container);
            notificationManager.clearNotifications(rootView);
        }
    }

    @Override
    public boolean isEditMode() {
        return FragmentWithStateHelper.isEdit(this);
    }
}
