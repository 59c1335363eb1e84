/*
 * Event holding a new video URL, readable only from within its own package.
 */
package com.obvenia.core.modules.video;

public class VideoUrlChangedEvent {
    final String videoUrl;

    public VideoUrlChangedEvent(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
