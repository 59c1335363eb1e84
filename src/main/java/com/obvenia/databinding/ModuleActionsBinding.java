/*
 * Exposes the views that let a module choose its click action: a RadioGroup with three
 * RadioButtons, a TextView for the internal link and a FloatLabelLayout for the external link. It
 * also offers the factory methods for module_actions. The inflate overloads end in inflateInternal
 * with this layout id, filling in the default component when none is passed. The bind overloads
 * cast the binding the library returns for an inflated view.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;

/**
 * Abstract binding for module_actions: the click actions to choose from, the page or blog post of
 * the internal link, and the web address of the external link. It has no variables.
 */
public abstract class ModuleActionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton moduleActionEnlarge;

  @NonNull
  public final RadioButton moduleActionExternal;

  @NonNull
  public final FloatLabelLayout moduleActionExternalLink;

  @NonNull
  public final RadioGroup moduleActionGroup;

  @NonNull
  public final RadioButton moduleActionInternal;

  @NonNull
  public final TextView moduleActionInternalLink;

  protected ModuleActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton moduleActionEnlarge,
      RadioButton moduleActionExternal,
      FloatLabelLayout moduleActionExternalLink,
      RadioGroup moduleActionGroup,
      RadioButton moduleActionInternal,
      TextView moduleActionInternalLink) {
    // The count is forwarded unchanged; the implementation passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleActionEnlarge = moduleActionEnlarge;
    this.moduleActionExternal = moduleActionExternal;
    this.moduleActionExternalLink = moduleActionExternalLink;
    this.moduleActionGroup = moduleActionGroup;
    this.moduleActionInternal = moduleActionInternal;
    this.moduleActionInternalLink = moduleActionInternalLink;
  }

  @NonNull
  public static ModuleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ModuleActionsBinding>inflateInternal(inflater, R.layout.module_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the returned view has to be added to a container by the caller.
    return ViewDataBinding.<ModuleActionsBinding>inflateInternal(inflater, R.layout.module_actions, null, false, component);
  }

  public static ModuleActionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of module_actions; the result is cast to this type.
    return (ModuleActionsBinding)bind(component, view, R.layout.module_actions);
  }
}
