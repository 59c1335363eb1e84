/*
 * Binds fragment_progress, whose root is a FrameLayout. No child fields are exposed, so callers
 * use getRoot only. Inflation is detached, optionally followed by addView, and then passed to
 * bind, which only null-checks and casts the root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params here.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentProgressBinding((FrameLayout) rootView);
  }
}
