/*
 * Binds the big_button_with_text layout into a parent supplied by the caller. The layout is
 * inflated straight into that parent, the parent itself becomes the binding's root, and icon and
 * text1 are found beneath it. Only the two-argument inflate exists, so a parent is required.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class BigButtonWithTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private BigButtonWithTextBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigButtonWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the argument's name before inflate runs, since the annotation alone does
    // not reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so bind runs on parent rather
    // than on the inflated result.
    inflater.inflate(R.layout.big_button_with_text, parent);
    return bind(parent);
  }

  @NonNull
  public static BigButtonWithTextBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // These are platform ids from android.R rather than the app's R, and getResourceName below
      // resolves them the same way.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new BigButtonWithTextBinding(rootView, icon, text1);
    }
    // The numeric id is turned into its resource name so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
