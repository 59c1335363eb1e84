/*
 * Declares the six views of the assignment configuration screen, together with the static entry
 * points that create a binding for them. A binding is made either by inflating
 * R.layout.screen_assignment_configuration or by binding a view already inflated from it.
 * Subclasses find the views and pass them to the protected constructor, which keeps them in final
 * fields. Each public overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload then calls the ViewDataBinding helpers with this layout's id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for screen_assignment_configuration: whether a background shows on every page,
 * or on which, with the buttons that save or drop the choice. It has no variables.
 */
public abstract class ScreenAssignmentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assignmentButtons;

  @NonNull
  public final Button assignmentCancel;

  @NonNull
  public final SwitchCompat assignmentGlobal;

  @NonNull
  public final LinearLayout assignmentPages;

  @NonNull
  public final Button assignmentSave;

  @NonNull
  public final ProgressBar progress;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected ScreenAssignmentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assignmentButtons,
      Button assignmentCancel,
      SwitchCompat assignmentGlobal,
      LinearLayout assignmentPages,
      Button assignmentSave,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentButtons = assignmentButtons;
    this.assignmentCancel = assignmentCancel;
    this.assignmentGlobal = assignmentGlobal;
    this.assignmentPages = assignmentPages;
    this.assignmentSave = assignmentSave;
    this.progress = progress;
  }

  @NonNull
  public static ScreenAssignmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the layout is inflated only once, inside the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAssignmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding typed as this class.
    return ViewDataBinding.<ScreenAssignmentConfigurationBinding>inflateInternal(inflater, R.layout.screen_assignment_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenAssignmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAssignmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to no parent.
    return ViewDataBinding.<ScreenAssignmentConfigurationBinding>inflateInternal(inflater, R.layout.screen_assignment_configuration, null, false, component);
  }

  public static ScreenAssignmentConfigurationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAssignmentConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout's id and casts it to this class.
    return (ScreenAssignmentConfigurationBinding)bind(component, view, R.layout.screen_assignment_configuration);
  }
}
