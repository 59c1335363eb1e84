/*
 * Binds the appwidget_message layout: a FrameLayout root and four required child views, two images
 * and two text views, found by id into public final fields. The appwidget field is the root
 * itself, so it is taken by cast and never looked up. Both inflate overloads end in bind, which
 * checks the children in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class AppwidgetMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appwidget;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetMessage;

  @NonNull
  public final ImageView appwidgetRefresh;

  @NonNull
  public final TextView appwidgetTitle;

  /**
   * Private, so instances come only from bind after all four lookups have returned non-null.
   */
  private AppwidgetMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidget, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetMessage, @NonNull ImageView appwidgetRefresh,
      @NonNull TextView appwidgetTitle) {
    this.rootView = rootView;
    this.appwidget = appwidget;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetMessage = appwidgetMessage;
    this.appwidgetRefresh = appwidgetRefresh;
    this.appwidgetTitle = appwidgetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appwidget_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetMessageBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries this view's role, and findChildViewById looks only below the root, so a
      // cast is used. A root that is not a FrameLayout throws ClassCastException before any
      // lookup.
      FrameLayout appwidget = (FrameLayout) rootView;

      // Lookups run icon, message, refresh, title. If several are absent, only the first in that
      // order is reported.
      id = R.id.appwidget_icon;
      ImageView appwidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIcon == null) {
        break missingId;
      }

      id = R.id.appwidget_message;
      TextView appwidgetMessage = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMessage == null) {
        break missingId;
      }

      id = R.id.appwidget_refresh;
      ImageView appwidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetRefresh == null) {
        break missingId;
      }

      id = R.id.appwidget_title;
      TextView appwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTitle == null) {
        break missingId;
      }

      // Both the first argument and appwidget are the same cast root view.
      return new AppwidgetMessageBinding((FrameLayout) rootView, appwidget, appwidgetIcon,
          appwidgetMessage, appwidgetRefresh, appwidgetTitle);
    }
    // The numeric id is turned into its resource name so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
