/*
 * Gives typed access to the views of the screen_blog_selection_settings_rtl layout, whose root is
 * a LinearLayout. Either inflate overload builds the tree and calls bind. bind looks up four
 * children by id in order and builds the binding only if all are present, otherwise it throws a
 * NullPointerException naming the first one absent. Three of its fields and ids are the same as in
 * ScreenBlogSelectionSettingsLtrBinding, so code reading those three fields works with either
 * binding. This class holds one extra TextView.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ScreenBlogSelectionSettingsRtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the one field with no counterpart in the ltr binding. Code that accepts either binding
   * cannot rely on it.
   */
  @NonNull
  public final TextView blogSelectionJapaneseEndingText;

  @NonNull
  public final Button blogSelectionPostsScreenNumber;

  @NonNull
  public final Button blogSelectionScreenTeaserLength;

  @NonNull
  public final LinearLayout blogSelectionTeaserContainer;

  /**
   * Instances are created only by bind, so every field here has been checked for null.
   */
  private ScreenBlogSelectionSettingsRtlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blogSelectionJapaneseEndingText,
      @NonNull Button blogSelectionPostsScreenNumber,
      @NonNull Button blogSelectionScreenTeaserLength,
      @NonNull LinearLayout blogSelectionTeaserContainer) {
    this.rootView = rootView;
    this.blogSelectionJapaneseEndingText = blogSelectionJapaneseEndingText;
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
  public static ScreenBlogSelectionSettingsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionSettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. The parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.screen_blog_selection_settings_rtl, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionSettingsRtlBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      // The extra TextView is looked up first. If it and a shared view are both missing, the
      // message names this one.
      id = R.id.blog_selection_japanese_ending_text;
      TextView blogSelectionJapaneseEndingText = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionJapaneseEndingText == null) {
        break missingId;
      }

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

      // The LinearLayout cast happens only after all four lookups succeed. A wrong root type gives
      // ClassCastException, not the missing-view error.
      return new ScreenBlogSelectionSettingsRtlBinding((LinearLayout) rootView,
          blogSelectionJapaneseEndingText, blogSelectionPostsScreenNumber,
          blogSelectionScreenTeaserLength, blogSelectionTeaserContainer);
    }
    // id holds the last id assigned before the break, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
