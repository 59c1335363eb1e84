/*
 * Binds the licence item layout, whose root is a LicenceView, to its title and licence text views.
 * inflate builds the root, optionally adds it to a parent and hands it to bind, which finds both
 * children by id and throws if either is missing.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.licenses.LicenceView;

public final class ItemLicenceBinding implements ViewBinding {
  @NonNull
  private final LicenceView rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView licenceText;

  private ItemLicenceBinding(@NonNull LicenceView rootView, @NonNull TextView itemTitle,
      @NonNull TextView licenceText) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.licenceText = licenceText;
  }

  @Override
  @NonNull
  public LicenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters for the root's
    // layout attributes. Attaching is done separately below, only when requested.
    View root = inflater.inflate(R.layout.item_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.licence_text;
      TextView licenceText = ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LicenceView; any other root fails with
      // ClassCastException after both children were found.
      return new ItemLicenceBinding((LicenceView) rootView, itemTitle, licenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
