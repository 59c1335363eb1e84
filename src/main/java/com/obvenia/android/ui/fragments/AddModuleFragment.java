/*
 * Shows a no-title dialog with one button for each module type that can be added, and forwards
 * each click to the injected AddModuleScreenPresenter as a ModuleType plus the clicked view. The
 * presenter decides whether the blog selection button stays in the layout. The fragment is itself
 * the screen that the presenter binds to, so presenter() returns the injected field and screen()
 * returns the fragment. On landscape screens of normal size, the dialog window is stretched to
 * full size once its view becomes visible. An orientation change makes the host activity rebuild
 * the fragment.
 */
package com.obvenia.android.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Space;

import com.obvenia.R;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.widgets.AddModuleButton;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.ClickData;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.presenters.AddModuleScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.thrift.modules.ModuleType;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddModuleFragment
    extends BaseDialogFragment<AddModuleScreen, Void>
    implements AddModuleScreen, View.OnClickListener {


    public static AddModuleFragment newInstance() {
        return new AddModuleFragment();
    }

    @Inject
    AddModuleScreenPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.screen_add_module, container);

        // The button is removed right after inflation and before onViewCreated wires click
        // listeners, so a removed button never gets a listener.
        if (!presenter.allowBlogSelection()) {
            hideBlogSelection(view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewGroup container = (ViewGroup) view;
        setOnClickListenersForAddModuleButtons(container);

        // The resize waits until the view is visible. Only the combination of landscape
        // orientation and normal screen size triggers it; every other case keeps the dialog's
        // default window size.
        UiUtils.whenViewBecomesVisible(view, new Runnable() {
            @Override
            public void run() {
                if (UiUtils.isLandscape(getResources()) && UiUtils.isNormalScreen(getResources())) {
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    Window window = getDialog().getWindow();

                    // copy the currently applied attributes so only width and height change
                    params.copyFrom(window.getAttributes());
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;

                    window.setAttributes(params);
                }
            }
        });
    }

    /**
     * Walks the view tree depth first and sets this fragment as the listener of every
     * AddModuleButton it finds. Only ViewGroup children are inspected, so a button is found only
     * if it is a ViewGroup, and the walk does not descend into a button's own children.
     */
    private void setOnClickListenersForAddModuleButtons(ViewGroup container) {
        for (int ii = 0; ii < container.getChildCount(); ii++) {
            View v = container.getChildAt(ii);
            if (v instanceof ViewGroup) {
                if (v instanceof AddModuleButton) {
                    v.setOnClickListener(this);
                } else {
                    setOnClickListenersForAddModuleButtons((ViewGroup) v);
                }
            }
        }
    }

    @NotNull
    @Override
    public ScreenPresenter<AddModuleScreen, Void> presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public AddModuleScreen screen() {
        return this;
    }

    @Override
    public void onClick(View view) {
        ModuleType moduleType;

        // Maps the clicked button's id to the module type to add. Any id without a case here, for
        // example a button later added to the layout, reaches the presenter as
        // NOT_YET_IMPLEMENTED.
        switch (view.getId()) {
            case R.id.action_add_blog_selection:
                moduleType = ModuleType.BLOGSELECTION;
                break;
            case R.id.action_add_text:
                moduleType = ModuleType.TEXT;
                break;
            case R.id.action_add_headline:
                moduleType = ModuleType.HEADER;
                break;
            case R.id.action_add_gallery:
                moduleType = ModuleType.GALLERY;
                break;
            case R.id.action_add_text_image:
                moduleType = ModuleType.TEXTWITHIMAGE;
                break;
            case R.id.action_add_divider:
                moduleType = ModuleType.HR;
                break;
            case R.id.action_add_image:
                moduleType = ModuleType.IMAGESUBTITLE;
                break;
            default:
                moduleType = ModuleType.NOT_YET_IMPLEMENTED;
                break;
        }

        presenter.onClick(moduleType, new ClickData<>(view));
    }

    /**
     * This dialog shows no network or notification feedback, so these three screen callbacks do
     * nothing.
     */
    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // DO NOTHING
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // DO NOTHING
    }

    @Override
    public void dismissScreenNotification() {
        // DO NOTHING
    }

    /**
     * When the presenter asks to close the screen, this dialog is dismissed.
     */
    @Override
    public void finish() {
        dismiss();
    }

    /**
     * The screen has no model, so the Void model is always null.
     */
    @Override
    public Void getModel() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // If the orientation changes, recreate the whole fragment
        final WebsiteActivity websiteActivity = (WebsiteActivity) getActivity();
        // The host must be a WebsiteActivity, otherwise the cast above throws ClassCastException.
        // The activity's stored configuration is compared with the new one, and only a real
        // orientation change rebuilds the fragment.
        if (UiUtils.isOrientationChange(websiteActivity.getCurrentConfig(), newConfig)) {
            websiteActivity.recreateFragment(this);
        }
    }

    /* Removes the blog selection button from the layout */
    private void hideBlogSelection(View view) {
        // The root is assumed to be a ViewGroup whose first child holds the rows of buttons.
        View blogSelectionView = view.findViewById(R.id.action_add_blog_selection);
        ViewGroup scrollViewChild = (ViewGroup) ((ViewGroup) view).getChildAt(0);
        if (UiUtils.isLargeScreenAtLeast(getResources()) && UiUtils.isLandscape(getResources())) {
            /* In the landscape tablet layout the blog selection module is replaced by a space */
            ViewGroup viewGroup = (ViewGroup) scrollViewChild.getChildAt(1);
            // In the large landscape layout, the button sits directly in the second row. It is
            // swapped for a zero-width Space with weight 1, so that slot keeps its weighted share
            // of the row's width.
            viewGroup.removeView(blogSelectionView);
            Space space = new Space(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            space.setLayoutParams(params);
            viewGroup.addView(space);
        } else {
            /* The view is wrapped inside a parent layout, which is removed as a whole */
            scrollViewChild.removeView((View) blogSelectionView.getParent());
        }
    }

}
