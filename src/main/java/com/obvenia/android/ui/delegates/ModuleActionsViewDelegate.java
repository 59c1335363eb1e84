/*
 * Connects a ModuleActionsView, where the user picks a link action for a module, to a
 * ModuleActionsDelegate presenter. initialise must run first, because it finds the view and
 * registers this object as its listener. Choosing an action informs the presenter, attaches the
 * external-link text watcher only for OPEN_EXTERNAL_LINK, and shows any link the presenter already
 * holds. The internal-link action opens a dialog of pages and blog posts, and the chosen item is
 * written back to both the view and the presenter.
 */
package com.obvenia.android.ui.delegates;

import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.SetInternalLinkDialogFragment;
import com.obvenia.android.ui.widgets.ModuleActionsView;
import com.obvenia.core.ClickData;
import com.obvenia.core.models.Link;
import com.obvenia.core.presenters.ModuleActionsDelegate;
import com.obvenia.core.presenters.OnNavigationListItemClickListener;
import com.obvenia.core.ui.ModuleAction;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delegate for setting the state of ModuleActionsView
 */
public class ModuleActionsViewDelegate implements ModuleActionsView.OnModuleActionListener {

    private final FragmentManager fragmentManager;
    private final ModuleActionsDelegate presenter;
    private ModuleActionsView linkActionsView;
    /**
     * Sends each edit of the external link field to the presenter as the link; it is attached only
     * while OPEN_EXTERNAL_LINK is selected.
     */
    final private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            presenter.setLinkForSelection(s.toString());
        }
    };

    public ModuleActionsViewDelegate(FragmentManager fragmentManager, ModuleActionsDelegate presenter) {
        this.fragmentManager = fragmentManager;
        this.presenter = presenter;
    }

    /**
     * The container must hold a ModuleActionsView with id link_actions_container; otherwise the
     * cast or the calls that follow fail.
     */
    public void initialise(View container, ModuleAction defaultAction, ModuleAction[] disableActions) {
        linkActionsView = (ModuleActionsView) container.findViewById(R.id.link_actions_container);
        linkActionsView.setOnLinkActionListener(this);
        linkActionsView.disableActions(disableActions);
        linkActionsView.setAction(defaultAction);
    }

    @Override
    public void onSetLink(ModuleAction action) {
        switch (action) {
            // External links are edited in place through the text watcher, so no dialog is opened.
            case OPEN_EXTERNAL_LINK:
                break;
            case OPEN_INTERNAL_LINK:
                SetInternalLinkDialogFragment fragment = SetInternalLinkDialogFragment.newInstance();
                fragment.injectData(presenter.getPagesList(), presenter.getBlogPostsList());
                // Both overloads show the chosen item's title as the placeholder and pass the item
                // itself, not its title, to the presenter.
                fragment.setPresenter(new OnNavigationListItemClickListener() {
                    @Override
                    public void onItemClicked(@NotNull BlogPost item, @Nullable ClickData<?> clickData) {
                        linkActionsView.setLinkPlaceholder(item.getTitle(), ModuleAction.OPEN_INTERNAL_LINK);
                        presenter.setLinkForSelection(item);
                    }

                    @Override
                    public void onItemClicked(@NotNull Page item, @Nullable ClickData<?> clickData) {
                        linkActionsView.setLinkPlaceholder(item.getTitle(), ModuleAction.OPEN_INTERNAL_LINK);
                        presenter.setLinkForSelection(item);
                    }
                });

                fragment.show(fragmentManager, SetInternalLinkDialogFragment.TAG);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActionClickChanged(ModuleAction action) {
        presenter.onActionSelected(action);

        // Removing the watcher for every other action keeps edits to the external field from
        // reaching the presenter while a different action is selected.
        if (action == ModuleAction.OPEN_EXTERNAL_LINK) {
            linkActionsView.getExternalLink().addTextChangedListener(textWatcher);
        } else {
            linkActionsView.getExternalLink().removeTextChangedListener(textWatcher);
        }

        // With no link, the placeholder is left as it was.
        Link link = presenter.getLinkForSelection(action);
        if (link != null) {
            linkActionsView.setLinkPlaceholder(link.text(), action);
        }
    }

    public ModuleActionsView getView() {
        return linkActionsView;
    }

    /**
     * Updates only the view; the presenter is not told about this action or link.
     */
    public void setAction(ModuleAction action, String link) {
        linkActionsView.setAction(action);
        linkActionsView.setLinkPlaceholder(link, action);
    }
}
