/*
 * Binds the add_module_grid_header layout, a LinearLayout root holding one required Spinner.
 * Inflation in either overload ends in bind, which finds the spinner by id. If the spinner is
 * absent, bind throws a NullPointerException naming it instead of returning a binding with a null
 * field.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class AddModuleGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner addContextSpinner;

  /**
   * Private, so instances come only from bind once the spinner has been found.
   */
  private AddModuleGridHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner addContextSpinner) {
    this.rootView = rootView;
    this.addContextSpinner = addContextSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddModuleGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddModuleGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is attached below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_module_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddModuleGridHeaderBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, the break can only be caused by add_context_spinner, so that is always
    // the name in the message.
    missingId: {
      id = R.id.add_context_spinner;
      Spinner addContextSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addContextSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AddModuleGridHeaderBinding((LinearLayout) rootView, addContextSpinner);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
