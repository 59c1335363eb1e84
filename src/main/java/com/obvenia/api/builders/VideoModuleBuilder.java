/*
 * Collects a video's URL, alignment and size into one payload and builds a VIDEO Module bound to
 * both a website and a page.
 */
package com.obvenia.api.builders;

import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.obvenia.thrift.modules.VideoModulePayload;

/**
 * Builds a new video module for a page.
 */
public class VideoModuleBuilder {

    private final long websiteId;
    private final long pageId;
    /**
     * The setters write straight into this payload; build hands out a copy, so changing the
     * builder afterwards leaves modules already built untouched.
     */
    private final VideoModulePayload video = new VideoModulePayload();

    public VideoModuleBuilder(long websiteId, long pageId) {
        this.websiteId = websiteId;
        this.pageId = pageId;
    }

    public VideoModuleBuilder url(String url) {
        video.setUrl(url);
        return this;
    }

    /** "left", "center" or "right". */
    public VideoModuleBuilder align(String align) {
        video.setAlign(align);
        return this;
    }

    public VideoModuleBuilder width(int width) {
        video.setWidth(width);
        return this;
    }

    public VideoModuleBuilder height(int height) {
        video.setHeight(height);
        return this;
    }

    public Module build() {
        // Unlike the gallery and header builders, this one also sets the website id on the module.
        return new Module().setWebsiteId(websiteId).setPageId(pageId).setType(ModuleType.VIDEO)
                .setPayload(new ModulePayload().setVideo(video.deepCopy()));
    }
}
