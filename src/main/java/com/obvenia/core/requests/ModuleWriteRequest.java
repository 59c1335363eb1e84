package com.obvenia.core.requests;

import com.obvenia.core.Crud;
import com.obvenia.thrift.modules.Module;

/**
 * Creates, updates or deletes a module. Without a website id the session's website is meant.
 */
public class ModuleWriteRequest {

    public final long websiteId;
    public final Module module;
    public final Crud operation;

    protected ModuleWriteRequest(Builder builder) {
        this.websiteId = builder.websiteId;
        this.module = builder.module;
        this.operation = builder.operation;
    }

    public static class Builder {
        final long websiteId;
        final Module module;
        Crud operation = Crud.UPDATE;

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

        public ModuleWriteRequest build() {
            return new ModuleWriteRequest(this);
        }
    }
}
