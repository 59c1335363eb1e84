/*
 * Inflates layouts under Robolectric to check which generated binding classes data binding
 * returns, including the landscape variant. It also checks how a view binding fails when the
 * layout lacks its required views.
 */
package com.obvenia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts inflated under Robolectric, through data binding and view binding.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingUtilResolvesALayoutToItsBinding() {
        // For this layout, DataBindingUtil.inflate returns the generated ScreenWebviewBindingImpl.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.screen_webview, null, false);
        assertTrue(binding instanceof ScreenWebviewBindingImpl);
        ScreenWebviewBinding webview = (ScreenWebviewBinding) binding;
        // The layout's root view is the one bound as webviewContainer.
        assertSame(binding.getRoot(), webview.webviewContainer);
        assertEquals(R.id.webview_error, webview.webviewError.getId());
        assertSame(webview.webviewRefreshContainer, webview.webviewSwipeRefresh.getParent());
        // getBinding on the root returns the same binding object that was inflated, not a new one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    @Config(qualifiers = "land")
    public void theBindingFollowsTheLayoutVariantThatWasInflated() {
        // Under the land qualifier the landscape layout is inflated, and its binding is
        // ScreenImageBindingLandImpl.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.screen_image, null, false) instanceof ScreenImageBindingLandImpl);
    }

    @Test
    public void aViewBindingNeedsItsRequiredViews() {
        ModuleActionsDialogBinding binding = ModuleActionsDialogBinding.inflate(inflater);
        assertEquals(R.id.module_actions, binding.moduleActions.getId());

        View withoutThem = inflater.inflate(R.layout.ok_cancel_buttons_layout, null);
        // Binding a layout that lacks the dialog's views throws a NullPointerException naming the
        // missing view's full resource name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ModuleActionsDialogBinding.bind(withoutThem));
        assertEquals("Missing required view with ID: com.obvenia:id/link_action_dialog_set_link", missing.getMessage());
    }
}
