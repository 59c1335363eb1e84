/*
 * Gives typed access to the screen_create_website layout: a FrameLayout root plus a progress
 * container and its message text. inflate builds the tree and passes its root to bind. bind casts
 * the root first, then looks up the two children by id. If either is absent, it throws a
 * NullPointerException naming that id. The root appears twice in the binding, as rootView and as
 * container.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ScreenCreateWebsiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView progressMsg;

  private ScreenCreateWebsiteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout progress, @NonNull TextView progressMsg) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.progressMsg = progressMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ScreenCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the layout root is returned, so bind sees the tree's top rather than the
    // parent.
    View root = inflater.inflate(R.layout.screen_create_website, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenCreateWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      // Unlike the other bindings, this cast runs before any lookup, so a root that is not a
      // FrameLayout fails with ClassCastException at once. No break can occur before id is
      // assigned, which is why the compiler accepts reading id after the block.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_msg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      // The same root goes in twice, once for getRoot and once as container.
      return new ScreenCreateWebsiteBinding((FrameLayout) rootView, container, progress,
          progressMsg);
    }
    // The message names whichever of progress or progress_msg was absent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
