/*
 * Binds a layout made of a single TextView, exposing it both as the root and as the title field.
 * bind performs no ID lookup, so it cannot report a missing view. It only rejects null roots and
 * roots that are not TextViews.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

public final class NavigationListItemViewEssentialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, assigned from a cast of the root in bind.
   */
  @NonNull
  public final TextView navigationListItemViewTitle;

  private NavigationListItemViewEssentialBinding(@NonNull TextView rootView,
      @NonNull TextView navigationListItemViewTitle) {
    this.rootView = rootView;
    this.navigationListItemViewTitle = navigationListItemViewTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationListItemViewEssentialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationListItemViewEssentialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_list_item_view_essential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationListItemViewEssentialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title must be taken from the root by cast. findChildViewById searches only children and
    // would return null for the root.
    TextView navigationListItemViewTitle = (TextView) rootView;

    return new NavigationListItemViewEssentialBinding((TextView) rootView,
        navigationListItemViewTitle);
  }
}
