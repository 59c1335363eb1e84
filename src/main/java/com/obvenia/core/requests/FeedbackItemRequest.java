/*
 * Immutable holder pairing a feedback item with its website and a support-request flag; equality
 * and hashing ignore the website, so two requests differing only in website compare equal.
 */
package com.obvenia.core.requests;

import com.obvenia.thrift.feedback.FeedbackItem;
import com.obvenia.thrift.websites.Website;

import java.util.Objects;

public class FeedbackItemRequest {
    public final Website website;
    public final FeedbackItem item;
    public final boolean isSupportRequest;

    public FeedbackItemRequest(Website website, FeedbackItem item, boolean isSupportRequest) {
        this.website = website;
        this.item = item;
        this.isSupportRequest = isSupportRequest;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both are the same class, their items are equal under the null-safe
        // Objects.equals, and their support flags match.
        return this == o || !(o == null || getClass() != o.getClass())
                && (Objects.equals(item, ((FeedbackItemRequest) o).item)
                        && isSupportRequest == ((FeedbackItemRequest) o).isSupportRequest);
    }

    @Override
    public int hashCode() {
        // Hashes only the item, which keeps it consistent with equals because equal requests
        // always share an equal item.
        return Objects.hashCode(item);
    }
}
