/*
 * Binds the module_list_item_view_blog_selection layout, a LinearLayout root with a posts text
 * view and a tags text view. The root doubles as the container field, so getRoot and
 * moduleListItemBlogSelectionModuleContainer return one object. bind takes the container by a cast
 * and then looks up the two text views by ID. inflate always ends in bind, after optionally
 * attaching the detached tree to a parent.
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

public final class ModuleListItemViewBlogSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout moduleListItemBlogSelectionModuleContainer;

  @NonNull
  public final ObveniaTextView moduleListItemBlogSelectionModulePosts;

  @NonNull
  public final ObveniaTextView moduleListItemBlogSelectionModuleTags;

  private ModuleListItemViewBlogSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleListItemBlogSelectionModuleContainer,
      @NonNull ObveniaTextView moduleListItemBlogSelectionModulePosts,
      @NonNull ObveniaTextView moduleListItemBlogSelectionModuleTags) {
    this.rootView = rootView;
    this.moduleListItemBlogSelectionModuleContainer = moduleListItemBlogSelectionModuleContainer;
    this.moduleListItemBlogSelectionModulePosts = moduleListItemBlogSelectionModulePosts;
    this.moduleListItemBlogSelectionModuleTags = moduleListItemBlogSelectionModuleTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemViewBlogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemViewBlogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching depends on attachToParent alone; parent only shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.module_list_item_view_blog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemViewBlogSelectionBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root that is not a LinearLayout throws a
      // ClassCastException here. Every break below follows an assignment to id, which keeps id set
      // on the error path.
      LinearLayout moduleListItemBlogSelectionModuleContainer = (LinearLayout) rootView;

      id = R.id.module_list_item_blog_selection_module_posts;
      ObveniaTextView moduleListItemBlogSelectionModulePosts = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemBlogSelectionModulePosts == null) {
        break missingId;
      }

      id = R.id.module_list_item_blog_selection_module_tags;
      ObveniaTextView moduleListItemBlogSelectionModuleTags = ViewBindings.findChildViewById(rootView, id);
      if (moduleListItemBlogSelectionModuleTags == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as the container.
      return new ModuleListItemViewBlogSelectionBinding((LinearLayout) rootView,
          moduleListItemBlogSelectionModuleContainer, moduleListItemBlogSelectionModulePosts,
          moduleListItemBlogSelectionModuleTags);
    }
    // If the posts view is missing, id names module_list_item_blog_selection_module_posts and the
    // tags lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
