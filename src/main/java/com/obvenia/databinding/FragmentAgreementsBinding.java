/*
 * Exposes no views, only factories that inflate fragment_agreements or attach to a view made from
 * it. The overloads without a component use DataBindingUtil's default component and delegate to
 * those that take one. Those end in ViewDataBinding.inflateInternal or the base bind with the
 * fragment_agreements id, so every returned binding has that layout as its root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for fragment_agreements. It has no variables.
 */
public abstract class FragmentAgreementsBinding extends ViewDataBinding {
  /**
   * No view fields; subclasses only forward the component, root and field count.
   */
  protected FragmentAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all inflate calls share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_agreements, null, false, component);
  }

  public static FragmentAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from fragment_agreements.
    return (FragmentAgreementsBinding)bind(component, view, R.layout.fragment_agreements);
  }
}
