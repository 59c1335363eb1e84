/*
 * Binds a merge layout for a seek control: a seek bar, decrement and increment buttons, a
 * container for the buttons, and a text view. inflate adds the layout's views into the given
 * parent and binds on that parent, so the root is the caller's container. bind looks up the five
 * children in a fixed order and stops at the first one it cannot find.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class MergeSeekLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; after inflate it is the parent given by the caller.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatImageButton seekBtnDec;

  @NonNull
  public final AppCompatImageButton seekBtnInc;

  @NonNull
  public final LinearLayout seekButtons;

  @NonNull
  public final AppCompatTextView seekText;

  private MergeSeekLayoutBinding(@NonNull View rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatImageButton seekBtnDec, @NonNull AppCompatImageButton seekBtnInc,
      @NonNull LinearLayout seekButtons, @NonNull AppCompatTextView seekText) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBtnDec = seekBtnDec;
    this.seekBtnInc = seekBtnInc;
    this.seekButtons = seekButtons;
    this.seekText = seekText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the views are attached to it and then found
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_seek_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSeekLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_btn_dec;
      AppCompatImageButton seekBtnDec = ViewBindings.findChildViewById(rootView, id);
      if (seekBtnDec == null) {
        break missingId;
      }

      id = R.id.seek_btn_inc;
      AppCompatImageButton seekBtnInc = ViewBindings.findChildViewById(rootView, id);
      if (seekBtnInc == null) {
        break missingId;
      }

      // seekButtons is typed as LinearLayout, so a view with this ID of another type fails at this
      // assignment with a ClassCastException.
      id = R.id.seek_buttons;
      LinearLayout seekButtons = ViewBindings.findChildViewById(rootView, id);
      if (seekButtons == null) {
        break missingId;
      }

      id = R.id.seek_text;
      AppCompatTextView seekText = ViewBindings.findChildViewById(rootView, id);
      if (seekText == null) {
        break missingId;
      }

      return new MergeSeekLayoutBinding(rootView, seekBar, seekBtnDec, seekBtnInc, seekButtons,
          seekText);
    }
    // Lookups run in the order bar, dec, inc, buttons, text, so when several views are missing
    // only the first in that order is named. With both seek_btn_inc and seek_text absent, the
    // message names seek_btn_inc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
