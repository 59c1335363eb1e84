/*
 * Holds typed references to the shop orders layout: a SwipeRefreshLayout content area, an error
 * container, a RecyclerView, and a LinearLayout with a TextView inside a RelativeLayout root. The
 * inflate overloads build the tree from R.layout.screen_shop_orders and pass it to bind. bind
 * resolves five descendants by ID in a fixed order and fails with a NullPointerException naming
 * the first one not found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;

public final class ScreenShopOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout content;

  @NonNull
  public final ErrorRetryLayout errorContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shopOrdersEmpty;

  @NonNull
  public final TextView shopOrdersEmptyText;

  private ScreenShopOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout content, @NonNull ErrorRetryLayout errorContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shopOrdersEmpty,
      @NonNull TextView shopOrdersEmptyText) {
    this.rootView = rootView;
    this.content = content;
    this.errorContainer = errorContainer;
    this.recyclerView = recyclerView;
    this.shopOrdersEmpty = shopOrdersEmpty;
    this.shopOrdersEmptyText = shopOrdersEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShopOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is added with addView right after
   * inflation and before bind, so the returned binding's root is already inside the parent.
   */
  @NonNull
  public static ScreenShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_shop_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShopOrdersBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; after a break it still holds the ID that failed, which
    // the code after the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.content;
      SwipeRefreshLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_container;
      ErrorRetryLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_orders_empty;
      LinearLayout shopOrdersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (shopOrdersEmpty == null) {
        break missingId;
      }

      id = R.id.shop_orders_empty_text;
      TextView shopOrdersEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (shopOrdersEmptyText == null) {
        break missingId;
      }

      // Reached only when none of the five lookups is null. A root other than RelativeLayout
      // raises a ClassCastException here.
      return new ScreenShopOrdersBinding((RelativeLayout) rootView, content, errorContainer,
          recyclerView, shopOrdersEmpty, shopOrdersEmptyText);
    }
    // Example: a tree that has content and error_container but lacks recycler_view breaks at the
    // third check, and the message names recycler_view; the last two IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
