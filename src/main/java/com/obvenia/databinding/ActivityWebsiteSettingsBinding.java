/*
 * Wraps the activity_website_settings layout, whose root must be a LinearLayout, without finding
 * any child views. Both inflate overloads end in bind, which rejects null and casts the root.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

public final class ActivityWebsiteSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWebsiteSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_website_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteSettingsBinding bind(@NonNull View rootView) {
    // An explicit run-time check, since the annotation alone does not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, so getRoot can return
    // the narrower type.
    return new ActivityWebsiteSettingsBinding((LinearLayout) rootView);
  }
}
