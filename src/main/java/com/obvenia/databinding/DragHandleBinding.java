/*
 * Binds the drag_handle layout, whose root is a single ImageView, so the root and
 * listItemDragHandle refer to the same object. Inflation is always detached, optionally followed
 * by addView on the parent, and then handed to bind.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class DragHandleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same instance that getRoot returns, offered under a descriptive field name.
   */
  @NonNull
  public final ImageView listItemDragHandle;

  private DragHandleBinding(@NonNull ImageView rootView, @NonNull ImageView listItemDragHandle) {
    this.rootView = rootView;
    this.listItemDragHandle = listItemDragHandle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DragHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragHandleBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so bind checks the root for null
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ImageView view = (ImageView) rootView;
    return new DragHandleBinding(view, view);
  }
}
