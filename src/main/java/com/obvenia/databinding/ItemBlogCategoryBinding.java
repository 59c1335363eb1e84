/*
 * Binds the single-view item_blog_category layout. Both inflate overloads create the view
 * detached, add it to the parent only on request, and then pass it to bind. bind null-checks the
 * root and stores the same view as both the root and text1.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaTextView;

/**
 * Binds item_blog_category. The layout is one ObveniaTextView, so the root and text1 are the same
 * view.
 */
@SuppressWarnings("unused")
public final class ItemBlogCategoryBinding implements ViewBinding {
  @NonNull
  private final ObveniaTextView rootView;

  /**
   * Shares the instance with rootView, so changing its text changes the root view.
   */
  @NonNull
  public final ObveniaTextView text1;

  private ItemBlogCategoryBinding(@NonNull ObveniaTextView rootView, @NonNull ObveniaTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ObveniaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params only, and attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.item_blog_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ObveniaTextView throws ClassCastException.
    ObveniaTextView view = (ObveniaTextView) rootView;
    return new ItemBlogCategoryBinding(view, view);
  }
}
