/*
 * Declares the typed binding for screen_website_chooser: ten non-null view fields, each set once
 * in the constructor from arguments a subclass supplies, plus factory methods. The inflate
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with R.layout.screen_website_chooser. bind goes through
 * ViewDataBinding.bind with the same id and casts the result. Two subclasses in this document, for
 * layout and layout-w768dp, fill these fields from the same array slots, so callers reach the same
 * views by the same names in either variant.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvenia.R;

/**
 * Abstract binding for screen_website_chooser: the account, the email confirmation notice, the
 * websites and the create button.
 */
public abstract class ScreenWebsiteChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  /**
   * The layout's root; both subclasses take it from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button createWebsite;

  @NonNull
  public final TextView currentWebsite;

  /**
   * Declared as a LinearLayout, so each layout variant must keep this view a LinearLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayout emailNotConfirmed;

  @NonNull
  public final Button emailNotConfirmedRefresh;

  @NonNull
  public final ProgressBar progress;

  /**
   * From the androidx swiperefreshlayout library, which must therefore be on the classpath for
   * this class to load.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * From the androidx recyclerview library; this class only holds the reference and sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView websites;

  @NonNull
  public final TextView websitesEmpty;

  /**
   * Parameters come in field order, not in bindings-array order; the subclasses do the reordering
   * when they call this.
   */
  protected ScreenWebsiteChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName,
      FrameLayout container,
      Button createWebsite,
      TextView currentWebsite,
      LinearLayout emailNotConfirmed,
      Button emailNotConfirmedRefresh,
      ProgressBar progress,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView websites,
      TextView websitesEmpty) {
    // Java requires the superclass call first; the fields are final, so this constructor is the
    // only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.container = container;
    this.createWebsite = createWebsite;
    this.currentWebsite = currentWebsite;
    this.emailNotConfirmed = emailNotConfirmed;
    this.emailNotConfirmedRefresh = emailNotConfirmedRefresh;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.websites = websites;
    this.websitesEmpty = websitesEmpty;
  }

  @NonNull
  public static ScreenWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ScreenWebsiteChooserBinding>inflateInternal(inflater, R.layout.screen_website_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ScreenWebsiteChooserBinding>inflateInternal(inflater, R.layout.screen_website_chooser, null, false, component);
  }

  public static ScreenWebsiteChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebsiteChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result; a null result passes through the cast unchanged.
    return (ScreenWebsiteChooserBinding)bind(component, view, R.layout.screen_website_chooser);
  }
}
