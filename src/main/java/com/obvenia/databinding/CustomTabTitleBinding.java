/*
 * Gives typed access to the custom_tab_title layout, a LinearLayout holding two required
 * ObveniaTextView children for a count and a title. Inflation always goes through bind. bind
 * resolves the children in the order count_tv, then title_tv, and stops at the first one that is
 * absent.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

@SuppressWarnings("unused")
public final class CustomTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObveniaTextView countTv;

  @NonNull
  public final ObveniaTextView titleTv;

  private CustomTabTitleBinding(@NonNull LinearLayout rootView, @NonNull ObveniaTextView countTv,
      @NonNull ObveniaTextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created detached, using parent only for layout params, and is added afterwards
   * when attachToParent is true. In that case a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTitleBinding bind(@NonNull View rootView) {

    int id;
    int failingId;
    // The labeled block turns every missing-child case into a single exit path; on success the
    // return inside the block is the only way out.
    missingId: {
      id = R.id.count_tv;
      @Nullable
      ObveniaTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        failingId = id;
        break missingId;
      }

      // This lookup runs only if count_tv was found, so when both are missing the message names
      // count_tv.
      id = R.id.title_tv;
      @Nullable
      ObveniaTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        failingId = id;
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new CustomTabTitleBinding((LinearLayout) rootView, countTv, titleTv);
    }
    // failingId is always assigned before this line, because only the two breaks above can reach
    // it.
    String missingId = rootView.getResources().getResourceName(failingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
