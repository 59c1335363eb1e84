/*
 * Exposes the four views that the website rows share: an ImageView mark and TextViews for the
 * name, package and address. It also offers the factory methods for item_website_common_fields.
 * Rows that include this layout get their instance through the include mapping, while inflate and
 * bind serve direct use. Each overload funnels into inflateInternal or bind with this layout id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for item_website_common_fields: the name, address and package of a website, and
 * its mark.
 */
public abstract class ItemWebsiteCommonFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedWebsiteIndicator;

  @NonNull
  public final TextView websiteName;

  @NonNull
  public final TextView websitePackage;

  @NonNull
  public final TextView websiteUrl;

  protected ItemWebsiteCommonFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedWebsiteIndicator,
      TextView websiteName,
      TextView websitePackage,
      TextView websiteUrl) {
    // The views arrive already found by the implementation, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedWebsiteIndicator = selectedWebsiteIndicator;
    this.websiteName = websiteName;
    this.websitePackage = websitePackage;
    this.websiteUrl = websiteUrl;
  }

  @NonNull
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemWebsiteCommonFieldsBinding>inflateInternal(inflater, R.layout.item_website_common_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteCommonFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attaching: the caller must add the result to a container itself.
    return ViewDataBinding.<ItemWebsiteCommonFieldsBinding>inflateInternal(inflater, R.layout.item_website_common_fields, null, false, component);
  }

  public static ItemWebsiteCommonFieldsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteCommonFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an item_website_common_fields layout; the returned binding is
    // cast to this type.
    return (ItemWebsiteCommonFieldsBinding)bind(component, view, R.layout.item_website_common_fields);
  }
}
