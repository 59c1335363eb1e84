/*
 * Binds navigation item views into a parent the caller supplies, exposing a ViewStub, a
 * RelativeLayout content view, two image views and a title. Its single inflate adds the layout's
 * views straight into parent and then binds parent itself, so getRoot returns the parent, not a
 * view from the layout. bind searches beneath whatever root it is given and throws on the first of
 * five IDs that is missing.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.contrib.NoParentPressImageView;

public final class NavigationListItemViewInternalBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Once a ViewStub is inflated it replaces itself in its parent, so after that this reference no
   * longer points into the live tree.
   */
  @NonNull
  public final ViewStub dragHandleStub;

  @NonNull
  public final RelativeLayout navigationListItemContentView;

  @NonNull
  public final ImageView navigationListItemViewBlogIv;

  @NonNull
  public final NoParentPressImageView navigationListItemViewMore;

  @NonNull
  public final TextView navigationListItemViewTitle;

  private NavigationListItemViewInternalBinding(@NonNull View rootView,
      @NonNull ViewStub dragHandleStub, @NonNull RelativeLayout navigationListItemContentView,
      @NonNull ImageView navigationListItemViewBlogIv,
      @NonNull NoParentPressImageView navigationListItemViewMore,
      @NonNull TextView navigationListItemViewTitle) {
    this.rootView = rootView;
    this.dragHandleStub = dragHandleStub;
    this.navigationListItemContentView = navigationListItemContentView;
    this.navigationListItemViewBlogIv = navigationListItemViewBlogIv;
    this.navigationListItemViewMore = navigationListItemViewMore;
    this.navigationListItemViewTitle = navigationListItemViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationListItemViewInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Here parent is mandatory, and the explicit check fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. That
    // is why parent, not the inflater's result, is bound next.
    inflater.inflate(R.layout.navigation_list_item_view_internal, parent);
    return bind(parent);
  }

  @NonNull
  public static NavigationListItemViewInternalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run stub, content view, blog image, more button, title. id tracks the current one
      // for the error.
      id = R.id.drag_handle_stub;
      ViewStub dragHandleStub = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleStub == null) {
        break missingId;
      }

      id = R.id.navigation_list_item_content_view;
      RelativeLayout navigationListItemContentView = ViewBindings.findChildViewById(rootView, id);
      if (navigationListItemContentView == null) {
        break missingId;
      }

      id = R.id.navigation_list_item_view_blog_iv;
      ImageView navigationListItemViewBlogIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationListItemViewBlogIv == null) {
        break missingId;
      }

      id = R.id.navigation_list_item_view_more;
      NoParentPressImageView navigationListItemViewMore = ViewBindings.findChildViewById(rootView, id);
      if (navigationListItemViewMore == null) {
        break missingId;
      }

      id = R.id.navigation_list_item_view_title;
      TextView navigationListItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationListItemViewTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View with these five descendants binds.
      return new NavigationListItemViewInternalBinding(rootView, dragHandleStub,
          navigationListItemContentView, navigationListItemViewBlogIv, navigationListItemViewMore,
          navigationListItemViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
