/*
 * Shows a list of background configurations in a RecyclerView, with one row layout per background
 * type. setBackgrounds copies the new list and diffs it against the old one, matching rows by
 * config id and comparing contents with equals. Rows are bound when their view is attached to the
 * window and unbound when it is detached; for video rows, unbinding cancels the preview load.
 * Every row type shares one click listener on its assign and delete buttons, and each bind tags
 * those buttons with the row's config id so the listener can resolve the item through getItem or
 * removeItemWithId.
 */
package com.obvenia.android.design.background.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.obvenia.R;
import com.obvenia.android.modules.video.LoadPictureUrlController;
import com.obvenia.android.modules.video.VideoPreviewImageHelper;
import com.obvenia.android.modules.video.YouTubeThumbnailViewHolder;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.databinding.ItemBackgroundColorBinding;
import com.obvenia.databinding.ItemBackgroundImageBinding;
import com.obvenia.databinding.ItemBackgroundOtherBinding;
import com.obvenia.databinding.ItemBackgroundSlideshowBinding;
import com.obvenia.databinding.ItemBackgroundVideoBinding;
import com.obvenia.databinding.LayoutItemBackgroundActionsBinding;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.BackgroundViewHolder> {

    @NonNull
    private final View.OnClickListener actionClickListener;
    @NonNull
    private final VideoPreviewImageHelper videoPreviewImageHelper;
    /**
     * Starts as an immutable empty list. Before the first setBackgrounds, getItem returns null, so
     * removeItemWithId never reaches the remove call on this list.
     */
    private List<BackgroundAreaConfig> backgrounds = Collections.emptyList();

    public BackgroundsAdapter(@NonNull View.OnClickListener actionClickListener, @NonNull VideoPreviewImageHelper videoPreviewImageHelper) {
        this.actionClickListener = actionClickListener;
        this.videoPreviewImageHelper = videoPreviewImageHelper;
        // Item ids are the config ids (see getItemId), so config ids are expected to be unique
        // within the list.
        setHasStableIds(true);
    }

    public final void setBackgrounds(@NonNull final List<BackgroundAreaConfig> backgroundsList) {
        final List<BackgroundAreaConfig> oldBackgrounds = this.backgrounds;
        // The list is copied so that later changes to the caller's list do not affect the adapter,
        // and so that removeItemWithId can remove from it.
        this.backgrounds = new ArrayList<>(backgroundsList);
        // The diff is computed synchronously on the calling thread, and dispatchUpdatesTo turns it
        // into notify calls. For example, old ids [1,2,3] and new ids [1,3] give one removal at
        // position 1; a row with the same id but unequal contents is reported as changed.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public final int getOldListSize() {
                return oldBackgrounds.size();
            }

            @Override
            public final int getNewListSize() {
                return backgrounds.size();
            }

            @Override
            public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldBackgrounds.get(oldItemPosition).getConfigId() == backgrounds.get(newItemPosition).getConfigId();
            }

            @Override
            public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldBackgrounds.get(oldItemPosition).equals(backgrounds.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @LayoutRes
    @Override
    public final int getItemViewType(final int position) {
        final BackgroundAreaConfig backgroundAreaConfig = backgrounds.get(position);
        // The view type is the layout resource id itself, so onCreateViewHolder can inflate it
        // directly. Any type other than the four handled here falls back to the generic layout.
        switch (backgroundAreaConfig.getType()) {
            case PHOTO:
                return R.layout.item_background_image;
            case SLIDESHOW:
                return R.layout.item_background_slideshow;
            case COLOR:
                return R.layout.item_background_color;
            case VIDEO:
                return R.layout.item_background_video;
            default:
                return R.layout.item_background_other;
        }
    }

    @NonNull
    @Override
    public final BackgroundsAdapter.BackgroundViewHolder onCreateViewHolder(final ViewGroup parent, @LayoutRes int viewType) {
        // Each cast below relies on getItemViewType having mapped the type to exactly that layout.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (viewType == R.layout.item_background_image) {
            return new BackgroundsAdapter.ImageBackgroundViewHolder((ItemBackgroundImageBinding) dataBinding, actionClickListener);
        } else if (viewType == R.layout.item_background_slideshow) {
            return new BackgroundsAdapter.SlideshowBackgroundViewHolder((ItemBackgroundSlideshowBinding) dataBinding, actionClickListener);
        } else if (viewType == R.layout.item_background_video) {
            BackgroundsAdapter.VideoBackgroundViewHolder videoBackgroundViewHolder = new BackgroundsAdapter.VideoBackgroundViewHolder((ItemBackgroundVideoBinding) dataBinding, actionClickListener);
            // Only video rows use the preview helper. It is set right after construction, before
            // any bind can run.
            videoBackgroundViewHolder.setVideoPreviewImageHelper(videoPreviewImageHelper);
            return videoBackgroundViewHolder;
        } else if (viewType == R.layout.item_background_color) {
            return new BackgroundsAdapter.ColorBackgroundViewHolder((ItemBackgroundColorBinding) dataBinding, actionClickListener);
        } else {
            ItemBackgroundOtherBinding binding = (ItemBackgroundOtherBinding) dataBinding;
            // The "not supported" label is set once at creation, because this layout is used only
            // for unhandled types.
            binding.backgroundActions.backgroundNotSupported.setVisibility(View.VISIBLE);
            return new BackgroundsAdapter.OtherBackgroundViewHolder(binding, actionClickListener);
        }
    }

    @Override
    public final void onBindViewHolder(final BackgroundsAdapter.BackgroundViewHolder holder, int position) {
        // binding happens in onViewAttachedToWindow
    }

    @Override
    public final void onViewAttachedToWindow(final BackgroundsAdapter.BackgroundViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The position can be NO_POSITION, for example while the item is being removed or an
        // adapter update is pending. In that case nothing is bound.
        final int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Binding runs on every attach, so a row that scrolls off and back is bound again.
        holder.bind(backgrounds.get(position));
    }

    @Override
    public final void onViewDetachedFromWindow(final BackgroundsAdapter.BackgroundViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pairs with the bind in onViewAttachedToWindow. It also runs for holders that skipped
        // bind, so each unbind must tolerate an unbound state.
        holder.unbind();
    }

    @Override
    public final int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Matches the identity test used in areItemsTheSame, so stable ids and diffing agree on
        // which row is which.
        return backgrounds.get(position).getConfigId();
    }

    @Nullable
    public final BackgroundAreaConfig getItem(final long backgroundConfigId) {
        // A linear search that returns the first item with the id, or null when no item has it.
        for (int i = 0; i < backgrounds.size(); i++) {
            BackgroundAreaConfig backgroundAreaConfig = backgrounds.get(i);
            if (backgroundAreaConfig.getConfigId() == backgroundConfigId) {
                return backgroundAreaConfig;
            }
        }

        return null;
    }

    public final void removeItemWithId(final long backgroundAreaConfigId) {
        BackgroundAreaConfig item = getItem(backgroundAreaConfigId);
        if (item != null && backgrounds.contains(item)) {
            // The index is read before removing, so the removal notification uses the position the
            // row had.
            final int positionToRemove = backgrounds.indexOf(item);
            backgrounds.remove(item);
            notifyItemRemoved(positionToRemove);
        }
    }

    private static final class OtherBackgroundViewHolder extends BackgroundsAdapter.BackgroundViewHolder<ItemBackgroundOtherBinding> {
        private OtherBackgroundViewHolder(final ItemBackgroundOtherBinding binding, final View.OnClickListener actionListener) {
            super(binding, binding.backgroundActions, actionListener);
        }
    }

    static final class ImageBackgroundViewHolder extends BackgroundsAdapter.BackgroundViewHolder<ItemBackgroundImageBinding> {
        private ImageBackgroundViewHolder(final ItemBackgroundImageBinding binding, final View.OnClickListener actionListener) {
            super(binding, binding.backgroundActions, actionListener);
            // Image and color rows make the whole row clickable with the shared listener.
            // Slideshow and other rows only wire the action buttons, and the video row clears the
            // root listener.
            binding.getRoot().setOnClickListener(actionListener);
        }

        @CallSuper
        @Override
        protected void bind(@NonNull final BackgroundAreaConfig background) {
            super.bind(background);
            // Only the first image is used as the preview. When there are no images, nothing is
            // loaded.
            if (background.getImagesSize() > 0) {
                binding.backgroundImage.loadImage(UiUtils.transformImageSize(background.getImages().get(0).getUrl())).into(binding.backgroundImage);
            }
        }
    }

    private static final class SlideshowBackgroundViewHolder extends BackgroundsAdapter.BackgroundViewHolder<ItemBackgroundSlideshowBinding> {
        private SlideshowBackgroundViewHolder(final ItemBackgroundSlideshowBinding binding, final View.OnClickListener actionListener) {
            super(binding, binding.backgroundActions, actionListener);
        }

        @CallSuper
        @Override
        protected void bind(@NonNull final BackgroundAreaConfig background) {
            super.bind(background);
            if (background.getImagesSize() > 0) {
                binding.backgroundImage.loadImage(UiUtils.transformImageSize(background.getImages().get(0).getUrl())).into(binding.backgroundImage);
            }
        }
    }

    static final class ColorBackgroundViewHolder extends BackgroundsAdapter.BackgroundViewHolder<ItemBackgroundColorBinding> {
        private ColorBackgroundViewHolder(final ItemBackgroundColorBinding binding, final View.OnClickListener actionListener) {
            super(binding, binding.backgroundActions, actionListener);
            binding.getRoot().setOnClickListener(actionListener);
        }

        @CallSuper
        @Override
        protected void bind(@NonNull final BackgroundAreaConfig background) {
            super.bind(background);
            BackgroundColor color = background.getColor();
            // Color.rgb always produces an opaque color; for example red 255, green 0, blue 0
            // gives 0xFFFF0000.
            int colorInt = Color.rgb(color.getRed(), color.getGreen(), color.getBlue());
            binding.backgroundColor.setBackgroundColor(colorInt);
        }
    }

    private static final class VideoBackgroundViewHolder extends BackgroundsAdapter.BackgroundViewHolder<ItemBackgroundVideoBinding> {
        private final YouTubeThumbnailViewHolder holder;
        @Nullable
        private VideoPreviewImageHelper videoPreviewImageHelper;
        @Nullable
        private LoadPictureUrlController loadPictureUrlController = null;

        private VideoBackgroundViewHolder(final ItemBackgroundVideoBinding binding, final View.OnClickListener actionListener) {
            super(binding, binding.backgroundActions, actionListener);
            binding.getRoot().setOnClickListener(null);

            YouTubeThumbnailView backgroundThumbnailView = binding.backgroundImage;
            // The thumbnail loader is read from the view's tag under this id and wrapped, together
            // with the view, in the holder passed to the preview helper.
            final YouTubeThumbnailLoader loader =
                    (YouTubeThumbnailLoader) backgroundThumbnailView.getTag(R.id.youtube_thumbnail_tag_loader);
            holder = new YouTubeThumbnailViewHolder(backgroundThumbnailView, loader);
        }

        private void setVideoPreviewImageHelper(@NonNull VideoPreviewImageHelper videoPreviewImageHelper) {
            this.videoPreviewImageHelper = videoPreviewImageHelper;
        }

        @CallSuper
        @Override
        protected void bind(@NonNull final BackgroundAreaConfig background) {
            super.bind(background);
            // The returned controller is kept so that unbind can cancel a load still in flight
            // when the row detaches. The helper field is already set, because onCreateViewHolder
            // sets it before the holder is returned.
            loadPictureUrlController = videoPreviewImageHelper.loadPreviewUrl(background.getVideoUrl(), holder,
                    binding.backgroundImage, binding.backgroundVideoPreviewEmptyView);
        }

        @CallSuper
        @Override
        protected void unbind() {
            super.unbind();
            // The null check covers unbind without a prior bind. Clearing the field afterwards
            // keeps a second detach from cancelling the same controller twice.
            if (loadPictureUrlController != null) {
                loadPictureUrlController.cancel();
                loadPictureUrlController = null;
            }
        }
    }

    /**
     * The base holder for every row. It keeps the row binding and the shared actions-layout
     * binding, and it fills in the title, state and button tags on each bind.
     */
    protected abstract static class BackgroundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T binding;
        public final LayoutItemBackgroundActionsBinding actionsBinding;

        private BackgroundViewHolder(final T binding, final LayoutItemBackgroundActionsBinding actionsBinding,
                                     final View.OnClickListener actionListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.actionsBinding = actionsBinding;
            // Both buttons share one listener, which can tell them apart by the view clicked and
            // read the config id from the tag set in bindActions.
            actionsBinding.backgroundBtnAssign.setOnClickListener(actionListener);
            actionsBinding.backgroundBtnDelete.setOnClickListener(actionListener);
        }

        @CallSuper
        protected void bind(@NonNull final BackgroundAreaConfig background) {
            bindActions(background);
        }

        private void bindActions(@NonNull final BackgroundAreaConfig background) {
            @StringRes int title;

            // The titles follow the same type-to-case mapping as getItemViewType, with unknown
            // types getting a generic title.
            switch (background.getType()) {
                case PHOTO:
                    title = R.string.background_image_title;
                    break;

                case SLIDESHOW:
                    title = R.string.background_slideshow_title;
                    break;

                case COLOR:
                    title = R.string.background_color_title;
                    break;

                case VIDEO:
                    title = R.string.background_video_title;
                    break;

                default:
                    title = R.string.background_unknown_title;
                    break;
            }

            actionsBinding.backgroundType.setText(title);
            // Global backgrounds show a default label. Other backgrounds show how many pages they
            // are assigned to; for example, 3 page ids select the quantity string for 3, formatted
            // with 3.
            if (background.isIsGlobal()) {
                actionsBinding.backgroundState.setText(R.string.background_default);
            } else {
                int numberOfAssignedPages = background.getPageIds().size();
                Resources res = actionsBinding.backgroundState.getResources();
                actionsBinding.backgroundState.setText(res.getQuantityString(R.plurals.background_assigned, numberOfAssignedPages, numberOfAssignedPages));
            }

            // The config id on each button is how the click listener knows which background to
            // assign or delete.
            actionsBinding.backgroundBtnAssign.setTag(background.getConfigId());
            actionsBinding.backgroundBtnDelete.setTag(background.getConfigId());
        }

        @CallSuper
        protected void unbind() {}
    }
}
