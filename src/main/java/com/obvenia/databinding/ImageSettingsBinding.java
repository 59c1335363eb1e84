/*
 * Gives typed access to the image settings views: a text field and a caption in FloatLabelLayouts,
 * an action container with its switch, a ModuleActionsView, and the binding of an included
 * alignment layout. Static factories inflate image_settings or bind a view made from it. The
 * overloads without a component pass DataBindingUtil's default one to their siblings, which call
 * inflateInternal or the base bind with the image_settings id. A subclass fills the fields through
 * the protected constructor.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ModuleActionsView;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;

/**
 * Abstract binding for image_settings: the text of a text-with-image module, the caption, the alignment (an included layout_alignment)
 * and the click action of an image. It has no variables.
 */
public abstract class ImageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final SwitchCompat actionSwitch;

  /**
   * A nested binding, not a view; its views are reached through it, and the subclass refreshes it
   * together with this binding.
   */
  @NonNull
  public final LayoutAlignmentBinding alignment;

  @NonNull
  public final FloatLabelLayout caption;

  @NonNull
  public final FloatLabelLayout imageSettingsText;

  @NonNull
  public final ModuleActionsView moduleActions;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its slots
   * in that order, not in layout order.
   */
  protected ImageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer,
      SwitchCompat actionSwitch,
      LayoutAlignmentBinding alignment,
      FloatLabelLayout caption,
      FloatLabelLayout imageSettingsText,
      ModuleActionsView moduleActions) {
    // The field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.actionSwitch = actionSwitch;
    this.alignment = alignment;
    this.caption = caption;
    this.imageSettingsText = imageSettingsText;
    this.moduleActions = moduleActions;
  }

  @NonNull
  public static ImageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ImageSettingsBinding>inflateInternal(inflater, R.layout.image_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return ViewDataBinding.<ImageSettingsBinding>inflateInternal(inflater, R.layout.image_settings, null, false, component);
  }

  public static ImageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an image_settings hierarchy.
    return (ImageSettingsBinding)bind(component, view, R.layout.image_settings);
  }
}
