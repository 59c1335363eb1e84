/*
 * Gives typed access to the views of the screen_blog_post layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent
 * with a NullPointerException naming it, and otherwise passes every view to the private
 * constructor. The root must be a FrameLayout, and it is stored both as rootView and as container,
 * so those two refer to one object. All fields are final and set once, so a binding does not
 * change after bind returns.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.InputView;
import com.obvenia.android.ui.widgets.ObveniaButton;
import com.obvenia.android.ui.widgets.ObveniaEditText;
import com.obvenia.android.ui.widgets.ObveniaImageView;
import com.obvenia.android.ui.widgets.contrib.ChipsMultiAutoCompleteTextView;

/**
 * A binding instance only holds references; it does not keep the views alive beyond whatever holds
 * the binding or the tree.
 */
public final class ScreenBlogPostBinding implements ViewBinding {
  /**
   * This is the inflated layout root, which getRoot hands out for placing on screen; container
   * holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ObveniaButton actionDiscardChanges;

  @NonNull
  public final ObveniaButton actionNewblog;

  @NonNull
  public final ObveniaButton blogPostDateAsText;

  @NonNull
  public final SwitchCompat blogPostSettingScreenPublished;

  @NonNull
  public final AppCompatSpinner blogPostSettingsScreenCategories;

  @NonNull
  public final LinearLayout blogPostSettingsScreenCategoriesContainer;

  @NonNull
  public final ObveniaImageView blogPostSettingsScreenCategoriesInfoIv;

  @NonNull
  public final SwitchCompat blogPostSettingsScreenComments;

  @NonNull
  public final InputView blogPostSettingsScreenTags;

  @NonNull
  public final ChipsMultiAutoCompleteTextView blogPostSettingsScreenTagsForm;

  @NonNull
  public final InputView blogPostSettingsScreenTitle;

  @NonNull
  public final ObveniaEditText blogPostSettingsScreenTitleForm;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView content;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already been checked for null there.
   */
  private ScreenBlogPostBinding(@NonNull FrameLayout rootView,
      @NonNull ObveniaButton actionDiscardChanges, @NonNull ObveniaButton actionNewblog,
      @NonNull ObveniaButton blogPostDateAsText,
      @NonNull SwitchCompat blogPostSettingScreenPublished,
      @NonNull AppCompatSpinner blogPostSettingsScreenCategories,
      @NonNull LinearLayout blogPostSettingsScreenCategoriesContainer,
      @NonNull ObveniaImageView blogPostSettingsScreenCategoriesInfoIv,
      @NonNull SwitchCompat blogPostSettingsScreenComments,
      @NonNull InputView blogPostSettingsScreenTags,
      @NonNull ChipsMultiAutoCompleteTextView blogPostSettingsScreenTagsForm,
      @NonNull InputView blogPostSettingsScreenTitle,
      @NonNull ObveniaEditText blogPostSettingsScreenTitleForm, @NonNull FrameLayout container,
      @NonNull ScrollView content) {
    this.rootView = rootView;
    this.actionDiscardChanges = actionDiscardChanges;
    this.actionNewblog = actionNewblog;
    this.blogPostDateAsText = blogPostDateAsText;
    this.blogPostSettingScreenPublished = blogPostSettingScreenPublished;
    this.blogPostSettingsScreenCategories = blogPostSettingsScreenCategories;
    this.blogPostSettingsScreenCategoriesContainer = blogPostSettingsScreenCategoriesContainer;
    this.blogPostSettingsScreenCategoriesInfoIv = blogPostSettingsScreenCategoriesInfoIv;
    this.blogPostSettingsScreenComments = blogPostSettingsScreenComments;
    this.blogPostSettingsScreenTags = blogPostSettingsScreenTags;
    this.blogPostSettingsScreenTagsForm = blogPostSettingsScreenTagsForm;
    this.blogPostSettingsScreenTitle = blogPostSettingsScreenTitle;
    this.blogPostSettingsScreenTitleForm = blogPostSettingsScreenTitleForm;
    this.container = container;
    this.content = content;
  }

  /**
   * Returning FrameLayout instead of View narrows the ViewBinding return type, so callers can use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This builds a detached tree. With no parent, the layout root gets no LayoutParams from a
   * container and is attached nowhere.
   */
  @NonNull
  @CheckResult
  public static ScreenBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so inflate returns the layout root rather than the
    // parent, which is what bind needs. The parent is passed only so the root's layout parameters
    // are generated for that parent's type.
    View root = inflater.inflate(R.layout.screen_blog_post, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenBlogPostBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    // Lookups run in this fixed order, so when several views are absent, only the earliest in this
    // list shows up in the exception.
    missingId: {
      id = R.id.action_discard_changes;
      // findChildViewById searches the views below rootView, not rootView itself. That is why the
      // root is taken by a cast further down rather than by id.
      ObveniaButton actionDiscardChanges = ViewBindings.findChildViewById(rootView, id);
      if (actionDiscardChanges == null) {
        break missingId;
      }

      id = R.id.action_newblog;
      ObveniaButton actionNewblog = ViewBindings.findChildViewById(rootView, id);
      if (actionNewblog == null) {
        break missingId;
      }

      id = R.id.blog_post_date_as_text;
      ObveniaButton blogPostDateAsText = ViewBindings.findChildViewById(rootView, id);
      if (blogPostDateAsText == null) {
        break missingId;
      }

      id = R.id.blog_post_setting_screen_published;
      SwitchCompat blogPostSettingScreenPublished = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingScreenPublished == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_categories;
      AppCompatSpinner blogPostSettingsScreenCategories = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenCategories == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_categories_container;
      LinearLayout blogPostSettingsScreenCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_categories_info_iv;
      ObveniaImageView blogPostSettingsScreenCategoriesInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenCategoriesInfoIv == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_comments;
      SwitchCompat blogPostSettingsScreenComments = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenComments == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_tags;
      InputView blogPostSettingsScreenTags = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenTags == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_tags_form;
      ChipsMultiAutoCompleteTextView blogPostSettingsScreenTagsForm = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenTagsForm == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_title;
      InputView blogPostSettingsScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenTitle == null) {
        break missingId;
      }

      id = R.id.blog_post_settings_screen_title_form;
      ObveniaEditText blogPostSettingsScreenTitleForm = ViewBindings.findChildViewById(rootView, id);
      if (blogPostSettingsScreenTitleForm == null) {
        break missingId;
      }

      // The root is cast only after the twelve lookups above succeed. A root that is not a
      // FrameLayout therefore gives ClassCastException only when no earlier view is missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      // The generic result is cast to ScrollView at this assignment. A view with this id but of
      // another type fails with ClassCastException, not with the missing-view exception.
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as the three ObveniaButtons and the two SwitchCompats, so swapping them would still
      // compile but fill the wrong fields.
      return new ScreenBlogPostBinding((FrameLayout) rootView, actionDiscardChanges, actionNewblog,
          blogPostDateAsText, blogPostSettingScreenPublished, blogPostSettingsScreenCategories,
          blogPostSettingsScreenCategoriesContainer, blogPostSettingsScreenCategoriesInfoIv,
          blogPostSettingsScreenComments, blogPostSettingsScreenTags,
          blogPostSettingsScreenTagsForm, blogPostSettingsScreenTitle,
          blogPostSettingsScreenTitleForm, container, content);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing content view yields a message ending in ":id/content".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle a layout lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
