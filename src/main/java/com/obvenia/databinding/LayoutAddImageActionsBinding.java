/*
 * Binds a merge-style layout that holds a background view and a SpeedDial menu. inflate adds the
 * layout's views straight into the given parent and then binds on that parent, so the binding's
 * root is the parent rather than a view from the layout.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.contrib.floatingactionbutton.SpeedDial;

public final class LayoutAddImageActionsBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View fabBackground;

  @NonNull
  public final SpeedDial fabMenu;

  private LayoutAddImageActionsBinding(@NonNull View rootView, @NonNull View fabBackground,
      @NonNull SpeedDial fabMenu) {
    this.rootView = rootView;
    this.fabBackground = fabBackground;
    this.fabMenu = fabMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent is rejected before inflating, because the views are attached to it and then
      // looked up through it.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind has to search parent
    // rather than a returned layout root.
    inflater.inflate(R.layout.layout_add_image_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddImageActionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fab_background;
      View fabBackground = ViewBindings.findChildViewById(rootView, id);
      if (fabBackground == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      SpeedDial fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      return new LayoutAddImageActionsBinding(rootView, fabBackground, fabMenu);
    }
    // id names whichever lookup failed, fab_background or fab_menu, because each ID is assigned
    // just before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
