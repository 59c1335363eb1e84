/*
 * Wraps the activity_website_creation layout root with no child lookups. Both inflate overloads
 * end in bind, which only rejects null and stores the view.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

public final class ActivityWebsiteCreationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityWebsiteCreationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_website_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteCreationBinding bind(@NonNull View rootView) {
    // An explicit run-time check, since the annotation alone does not reject null; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWebsiteCreationBinding(rootView);
  }
}
