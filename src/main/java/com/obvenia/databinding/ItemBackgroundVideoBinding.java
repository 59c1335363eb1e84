/*
 * Exposes the video row's views to callers: the included actions binding, a YouTubeThumbnailView
 * with id background_image and the view with id background_video_preview_empty_view, all final and
 * set once from the subclass constructor. inflate builds a new tree from
 * R.layout.item_background_video, with or without a parent, and bind wraps a tree already inflated
 * from it. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.obvenia.R;

/**
 * Abstract binding for item_background_video: a video background in the list, shown by the video's
 * thumbnail, with its actions (an included layout_item_background_actions). It has no variables.
 */
public abstract class ItemBackgroundVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemBackgroundActionsBinding backgroundActions;

  /**
   * Typed as the YouTube player library's thumbnail view, though its id matches the image field of
   * the picture rows.
   */
  @NonNull
  public final YouTubeThumbnailView backgroundImage;

  /**
   * A plain View field; the subclass casts this slot only to View, so any view class in the layout
   * fits.
   */
  @NonNull
  public final View backgroundVideoPreviewEmptyView;

  protected ItemBackgroundVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemBackgroundActionsBinding backgroundActions,
      YouTubeThumbnailView backgroundImage,
      View backgroundVideoPreviewEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActions = backgroundActions;
    this.backgroundImage = backgroundImage;
    this.backgroundVideoPreviewEmptyView = backgroundVideoPreviewEmptyView;
  }

  @NonNull
  public static ItemBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends its layout params; with true the new view is
    // added to it.
    return ViewDataBinding.<ItemBackgroundVideoBinding>inflateInternal(inflater, R.layout.item_background_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundVideoBinding>inflateInternal(inflater, R.layout.item_background_video, null, false, component);
  }

  public static ItemBackgroundVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind picks the class by item_background_video, so the cast holds for views
    // inflated from that layout.
    return (ItemBackgroundVideoBinding)bind(component, view, R.layout.item_background_video);
  }
}
