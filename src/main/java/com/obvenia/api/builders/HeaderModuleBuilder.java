/*
 * Creates a HEADER Module for a given page, carrying the headline text set through header().
 */
package com.obvenia.api.builders;

import com.obvenia.thrift.modules.HeaderModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;

/**
 * Builds a new headline module for a page.
 */
public class HeaderModuleBuilder {

    private final long pageId;
    /**
     * Null until header() is called; build passes it on as is, and later calls to header() change
     * only modules built afterwards.
     */
    private String header;

    public HeaderModuleBuilder(long pageId) {
        this.pageId = pageId;
    }

    public HeaderModuleBuilder header(String header) {
        this.header = header;
        return this;
    }

    public Module build() {
        return new Module().setPageId(pageId).setType(ModuleType.HEADER)
                .setPayload(new ModulePayload().setHeader(new HeaderModulePayload().setHeader(header)));
    }
}
