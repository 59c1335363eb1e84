package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.obvenia.R;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.fragments.SetInternalLinkDialogFragment;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.core.ClickData;
import com.obvenia.core.models.Link;
import com.obvenia.core.presenters.ModuleActionsDelegate;
import com.obvenia.core.presenters.OnNavigationListItemClickListener;
import com.obvenia.core.ui.ModuleAction;
import com.obvenia.databinding.ModuleActionsBinding;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The click actions of an image module: none, enlarge, or open a link to a page or blog post of the
 * website (picked in SetInternalLinkDialogFragment) or to a web address (typed). It tells its
 * presenter the action chosen and the link of each link action; it must live in a FragmentActivity.
 */
public class ModuleActionsView extends LinearLayout {

    private final ModuleActionsBinding binding;
    private ModuleActionsDelegate presenter;
    private boolean openKeyboardForExternalLinkEnabled = true;

    /**
     * Hands the web address to the presenter as it is typed, and takes back an error shown for it.
     */
    private final TextWatcherAdapter externalLinkWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            binding.moduleActionExternalLink.hideErrorLabel();
            presenter.setLinkForSelection(s.toString());
        }
    };

    public ModuleActionsView(Context context) {
        this(context, null);
    }

    public ModuleActionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleActionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ModuleActionsBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Whether choosing the external link opens the keyboard on its web address.
     */
    public void setOpenKeyboardForExternalLinkEnabled(boolean enabled) {
        openKeyboardForExternalLinkEnabled = enabled;
    }

    /**
     * Must run before the other methods. The disabled actions are not offered; UNDEFINED as the
     * default action checks none.
     */
    public void init(ModuleActionsDelegate presenter, ModuleAction defaultAction, ModuleAction[] disabledActions) {
        this.presenter = presenter;
        for (ModuleAction action : disabledActions) {
            View option = binding.getRoot().findViewById(optionIdFor(action));
            if (option != null) {
                option.setVisibility(GONE);
            }
        }
        setAction(defaultAction);
    }

    /**
     * From here on the user's choices reach the presenter; what is shown before does not.
     */
    public void setupListeners() {
        binding.moduleActionGroup.setOnCheckedChangeListener((group, checkedId) -> onActionChecked(actionFor(checkedId)));
        binding.moduleActionInternalLink.setOnClickListener(v -> openInternalLinkDialog());
        EditText externalLink = binding.moduleActionExternalLink.getEditText();
        externalLink.removeTextChangedListener(externalLinkWatcher);
        externalLink.addTextChangedListener(externalLinkWatcher);
    }

    public void setEnlargeAction() {
        setAction(ModuleAction.ENLARGE);
    }

    /**
     * Checks the action of the link, and shows the link.
     */
    public void setLinkActionUi(Link link) {
        setLinkText(link);
        setAction(link.action());
    }

    public void showExternalLinkInvalidError() {
        binding.moduleActionExternalLink.showErrorLabel(getContext().getString(R.string.module_action_external_link_invalid));
    }

    /**
     * A link action without a link yet asks for one: the internal link opens the list of pages and
     * blog posts.
     */
    private void onActionChecked(ModuleAction action) {
        presenter.onActionSelected(action);
        showLinkUi(action);

        Link link = presenter.getLinkForSelection(action);
        if (link != null) {
            setLinkText(link);
        }
        if (action == ModuleAction.OPEN_INTERNAL_LINK && link == null) {
            openInternalLinkDialog();
        } else if (action == ModuleAction.OPEN_EXTERNAL_LINK && openKeyboardForExternalLinkEnabled) {
            KeyboardUtils.showKeyboard(binding.moduleActionExternalLink.getEditText());
        }
    }

    private void setAction(ModuleAction action) {
        if (action == ModuleAction.UNDEFINED) {
            binding.moduleActionGroup.clearCheck();
        } else {
            binding.moduleActionGroup.check(optionIdFor(action));
        }
        showLinkUi(action);
    }

    /**
     * Only the link of the checked action shows.
     */
    private void showLinkUi(ModuleAction action) {
        binding.moduleActionInternalLink.setVisibility(action == ModuleAction.OPEN_INTERNAL_LINK ? VISIBLE : GONE);
        binding.moduleActionExternalLink.setVisibility(action == ModuleAction.OPEN_EXTERNAL_LINK ? VISIBLE : GONE);
    }

    private void setLinkText(Link link) {
        if (link.action() == ModuleAction.OPEN_INTERNAL_LINK) {
            binding.moduleActionInternalLink.setText(link.text());
        } else {
            binding.moduleActionExternalLink.getEditText().setText(link.text());
        }
    }

    /**
     * The page or blog post picked becomes the internal link, shown with its title.
     */
    private void openInternalLinkDialog() {
        SetInternalLinkDialogFragment fragment = SetInternalLinkDialogFragment.newInstance();
        fragment.injectData(presenter.getPagesList(), presenter.getBlogPostsList());
        fragment.setPresenter(new OnNavigationListItemClickListener() {
            @Override
            public void onItemClicked(@NotNull BlogPost item, @Nullable ClickData<?> clickData) {
                binding.moduleActionInternalLink.setText(item.getTitle());
                presenter.setLinkForSelection(item);
            }

            @Override
            public void onItemClicked(@NotNull Page item, @Nullable ClickData<?> clickData) {
                binding.moduleActionInternalLink.setText(item.getTitle());
                presenter.setLinkForSelection(item);
            }
        });
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), SetInternalLinkDialogFragment.TAG);
    }

    private static int optionIdFor(ModuleAction action) {
        switch (action) {
            case ENLARGE:
                return R.id.module_action_enlarge;
            case OPEN_INTERNAL_LINK:
                return R.id.module_action_internal;
            case OPEN_EXTERNAL_LINK:
                return R.id.module_action_external;
            default:
                return View.NO_ID;
        }
    }

    /**
     * No option checked, as after clearCheck, is UNDEFINED.
     */
    private static ModuleAction actionFor(int checkedId) {
        if (checkedId == R.id.module_action_enlarge) {
            return ModuleAction.ENLARGE;
        } else if (checkedId == R.id.module_action_internal) {
            return ModuleAction.OPEN_INTERNAL_LINK;
        } else if (checkedId == R.id.module_action_external) {
            return ModuleAction.OPEN_EXTERNAL_LINK;
        }
        return ModuleAction.UNDEFINED;
    }
}
