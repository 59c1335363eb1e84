/*
 * Wraps the toolbar_white_screen layout so callers get its root typed as an ObveniaToolbar. Both
 * inflate overloads end in bind, which casts the root view.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaToolbar;

/**
 * Binding for toolbar_white_screen, the white toolbar of a screen; the toolbar is its root.
 */
public final class ToolbarWhiteScreenBinding implements ViewBinding {
  @NonNull
  private final ObveniaToolbar rootView;

  private ToolbarWhiteScreenBinding(@NonNull ObveniaToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ObveniaToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so the binding's root is the
    // toolbar rather than the parent. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_white_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteScreenBinding bind(@NonNull View rootView) {
    // Nullness annotations are not enforced at runtime, so a null view is rejected here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ObveniaToolbar.
    return new ToolbarWhiteScreenBinding((ObveniaToolbar) rootView);
  }
}
