/*
 * Gives typed access to the views of the screen_blog_selection layout. An inflate call builds the
 * tree and passes its root to bind. bind finds five children by id, then the content view, and
 * builds the binding only when all six are present. A missing one ends the lookups with a
 * NullPointerException naming its resource. The root must be a FrameLayout, returned by getRoot
 * and also stored as container.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.InputView;
import com.obvenia.android.ui.widgets.contrib.ChipsMultiAutoCompleteTextView;

public final class ScreenBlogSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup blogSelectionScreenContent;

  @NonNull
  public final RadioButton blogSelectionScreenFullPost;

  /**
   * The types here are the reverse of the Tags/TagsForm pair in ScreenBlogPostBinding: in this
   * class, the Tags field is the chips text view.
   */
  @NonNull
  public final ChipsMultiAutoCompleteTextView blogSelectionScreenTags;

  /**
   * In this class, the TagsForm field is the InputView.
   */
  @NonNull
  public final InputView blogSelectionScreenTagsForm;

  @NonNull
  public final RadioButton blogSelectionScreenTeaser;

  /**
   * This is the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  private ScreenBlogSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup blogSelectionScreenContent,
      @NonNull RadioButton blogSelectionScreenFullPost,
      @NonNull ChipsMultiAutoCompleteTextView blogSelectionScreenTags,
      @NonNull InputView blogSelectionScreenTagsForm, @NonNull RadioButton blogSelectionScreenTeaser,
      @NonNull FrameLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.blogSelectionScreenContent = blogSelectionScreenContent;
    this.blogSelectionScreenFullPost = blogSelectionScreenFullPost;
    this.blogSelectionScreenTags = blogSelectionScreenTags;
    this.blogSelectionScreenTagsForm = blogSelectionScreenTagsForm;
    this.blogSelectionScreenTeaser = blogSelectionScreenTeaser;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what bind receives. The parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.screen_blog_selection, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    // The lookup order decides which absent view gets reported when more than one is missing.
    missingId: {
      id = R.id.blog_selection_screen_content;
      RadioGroup blogSelectionScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenContent == null) {
        break missingId;
      }

      id = R.id.blog_selection_screen_full_post;
      RadioButton blogSelectionScreenFullPost = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenFullPost == null) {
        break missingId;
      }

      id = R.id.blog_selection_screen_tags;
      ChipsMultiAutoCompleteTextView blogSelectionScreenTags = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenTags == null) {
        break missingId;
      }

      id = R.id.blog_selection_screen_tags_form;
      InputView blogSelectionScreenTagsForm = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenTagsForm == null) {
        break missingId;
      }

      id = R.id.blog_selection_screen_teaser;
      RadioButton blogSelectionScreenTeaser = ViewBindings.findChildViewById(rootView, id);
      if (blogSelectionScreenTeaser == null) {
        break missingId;
      }

      // The cast comes after the five lookups above, so a wrong root type is reported only when
      // all of those views exist.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      // This id is also used in ScreenBlogPostBinding, where it must be a ScrollView. In this
      // layout it must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ScreenBlogSelectionBinding((FrameLayout) rootView, blogSelectionScreenContent,
          blogSelectionScreenFullPost, blogSelectionScreenTags, blogSelectionScreenTagsForm,
          blogSelectionScreenTeaser, container, content);
    }
    // getResourceName gives the package:type/entry form of the id that failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
