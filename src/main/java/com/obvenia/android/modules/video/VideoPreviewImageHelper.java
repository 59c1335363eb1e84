/*
 * Shows a video's preview. For a YouTube address, Picasso loads its high-quality thumbnail into
 * the thumbnail view; for any other address, the empty view is shown instead. The caller gets a
 * controller that cancels the load.
 */
package com.obvenia.android.modules.video;

import android.net.Uri;
import android.view.View;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.squareup.picasso.Picasso;

/**
 * Shows the preview picture of a video: for a YouTube address its thumbnail, for any other the
 * empty view.
 */
public class VideoPreviewImageHelper {

    private static final String THUMBNAIL_URL = "https://img.youtube.com/vi/%s/hqdefault.jpg";

    private final Picasso picasso;

    public VideoPreviewImageHelper(Picasso picasso) {
        this.picasso = picasso;
    }

    public LoadPictureUrlController loadPreviewUrl(String videoUrl, YouTubeThumbnailViewHolder holder,
                                                   final YouTubeThumbnailView thumbnailView, View emptyView) {
        String videoId = youTubeVideoId(videoUrl);
        // Exactly one of the two views is visible afterwards.
        emptyView.setVisibility(videoId == null ? View.VISIBLE : View.GONE);
        thumbnailView.setVisibility(videoId == null ? View.GONE : View.VISIBLE);
        if (videoId != null) {
            // fit() waits until the view has been measured. centerCrop fills the view and crops
            // the overflow.
            picasso.load(String.format(THUMBNAIL_URL, videoId)).fit().centerCrop().into(thumbnailView);
        }
        // Cancelling also clears any earlier request on a reused view, even when no id was found.
        return () -> picasso.cancelRequest(thumbnailView);
    }

    /**
     * The video's id in a youtube.com/watch?v=ID or youtu.be/ID address, or null.
     */
    static String youTubeVideoId(String videoUrl) {
        if (videoUrl == null) {
            return null;
        }
        Uri uri = Uri.parse(videoUrl);
        // A null host becomes "" so that endsWith needs no null check.
        String host = uri.getHost() == null ? "" : uri.getHost();
        if (host.endsWith("youtube.com")) {
            return uri.getQueryParameter("v");
        }
        if (host.endsWith("youtu.be") && uri.getPathSegments().size() > 0) {
            return uri.getPathSegments().get(0);
        }
        return null;
    }
}
