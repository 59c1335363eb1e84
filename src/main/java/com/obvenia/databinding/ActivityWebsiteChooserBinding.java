/*
 * Gives typed access to the toolbar and the FrameLayout container of activity_website_chooser,
 * plus static factories that inflate that layout or bind to a view built from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to a
 * component-taking overload. That overload passes the activity_website_chooser id to
 * ViewDataBinding.inflateInternal or to the base bind. Two subclasses exist for this layout id, a
 * default one and a w768dp one, and callers see only these shared fields.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for activity_website_chooser: the toolbar over the container of the chooser
 * screen.
 */
public abstract class ActivityWebsiteChooserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout websiteChooserContainer;

  /**
   * The component is typed Object here; subclasses pass the toolbar and the container, in that
   * order.
   */
  protected ActivityWebsiteChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      FrameLayout websiteChooserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.websiteChooserContainer = websiteChooserContainer;
  }

  @NonNull
  public static ActivityWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebsiteChooserBinding>inflateInternal(inflater, R.layout.activity_website_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result gets no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityWebsiteChooserBinding>inflateInternal(inflater, R.layout.activity_website_chooser, null, false, component);
  }

  public static ActivityWebsiteChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_website_chooser hierarchy.
    return (ActivityWebsiteChooserBinding)bind(component, view, R.layout.activity_website_chooser);
  }
}
