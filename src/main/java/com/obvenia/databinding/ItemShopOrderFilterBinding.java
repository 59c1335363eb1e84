/*
 * Binds a layout whose root is a single ImageView with no children to look up. inflate creates
 * that view and optionally attaches it, and bind only checks it for null and casts it.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

@SuppressWarnings("NullableProblems")
public final class ItemShopOrderFilterBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemShopOrderFilterBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderFilterBinding bind(@NonNull View rootView) {
    // No lookup is needed here, so the explicit null check is the only guard; a null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView or the cast throws ClassCastException.
    return new ItemShopOrderFilterBinding((ImageView) rootView);
  }
}
