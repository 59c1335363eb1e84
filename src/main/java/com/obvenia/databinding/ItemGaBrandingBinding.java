/*
 * Binds item_ga_branding, a FrameLayout root with one required ImageView child. Both inflate
 * overloads create the view detached, optionally add it to the parent, and then bind. bind looks
 * up the child by id and either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class ItemGaBrandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root rather than the root itself, found by id in bind.
   */
  @NonNull
  public final ImageView gaBranding;

  private ItemGaBrandingBinding(@NonNull FrameLayout rootView, @NonNull ImageView gaBranding) {
    this.rootView = rootView;
    this.gaBranding = gaBranding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGaBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent provides only layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ga_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaBrandingBinding bind(@NonNull View rootView) {

    int id;
    // The break is the only way to reach the code after this block, so that code runs only when
    // ga_branding was not found.
    missingId: {

        id = R.id.ga_branding;
        @Nullable
        ImageView gaBranding = ViewBindings.findChildViewById(rootView, id);
        if (gaBranding == null) {
          break missingId;
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ItemGaBrandingBinding((FrameLayout) rootView, gaBranding);
      }
    // getResourceName converts the missing id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
