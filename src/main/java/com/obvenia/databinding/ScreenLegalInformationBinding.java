/*
 * Declares the three text rows of screen_legal_information as fields and offers the static
 * factories that inflate or bind the layout. Every inflate overload reaches inflateInternal with
 * R.layout.screen_legal_information, and the overloads without a component pass DataBindingUtil's
 * default. bind attaches to an already inflated view, and its result is cast to this type.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for screen_legal_information: its three rows, the terms of service, the privacy
 * statement and the imprint. It has no variables.
 */
public abstract class ScreenLegalInformationBinding extends ViewDataBinding {
  /**
   * The imprint row.
   */
  @NonNull
  public final TextView legalImprint;

  /**
   * The privacy statement row.
   */
  @NonNull
  public final TextView legalPrivacyStatement;

  /**
   * The terms of service row.
   */
  @NonNull
  public final TextView legalTermsOfServices;

  /**
   * The rows are passed in by the concrete subclass after it casts them from its slot array.
   */
  protected ScreenLegalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalImprint, TextView legalPrivacyStatement, TextView legalTermsOfServices) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.legalImprint = legalImprint;
    this.legalPrivacyStatement = legalPrivacyStatement;
    this.legalTermsOfServices = legalTermsOfServices;
  }

  @NonNull
  public static ScreenLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ScreenLegalInformationBinding>inflateInternal(inflater, R.layout.screen_legal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given layout parameters.
    return ViewDataBinding.<ScreenLegalInformationBinding>inflateInternal(inflater, R.layout.screen_legal_information, null, false, component);
  }

  public static ScreenLegalInformationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLegalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to the concrete binding, which is then narrowed by the cast.
    return (ScreenLegalInformationBinding)bind(component, view, R.layout.screen_legal_information);
  }
}
