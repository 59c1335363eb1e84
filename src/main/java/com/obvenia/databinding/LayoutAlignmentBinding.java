/*
 * Holds the alignment container and its RadioGroup, and the factory methods that inflate or bind
 * layout_alignment. The inflate overloads funnel into inflateInternal with this layout id, filling
 * in the default component where none is given. The bind overloads cast the binding the library
 * returns for a view of this layout.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvenia.R;

/**
 * Abstract binding for layout_alignment: the alignment options of an image, in their container.
 * It has no variables.
 */
public abstract class LayoutAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alignContainer;

  @NonNull
  public final RadioGroup alignGroup;

  protected LayoutAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alignContainer,
      RadioGroup alignGroup) {
    // The implementation passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignContainer = alignContainer;
    this.alignGroup = alignGroup;
  }

  @NonNull
  public static LayoutAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when root is non-null and attachToRoot is true; root
    // otherwise only supplies layout parameters.
    return ViewDataBinding.<LayoutAlignmentBinding>inflateInternal(inflater, R.layout.layout_alignment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutAlignmentBinding>inflateInternal(inflater, R.layout.layout_alignment, null, false, component);
  }

  public static LayoutAlignmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of layout_alignment; the result is cast to this type.
    return (LayoutAlignmentBinding)bind(component, view, R.layout.layout_alignment);
  }
}
