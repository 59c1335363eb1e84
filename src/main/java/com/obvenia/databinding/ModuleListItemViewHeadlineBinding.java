/*
 * Wraps the headline list item layout: a LinearLayout root and one required text view. inflate
 * reads the layout resource and passes its root to bind. bind casts the root, finds the text child
 * and builds the binding. getRoot and the container field return the same view. An absent text
 * child makes bind throw a NullPointerException that names the id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ModuleListItemViewHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moduleListItemHeadlineModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemHeadlineModuleText;

  private ModuleListItemViewHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemHeadlineModuleContainer,
      @NonNull ObveniaTextView moduleListItemHeadlineModuleText) {
    this.rootView = rootView;
    this.moduleListItemHeadlineModuleContainer = moduleListItemHeadlineModuleContainer;
    this.moduleListItemHeadlineModuleText = moduleListItemHeadlineModuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself reaches bind. When attachToParent is
    // true, parent must be non-null, and the root is appended here.
    View root = inflater.inflate(R.layout.module_list_item_view_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewHeadlineBinding bind(@NonNull View rootView) {
    LinearLayout moduleListItemHeadlineModuleContainer = (LinearLayout) rootView;

    int id;
    // The break carries the missing id to the error path after the block. The return inside the
    // block is reached only when the text view was found.
    missingId: {
      ObveniaTextView moduleListItemHeadlineModuleText = ViewBindings.findChildViewById(rootView, R.id.module_list_item_headline_module_text);
      if (moduleListItemHeadlineModuleText == null) {
        id = R.id.module_list_item_headline_module_text;
        break missingId;
      }

      return new ModuleListItemViewHeadlineBinding((LinearLayout) rootView,
          moduleListItemHeadlineModuleContainer, moduleListItemHeadlineModuleText);
    }
    // The message uses the resource entry name, resolved from the numeric id, so a missing view
    // can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
