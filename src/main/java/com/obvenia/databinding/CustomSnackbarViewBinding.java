/*
 * Gives typed access to the custom_snackbar_view layout, whose root is a CardView with two
 * required ObveniaTextView children. Both inflate overloads end in bind. bind looks up each child
 * by id and then builds the binding, or throws with the name of the first id it could not find.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

@SuppressWarnings("unused")
public final class CustomSnackbarViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, so callers get the concrete type without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ObveniaTextView messageTv;

  @NonNull
  public final ObveniaTextView undoTv;

  private CustomSnackbarViewBinding(@NonNull CardView rootView, @NonNull ObveniaTextView messageTv,
      @NonNull ObveniaTextView undoTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.undoTv = undoTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params.
   * Attaching is a separate addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarViewBinding bind(@NonNull View rootView) {

    int id;
    int failingId;
    // A failed lookup stores its id in failingId and breaks out past the return, so the code after
    // the block runs only on failure. For example, if message_tv is found but undo_tv is not,
    // failingId ends up as R.id.undo_tv.
    missingId: {
      id = R.id.message_tv;
      @Nullable
      ObveniaTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        failingId = id;
        break missingId;
      }

      id = R.id.undo_tv;
      @Nullable
      ObveniaTextView undoTv = ViewBindings.findChildViewById(rootView, id);
      if (undoTv == null) {
        failingId = id;
        break missingId;
      }

      // This line is reached only when both children were found; the cast throws
      // ClassCastException if rootView is not a CardView.
      return new CustomSnackbarViewBinding((CardView) rootView, messageTv, undoTv);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(failingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
