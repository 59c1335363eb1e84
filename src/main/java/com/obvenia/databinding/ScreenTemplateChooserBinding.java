/*
 * Binds the template chooser layout: a FrameLayout root, reused as container, holding a ViewPager,
 * an error container, a TitleIndicator and an ObveniaToolbar. The inflate overloads create the
 * tree from R.layout.screen_template_chooser and pass it to bind. bind resolves four IDs in order
 * and stops at the first absent one with a NullPointerException carrying its resource name.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.android.ui.widgets.ObveniaToolbar;
import com.moshx.indicators.title.TitleIndicator;

public final class ScreenTemplateChooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Under the content ID this layout holds a ViewPager. Other bindings in this package use the
   * same ID for a SwipeRefreshLayout, a LinearLayout or a FrameLayout, so the type comes from the
   * layout, not the ID.
   */
  @NonNull
  public final ViewPager content;

  @NonNull
  public final ErrorRetryLayout errorContainer;

  @NonNull
  public final TitleIndicator titleIndicator;

  /**
   * Typed as ObveniaToolbar, while ScreenShopOrderDetailsBinding binds its toolbar ID as a plain
   * Toolbar.
   */
  @NonNull
  public final ObveniaToolbar toolbar;

  private ScreenTemplateChooserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ViewPager content,
      @NonNull ErrorRetryLayout errorContainer, @NonNull TitleIndicator titleIndicator,
      @NonNull ObveniaToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.errorContainer = errorContainer;
    this.titleIndicator = titleIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTemplateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflater layout params; with attachToParent true it must be non-null, because
   * the view is then added to it with addView before binding.
   */
  @NonNull
  public static ScreenTemplateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_template_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTemplateChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root, since findChildViewById only searches descendants. A root that
      // is not a FrameLayout throws a ClassCastException before any ID is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      ViewPager content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_container;
      ErrorRetryLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.titleIndicator;
      TitleIndicator titleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (titleIndicator == null) {
        break missingId;
      }

      // The view found under this ID must be a ObveniaToolbar. A plain Toolbar under the same ID
      // fails the implicit cast with a ClassCastException.
      id = R.id.toolbar;
      ObveniaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenTemplateChooserBinding((FrameLayout) rootView, container, content,
          errorContainer, titleIndicator, toolbar);
    }
    // Example: if titleIndicator is absent, the break leaves id at R.id.titleIndicator and the
    // toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
