/*
 * Wraps the views of the shop order details layout in typed final fields so callers need no
 * repeated lookups. Either inflate overload builds the view tree from
 * R.layout.screen_shop_order_details and hands it to bind. bind can also be called on a tree
 * inflated elsewhere; it finds eight required descendants by ID and passes them to the private
 * constructor. Every field is set once there. Binding fails with a NullPointerException naming the
 * first required ID that is not found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvenia.R;
import com.obvenia.android.ui.widgets.ErrorRetryLayout;
import com.obvenia.contrib.floatingactionbutton.SpeedDialWithGridMenu;

public final class ScreenShopOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to CoordinatorLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ErrorRetryLayout errorContainer;

  @NonNull
  public final CollapsingToolbarLayout shopOrderDetailsCollapsingToolbar;

  @NonNull
  public final SpeedDialWithGridMenu shopOrderDetailsFab;

  @NonNull
  public final FrameLayout shopOrderDetailsHeaderContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ScreenShopOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ErrorRetryLayout errorContainer,
      @NonNull CollapsingToolbarLayout shopOrderDetailsCollapsingToolbar,
      @NonNull SpeedDialWithGridMenu shopOrderDetailsFab,
      @NonNull FrameLayout shopOrderDetailsHeaderContent, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.errorContainer = errorContainer;
    this.shopOrderDetailsCollapsingToolbar = shopOrderDetailsCollapsingToolbar;
    this.shopOrderDetailsFab = shopOrderDetailsFab;
    this.shopOrderDetailsHeaderContent = shopOrderDetailsHeaderContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped; the caller must give
   * the view layout params if it is added to a container later.
   */
  @NonNull
  public static ScreenShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and the view is
   * attached afterwards with addView when asked. If attachToParent is true, parent must be
   * non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ScreenShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_shop_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShopOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts the result, so a view of another type under this ID fails with a
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.error_container;
      ErrorRetryLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.shop_order_details_collapsing_toolbar;
      CollapsingToolbarLayout shopOrderDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderDetailsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.shop_order_details_fab;
      SpeedDialWithGridMenu shopOrderDetailsFab = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderDetailsFab == null) {
        break missingId;
      }

      id = R.id.shop_order_details_header_content;
      FrameLayout shopOrderDetailsHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderDetailsHeaderContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws a
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ScreenShopOrderDetailsBinding((CoordinatorLayout) rootView, appbar, errorContainer,
          shopOrderDetailsCollapsingToolbar, shopOrderDetailsFab, shopOrderDetailsHeaderContent,
          tabs, toolbar, viewpager);
    }
    // Lookups run in field order, so if both tabs and toolbar are absent the message names the
    // tabs ID. getResourceName returns the full package:type/entry form of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
