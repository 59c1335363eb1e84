/*
 * Binds the custom_simple_spinner_item layout without any id lookup. Both inflate overloads end in
 * bind, which rejects null and then casts the root once for each of the two fields.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

/**
 * The layout is a single ObveniaTextView; the root and text1 are the same view.
 */
public final class CustomSimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ObveniaTextView rootView;

  @NonNull
  public final ObveniaTextView text1;

  /**
   * Private, so instances come only from bind, which passes the same object twice.
   */
  private CustomSimpleSpinnerItemBinding(@NonNull ObveniaTextView rootView,
      @NonNull ObveniaTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ObveniaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit run-time check, since the annotation alone does not reject null; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ObveniaTextView, so a missing view
    // never reaches the constructor.
    ObveniaTextView text1 = (ObveniaTextView) rootView;

    return new CustomSimpleSpinnerItemBinding((ObveniaTextView) rootView, text1);
  }
}
