/*
 * Binds fragment_licenses, a layout whose root is a ListView that is also published as the list
 * field. The inflate overloads inflate the view detached, attach it only on request, and then
 * bind. bind null-checks and casts the root and performs no id lookups.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;

@SuppressWarnings("unused")
public final class FragmentLicensesBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Identical to getRoot's result; bind passes the same cast view for both.
   */
  @NonNull
  public final ListView list;

  private FragmentLicensesBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    // Attaching is done here rather than by the inflater, so a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ListView.
    ListView view = (ListView) rootView;
    return new FragmentLicensesBinding(view, view);
  }
}
