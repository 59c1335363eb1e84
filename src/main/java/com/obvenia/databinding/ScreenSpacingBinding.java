/*
 * Binds the spacing screen layout: a FrameLayout root holding a LinearLayout content area and a
 * SeekLayout. bind casts the root itself to fill the container field, then resolves the two child
 * IDs. It throws a NullPointerException naming the first one not found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.SeekLayout;

public final class ScreenSpacingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the cast root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SeekLayout seekBarLayout;

  private ScreenSpacingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout content, @NonNull SeekLayout seekBarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.seekBarLayout = seekBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSpacingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup here could not return the root, because findChildViewById skips rootView itself.
      // If the root is not a FrameLayout, the cast throws a ClassCastException before any ID is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      SeekLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      return new ScreenSpacingBinding((FrameLayout) rootView, container, content, seekBarLayout);
    }
    // id is the last value assigned, so it names content or seek_bar_layout, whichever check broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
