/*
 * Binds the activity_statistics layout by inflating it or accepting an already inflated root, then
 * finds five required child views by id and keeps them in public final fields next to the
 * CoordinatorLayout root. Both inflate overloads end in bind, so the lookup order and the
 * missing-view error are the same however the binding is made. A missing child stops construction
 * with a NullPointerException that names the resource. The toolbar include is kept as its own
 * ToolbarWhiteScreenBinding rather than as a plain view.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvenia.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activityStatisticsCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarWhiteScreenBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStatisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout activityStatisticsCollapsingToolbarLayout,
      @NonNull AppBarLayout appbar, @NonNull TabLayout tabs,
      @NonNull ToolbarWhiteScreenBinding toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityStatisticsCollapsingToolbarLayout = activityStatisticsCollapsingToolbarLayout;
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view yet. The view is added by hand below only when asked, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labelled block to the throw below, with id
    // still holding the id that failed. For example, if tabs is absent, id is R.id.tabs and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.activity_statistics_collapsing_toolbar_layout;
      CollapsingToolbarLayout activityStatisticsCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStatisticsCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to ToolbarWhiteScreenBinding.bind, so its
      // inner views are reached through that binding's fields rather than through this class.
      ToolbarWhiteScreenBinding binding_toolbar = ToolbarWhiteScreenBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityStatisticsBinding((CoordinatorLayout) rootView,
          activityStatisticsCollapsingToolbarLayout, appbar, tabs, binding_toolbar, viewpager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
