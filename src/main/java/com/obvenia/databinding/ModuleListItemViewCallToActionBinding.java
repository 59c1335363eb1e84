/*
 * Wraps the call-to-action list item layout in a typed holder. inflate reads the layout resource
 * and hands its root to bind. bind casts the root to LinearLayout, finds the one required text
 * child and stores both in final fields. The container field and getRoot return the same root
 * view. If the text child is absent, bind throws a NullPointerException naming its resource id, so
 * no partly filled binding is ever returned.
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

public final class ModuleListItemViewCallToActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moduleListItemCallToActionModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemCallToActionModuleText;

  private ModuleListItemViewCallToActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemCallToActionModuleContainer,
      @NonNull ObveniaTextView moduleListItemCallToActionModuleText) {
    this.rootView = rootView;
    this.moduleListItemCallToActionModuleContainer = moduleListItemCallToActionModuleContainer;
    this.moduleListItemCallToActionModuleText = moduleListItemCallToActionModuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot is false
    // so that inflate returns the layout's own root, which bind needs, rather than parent. When
    // attachToParent is true, parent must be non-null, and the root is added here as its last
    // child.
    View root = inflater.inflate(R.layout.module_list_item_view_call_to_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewCallToActionBinding bind(@NonNull View rootView) {
    LinearLayout moduleListItemCallToActionModuleContainer = (LinearLayout) rootView;

    int id;
    // Each failed lookup records its id and breaks out of the labelled block to the shared error
    // path below. Reaching the return means every required view was found.
    missingId: {
      ObveniaTextView moduleListItemCallToActionModuleText = ViewBindings.findChildViewById(rootView, R.id.module_list_item_call_to_action_module_text);
      if (moduleListItemCallToActionModuleText == null) {
        id = R.id.module_list_item_call_to_action_module_text;
        break missingId;
      }

      return new ModuleListItemViewCallToActionBinding((LinearLayout) rootView,
          moduleListItemCallToActionModuleContainer, moduleListItemCallToActionModuleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
