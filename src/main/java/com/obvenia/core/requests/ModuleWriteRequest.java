package com.obvenia.core.requests;

import com.obvenia.core.Crud;
import com.obvenia.thrift.modules.Module;

/**
 * Creates, updates or deletes a module. Without a website id the session's website is meant. With
 * picture URLs, the pictures are uploaded first and added to the module's gallery.
 */
public class ModuleWriteRequest {

    public final long websiteId;
    public final Module module;
    public final Crud operation;
    public final String[] pictureUrls;
    public final boolean requestProgressUpdates;

    protected ModuleWriteRequest(Builder builder) {
        this.websiteId = builder.websiteId;
        this.module = builder.module;
        this.operation = builder.operation;
        this.pictureUrls = builder.pictureUrls;
        this.requestProgressUpdates = builder.requestProgressUpdates;
    }

    public static class Builder {
        final long websiteId;
        final Module module;
        Crud operation = Crud.UPDATE;
        String[] pictureUrls;
        boolean requestProgressUpdates;

        public Builder(Module module) {
            this(0, module);
        }

        public Builder(long websiteId, Module module) {
            this.websiteId = websiteId;
            this.module = module;
        }

        public Builder toCreate() {
            operation = Crud.CREATE;
            return this;
        }

        public Builder toUpdate() {
            operation = Crud.UPDATE;
            return this;
        }

        public Builder toDelete() {
            operation = Crud.DELETE;
            return this;
        }

        /**
         * The device's pictures, by their URIs, to upload and add to the gallery.
         */
        public Builder pictureUrls(String[] pictureUrls) {
            this.pictureUrls = pictureUrls;
            return this;
        }

        /**
         * Whether a ProgressEvent is posted after each uploaded picture.
         */
        public Builder requestProgressUpdates(boolean requestProgressUpdates) {
            this.requestProgressUpdates = requestProgressUpdates;
            return this;
        }

        public ModuleWriteRequest build() {
            return new ModuleWriteRequest(this);
        }
    }
}
