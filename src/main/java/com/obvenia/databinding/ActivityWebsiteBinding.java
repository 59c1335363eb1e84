/*
 * Binds the activity_website layout, whose root is an InLineEditDrawerLayout, and finds five child
 * views by id, keeping them in public final fields. The drawerLayout field holds the root itself,
 * so getRoot and drawerLayout return the same object. Either inflate overload ends in bind, which
 * checks each required child in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.InLineEditDrawerLayout;

public final class ActivityWebsiteBinding implements ViewBinding {
  @NonNull
  private final InLineEditDrawerLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final InLineEditDrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final View space;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final LinearLayout websiteContainer;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityWebsiteBinding(@NonNull InLineEditDrawerLayout rootView,
      @NonNull LinearLayout container, @NonNull InLineEditDrawerLayout drawerLayout,
      @NonNull RelativeLayout rootContainer, @NonNull View space,
      @NonNull FrameLayout toolbarContainer, @NonNull LinearLayout websiteContainer) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.rootContainer = rootContainer;
    this.space = space;
    this.toolbarContainer = toolbarContainer;
    this.websiteContainer = websiteContainer;
  }

  @Override
  @NonNull
  public InLineEditDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves this block by break and skips the constructor, with id still
    // holding the failed id. For example, if space is absent while container and root_container
    // were found, the message names space.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup is made here because the drawer layout is the root view and findChildViewById
      // searches only below the root. A root of any other type throws ClassCastException before
      // the later lookups run.
      InLineEditDrawerLayout drawerLayout = (InLineEditDrawerLayout) rootView;

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.website_container;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteContainer == null) {
        break missingId;
      }

      // The first argument and drawerLayout are the same cast root view.
      return new ActivityWebsiteBinding((InLineEditDrawerLayout) rootView, container, drawerLayout,
          rootContainer, space, toolbarContainer, websiteContainer);
    }
    // The numeric id is turned into its resource name so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
