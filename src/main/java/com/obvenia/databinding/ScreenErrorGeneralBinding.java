/*
 * Gives typed access to the screen_error_general layout: a LinearLayout root and the message text
 * view inside it. inflate builds the tree and calls bind. bind casts the root, then makes one id
 * lookup and throws a NullPointerException naming that id if the view is absent.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

public final class ScreenErrorGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this from the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout screenErrorGeneral;

  @NonNull
  public final ObveniaTextView screenErrorGeneralMessage;

  private ScreenErrorGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout screenErrorGeneral,
      @NonNull ObveniaTextView screenErrorGeneralMessage) {
    this.rootView = rootView;
    this.screenErrorGeneral = screenErrorGeneral;
    this.screenErrorGeneralMessage = screenErrorGeneralMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ScreenErrorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenErrorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the layout root is returned. Any parent only provides its layout
    // parameters.
    View root = inflater.inflate(R.layout.screen_error_general, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenErrorGeneralBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a LinearLayout throws ClassCastException before
    // the message lookup.
    LinearLayout screenErrorGeneral = (LinearLayout) rootView;

    // With a single lookup there is only one id that can be missing, so no labelled block is
    // needed.
    int id = R.id.screen_error_general_message;
    ObveniaTextView screenErrorGeneralMessage = ViewBindings.findChildViewById(rootView, id);
    if (screenErrorGeneralMessage == null) {
      // getResourceName gives the package:type/entry name for the message id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as screenErrorGeneral.
    return new ScreenErrorGeneralBinding((LinearLayout) rootView, screenErrorGeneral,
        screenErrorGeneralMessage);
  }
}
