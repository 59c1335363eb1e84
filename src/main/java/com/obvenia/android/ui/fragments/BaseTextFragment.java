/*
 * Edits a module's text as HTML in a rich text editor and reports to the presenter that a subclass
 * supplies. onCreateView builds both the editor and a separate action bar view holding the title,
 * done button and spinner; the host fetches that view with getActionBarCustomView, which is null
 * until onCreateView runs. Edits flow through the text watcher to the presenter, while text set by
 * the presenter is applied with the watcher detached. During progress the editor is disabled and
 * the done button swaps places with the spinner.
 */
package com.obvenia.android.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.BaseTextScreenPresenter;
import com.obvenia.core.ui.TextScreen;
import com.obvenia.databinding.ScreenTextBinding;
import com.obvenia.thrift.modules.Module;

/**
 * The rich text editor of a module, shown in its host's container: the host puts the custom view
 * (title, progress and done button) into its action bar and hands the back press on. Edit mode and
 * the module come from FragmentWithStateHelper.
 */
public abstract class BaseTextFragment extends BaseDialogFragment<TextScreen, Module> implements TextScreen {

    private ScreenTextBinding binding;

    private View actionBarCustomView;

    /**
     * Tells the presenter of the user's changes; the text set by setText is not one.
     */
    private final TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Sends the whole HTML on each change, not just the changed part.
            presenter().onTextChanged(binding.richtextEditor.getHtml());
        }
    };

    @Override
    public abstract BaseTextScreenPresenter presenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScreenTextBinding.inflate(inflater, container, false);
        // Added after binding is assigned, since the watcher reads the editor through binding.
        binding.richtextEditor.addTextChangedListener(textWatcher);

        actionBarCustomView = inflater.inflate(R.layout.actionbar_text_editor, container, false);
        ((TextView) actionBarCustomView.findViewById(R.id.text_editor_title))
                .setText(isEditMode() ? R.string.text_editor_edit_title : R.string.text_editor_add_title);
        // Done only asks the presenter; closing happens when the presenter calls finish.
        actionBarCustomView.findViewById(R.id.text_editor_done).setOnClickListener(v -> presenter().onDone());

        return binding.getRoot();
    }

    /**
     * The view the host shows in its action bar.
     */
    public View getActionBarCustomView() {
        return actionBarCustomView;
    }

    @Override
    public boolean onBackPressed() {
        return presenter().onBackPressed();
    }

    @Override
    public TextScreen screen() {
        return this;
    }

    @Override
    public Module getModel() {
        return (Module) FragmentWithStateHelper.currentModel(this);
    }

    @Override
    public boolean isEditMode() {
        return FragmentWithStateHelper.isEdit(this);
    }

    @Override
    public void getText(TextCallback callback) {
        // Posted to the editor's queue, so the callback runs later on the UI thread, after work
        // already queued there, rather than within this call.
        binding.richtextEditor.post(() -> callback.onText(binding.richtextEditor.getHtml()));
    }

    @Override
    public void setText(String text) {
        // Detaching the watcher around setHtml keeps the presenter from hearing its own text back
        // as an edit.
        binding.richtextEditor.removeTextChangedListener(textWatcher);
        binding.richtextEditor.setHtml(text);
        binding.richtextEditor.addTextChangedListener(textWatcher);
    }

    @Override
    public void showEmptyTextError() {
        binding.richtextEditor.setError(getString(R.string.text_editor_error_empty));
        binding.richtextEditor.requestFocus();
    }

    @Override
    public void showProgress(boolean animate) {
        binding.richtextEditor.setEnabled(false);
        actionBarCustomView.findViewById(R.id.text_editor_done).setVisibility(View.GONE);
        actionBarCustomView.findViewById(R.id.text_editor_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.richtextEditor.setEnabled(true);
        actionBarCustomView.findViewById(R.id.text_editor_progress).setVisibility(View.GONE);
        actionBarCustomView.findViewById(R.id.text_editor_done).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Closes the whole hosting activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void showScreenNotification(InAppNotificationData data) {
        notificationManager.notify(binding.container, data, new InAppNotificationManager.OnClickNotificationListener() {
            @Override
            protected void onButton1Clicked() {
                // The notification's first button cancels through the presenter.
                presenter().onCancel();
            }
        });
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications(binding.container);
    }

    @Override
    public void onNetworkStateChange(boolean connected) {
        // Losing the connection leaves the notifications as they are; only a regained connection
        // clears them.
        if (connected) {
            notificationManager.clearNotifications(binding.container);
        }
    }
}
