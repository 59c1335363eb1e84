/*
 * Pairs a statistics result with a list of top pages. Page views and visitors read as 0 when the
 * result is null. PageItem describes one top page, and an item built without a title is flagged as
 * not a valid page. Both classes define value equality that requires the exact same runtime class,
 * and each hashCode uses the same fields its equals compares.
 */
package com.obvenia.core.models;

import com.google.common.base.Objects;
import com.obvenia.thrift.statistics.StatisticsResult;

import java.util.List;

@SuppressWarnings("SerializableHasSerializationMethods")

/**
 * Encapsulates a pojo for {@link com.obvenia.thrift.statistics.StatisticsResult} together with the top pages.
 */
public class Statistics {

    private final StatisticsResult result;
    /**
     * Stored by reference exactly as passed to the constructor, and nothing here checks it for
     * null.
     */
    private final List<PageItem> topPageItems;

    public static class PageItem {

        public final int visitors;
        public final String title;
        public final String href;
        /**
         * True only for items built with the three-argument constructor. It is left out of equals
         * and hashCode, so a titled item whose title is null equals an untitled item with the same
         * visitors and href.
         */
        public final boolean isValidPage;

        public PageItem(int visitors, String title, String href) {
            this.visitors = visitors;
            this.title = title;
            this.href = href;
            this.isValidPage = true;
        }

        public PageItem(int visitors, String href) {
            this.visitors = visitors;
            this.title = null;
            this.href = href;
            this.isValidPage = false;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = false;

            // Requiring the same runtime class means an instance of a subclass never equals a
            // plain PageItem.
            if (obj != null && getClass() == obj.getClass()) {
                final PageItem other = (PageItem) obj;
                isEqual = this.visitors == other.visitors
                        && Objects.equal(other.title, this.title)
                        && Objects.equal(other.href, this.href);
            }

            return isEqual;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(visitors, title, href);
        }
    }

    public Statistics(StatisticsResult result, List<PageItem> topPageItems) {
        this.result = result;
        this.topPageItems = topPageItems;
    }

    public StatisticsResult getResult() {
        return result;
    }

    @SuppressWarnings("PMD.ConfusingTernary")
    public int getPageViews() {
        // A null result reads as 0 page views instead of throwing.
        return result != null ? result.getPageViews() : 0;
    }

    @SuppressWarnings("PMD.ConfusingTernary")
    public int getVisitors() {
        // A null result reads as 0 visitors.
        return result != null ? result.getVisitors() : 0;
    }

    public List<PageItem> getTopPageItems() {
        return topPageItems;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;

        if (obj != null && this.getClass() == obj.getClass()) {
            final Statistics other = (Statistics) obj;
            // The top-page lists compare element by element through PageItem.equals, so order
            // matters.
            isEqual = Objects.equal(this.result, other.result)
                    && Objects.equal(this.topPageItems, other.topPageItems);
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result, topPageItems);
    }
}
