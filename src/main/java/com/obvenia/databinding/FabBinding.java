/*
 * Binds the fab layout, whose root is a SpeedDialWithGridMenu; no child fields are exposed, so
 * getRoot is the only way to reach the view. The inflate overloads create the view detached,
 * optionally add it to the parent, and pass it to bind, which only null-checks and casts it.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.contrib.floatingactionbutton.SpeedDialWithGridMenu;

@SuppressWarnings("unused")
public final class FabBinding implements ViewBinding {
  @NonNull
  private final SpeedDialWithGridMenu rootView;

  private FabBinding(@NonNull SpeedDialWithGridMenu rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpeedDialWithGridMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching to it.
    View root = inflater.inflate(R.layout.fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SpeedDialWithGridMenu.
    return new FabBinding((SpeedDialWithGridMenu) rootView);
  }
}
