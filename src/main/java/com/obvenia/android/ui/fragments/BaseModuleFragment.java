/*
 * Base for screens that edit a module's configuration, shown either as a dialog or as an embedded
 * view. In dialog mode, onCreateDialog builds the view through the subclass's createView and keeps
 * it in dialogView, which getView then returns. In embedded mode, onCreateView builds it instead.
 * Either way, onViewCreated wires the toolbar so that navigation calls presenter().onDone() and
 * menu items reach the presenter's discard or delete handlers. The injected ModuleEventDataHolder
 * supplies the original module as the model and decides edit mode. It also receives the module the
 * presenter rebuilds from the screen whenever state is saved.
 */
package com.obvenia.android.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.android.ui.widgets.ObveniaToolbar;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.Models;
import com.obvenia.core.presenters.BaseModuleScreenPresenter;
import com.obvenia.core.ui.ModuleScreen;
import com.obvenia.thrift.modules.Module;

import javax.inject.Inject;

/**
 * Base fragment shown when user tries to edit module configuration.
 */
public abstract class BaseModuleFragment<ScreenT extends ModuleScreen> extends BaseDialogFragment<ScreenT, Module>
        implements ModuleScreen, Toolbar.OnMenuItemClickListener {

    /**
     * Its original module is the screen's model and decides edit mode; onSaveInstanceState writes
     * the edited module into it.
     */
    @Inject
    ModuleEventDataHolder moduleEventDataHolder;

    @Inject
    ModuleImageSourceDataHolder moduleImageSourceDataHolder;

    /**
     * Set only by onCreateDialog; stays null when the fragment is embedded.
     */
    private View dialogView;

    /**
     * Must be assigned by createView for onViewCreated to wire navigation and the menu; when it
     * stays null, no menu is inflated.
     */
    protected ObveniaToolbar toolbar;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // There is no parent in dialog mode, so the view is built with a null container.
        UiUtils.applyMinDimensions(dialogView = createView(LayoutInflater.from(getActivity()), null));
        // The framework does not call onViewCreated when onCreateView returns null, so dialog mode
        // calls it here by hand.
        onViewCreated(dialogView, savedInstanceState);
        // Releasing the back key goes through onBackPressed() first and dismisses the dialog if it isn't handled
        Dialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
        dialog.setCanceledOnTouchOutside(false); // prevent the dialog from being dismissed when the screen is touched
        // Only the back key's up event is consumed. Returning true skips the dialog's own cancel,
        // so the dialog closes only when onBackPressed() leaves the key unhandled.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (!onBackPressed()) {
                    dismissAllowingStateLoss();
                }
                return true;
            }
            return false;
        });
        return dialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // when shown as a dialog the view is created in onCreateDialog
        if (getShowsDialog()) {
            return null;
        } else {
            return createView(inflater, container);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // In dialog mode this method is called directly from onCreateDialog, and the parent's
        // handling is skipped.
        if (!getShowsDialog()) {
            super.onViewCreated(view, savedInstanceState);
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onDoneClick());
            toolbar.setOnMenuItemClickListener(this);
            // The default resources hold only the discard menu, and prepareMenu drops the delete
            // item for a module that is not yet saved.
            prepareMenu(toolbar.inflateMenu(getMenuResources()));
        }
    }

    protected abstract View createView(final LayoutInflater inflater, final ViewGroup container);

    @Override
    public View getView() {
        // A dialog-mode fragment has no view of its own, so the dialog's view stands in for it.
        if (getShowsDialog()) {
            return dialogView;
        } else {
            return super.getView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getShowsDialog()) {
            // Runs on every resume so that subclasses can size the window; the default hook does
            // nothing.
            setDialogWindowSize(getDialog().getWindow());
        }
    }

    public void setDialogWindowSize(final Window window) {
        // used inside subclasses
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Same rule as prepareMenu, applied to the host's options menu.
        if (!isEditMode()) {
            menu.removeItem(R.id.action_delete_module);
        }
    }


    /**
     * Passes the delete and discard actions on to the presenter.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_discard_changes:
                return presenter().onDiscardChanges();
            case R.id.action_delete_module:
                return presenter().onDelete();
            default:
                return false;
        }
    }

    @Override
    public boolean isEditMode() {
        // Edit mode means the original module already exists in the blob; a new module cannot be
        // deleted.
        return Models.isExistingModuleInTheBlob(moduleEventDataHolder.getOriginalModule());
    }

    public void prepareMenu(final Menu menu) {
        if (!isEditMode()) {
            menu.removeItem(R.id.action_delete_module);
        }
    }

    @Override
    public abstract BaseModuleScreenPresenter<ScreenT> presenter();

    @Override
    public Module getModel() {
        return moduleEventDataHolder.getOriginalModule();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The screen's current values are rebuilt by the presenter and kept as the edited module,
        // while getModel still returns the original.
        moduleEventDataHolder.setEditedModule(presenter().buildModelFromScreen());
        Bundle extras = getSaveInstanceStateExtras();
        if (extras != null) {
            // Runs only when a subclass supplies extras; the original module is saved alongside
            // them.
            FragmentWithStateHelper.saveInstanceState(this, getModel(), extras);
        }
    }

    /**
     * What the screen keeps in its arguments beside its model when its state is saved; none by
     * default.
     */
    protected Bundle getSaveInstanceStateExtras() {
        return null;
    }

    /**
     * The view that the host shows in its action bar for the screen; none by default.
     */
    public View getActionBarCustomView() {
        return null;
    }

    @Override
    public void showScreenNotification(final InAppNotificationData data) {
        final View view = getView();
        // Before the view exists, or after it is gone, the notification is dropped.
        if (view == null) {
            return;
        }
        // A literal message wins over messageRes. The bar is anchored on the R.id.container view,
        // and its discard action cancels through the presenter.
        Snackbar.make(view.findViewById(R.id.container), data.message != null ? data.message : getString(data.messageRes), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard, v -> presenter().onCancel())
                .show();
    }

    @Override
    public void dismissScreenNotification() {
        // can't dismiss the message
    }

    public void onDoneClick() {
        presenter().onDone();
    }

    @Override
    public int[] getMenuResources() {
        return new int[]{R.menu.discard};
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Toolbar item clicks take the same path as options-menu items.
        return onOptionsItemSelected(menuItem);
    }

    @Override
    public void finish() {
        // In dialog mode only this fragment closes; when embedded, the whole host activity
        // finishes.
        if (getShowsDialog()) {
            dismissAllowingStateLoss();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // nothing to do
    }
}
