/*
 * Binds the text screen layout: a RelativeLayout root, reused as container, holding a FrameLayout
 * content area and a RichTextEditor. bind casts the root and then requires the content and
 * richtext_editor IDs, throwing a NullPointerException that names the first absent one.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.RichTextEditor;

public final class ScreenTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RichTextEditor richtextEditor;

  private ScreenTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull FrameLayout content, @NonNull RichTextEditor richtextEditor) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.richtextEditor = richtextEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException even
      // when both children exist.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.richtext_editor;
      RichTextEditor richtextEditor = ViewBindings.findChildViewById(rootView, id);
      if (richtextEditor == null) {
        break missingId;
      }

      return new ScreenTextBinding((RelativeLayout) rootView, container, content, richtextEditor);
    }
    // id holds R.id.content or R.id.richtext_editor, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
