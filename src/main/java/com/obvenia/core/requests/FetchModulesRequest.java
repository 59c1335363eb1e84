/*
 * Serializable, immutable key naming the page whose modules are to be fetched; equality, hashing
 * and toString all depend only on pageId.
 */
package com.obvenia.core.requests;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.io.Serializable;

public class FetchModulesRequest implements Serializable {

    public final long pageId;

    public FetchModulesRequest(long pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                o != null && getClass() == o.getClass() && pageId == ((FetchModulesRequest) o).pageId;
    }

    @Override
    public int hashCode() {
        // Guava's varargs Objects.hashCode boxes pageId into a one-element array, so the result is
        // 31 plus Long.hashCode of the id.
        return Objects.hashCode(pageId);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("pageId", pageId)
                .toString();
    }
}
