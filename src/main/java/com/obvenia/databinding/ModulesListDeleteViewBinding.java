/*
 * Binds a delete view that has a RelativeLayout root, a title TextView and two buttons, cancel and
 * delete. Callers inflate through either overload or call bind on an existing view. bind finds the
 * three children by ID and throws if any is absent, so a returned binding always holds all of
 * them.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ModulesListDeleteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button lvaBtnCancel;

  @NonNull
  public final Button lvaBtnDelete;

  @NonNull
  public final TextView lvaDeleteTitle;

  private ModulesListDeleteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button lvaBtnCancel, @NonNull Button lvaBtnDelete,
      @NonNull TextView lvaDeleteTitle) {
    this.rootView = rootView;
    this.lvaBtnCancel = lvaBtnCancel;
    this.lvaBtnDelete = lvaBtnDelete;
    this.lvaDeleteTitle = lvaDeleteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesListDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesListDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below if requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.modules_list_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesListDeleteViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // No child is taken from the root by cast. The root's type is checked only by the
      // RelativeLayout cast at the end, after all three lookups succeed.
      id = R.id.lva_btn_cancel;
      Button lvaBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (lvaBtnCancel == null) {
        break missingId;
      }

      id = R.id.lva_btn_delete;
      Button lvaBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lvaBtnDelete == null) {
        break missingId;
      }

      id = R.id.lva_delete_title;
      TextView lvaDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvaDeleteTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout but has all three children fails here with
      // ClassCastException rather than the missing-view error.
      return new ModulesListDeleteViewBinding((RelativeLayout) rootView, lvaBtnCancel, lvaBtnDelete,
          lvaDeleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
