package com.obvenia.android.modules.video;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * A YouTube thumbnail view with its loader, null while the view has none.
 */
public class YouTubeThumbnailViewHolder {

    public final YouTubeThumbnailView thumbnailView;
    public final YouTubeThumbnailLoader loader;

    public YouTubeThumbnailViewHolder(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader loader) {
        this.thumbnailView = thumbnailView;
        this.loader = loader;
    }
}
