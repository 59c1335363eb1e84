/*
 * Gives typed access to the three views of the screen_blog_selection_settings_ltr layout, whose
 * root is a LinearLayout and is exposed only through getRoot, with no container field. inflate
 * builds the tree and calls bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first one absent. The three field names and ids match those in
 * ScreenBlogSelectionSettingsRtlBinding, which adds one more TextView.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ScreenBlogSelectionSettingsLtrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blogSelectionPostsScreenNumber;

  @NonNull
  public final Button blogSelectionScreenTeaserLength;

  @NonNull
  public final LinearLayout blogSelectionTeaserContainer;

  /**
   * The constructor is private, so instances exist only through bind, after all three lookups have
   * returned non-null views.
   */
  private ScreenBlogSelectionSettingsLtrBinding(@NonNull LinearLayout rootView,
      @NonNull Button blogSelectionPostsScreenNumber,
      @NonNull Button blogSelectionScreenTeaserLength,
      @NonNull LinearLayout blogSelectionTeaserContainer) {
    this.rootView = rootView;
    this.blogSelectionPostsScreenNumber = blogSelectionPostsScreenNumber;
    this.blogSelectionScreenTeaserLength = blogSelectionScreenTeaserLength;
    this.blogSelectionTeaserContainer = blogSelectionTeaserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionSettingsLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionSettingsLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the layout root, which bind needs. The parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.screen_blog_selection_settings_ltr, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionSettingsLtrBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    // Views are checked in field order, so the posts-number button is reported first if several
    // are missing.
    missingId: {
      id = R.id.blog_selection_posts_screen_number;
      Button blogSelectionPostsScreenNumber = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionPostsScreenNumber == null) {
        break missingId;
      }

      id = R.id.blog_selection_screen_teaser_length;
      Button blogSelectionScreenTeaserLength = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenTeaserLength == null) {
        break missingId;
      }

      id = R.id.blog_selection_teaser_container;
      LinearLayout blogSelectionTeaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionTeaserContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException only when every child was found.
      return new ScreenBlogSelectionSettingsLtrBinding((LinearLayout) rootView,
          blogSelectionPostsScreenNumber, blogSelectionScreenTeaserLength,
          blogSelectionTeaserContainer);
    }
    // This runs only after a break, with id holding the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
