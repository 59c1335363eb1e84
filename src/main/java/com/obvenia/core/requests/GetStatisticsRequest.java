/*
 * Immutable query for a website's statistics between two Calendar dates, tagged with an int id.
 * Equality, hashing and toString use the website id and both dates but not the id. Two requests
 * with different ids for the same website and range therefore compare equal. The id is readable
 * only through getId.
 */
package com.obvenia.core.requests;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Calendar;

public class GetStatisticsRequest {
    private final int id;
    private final long websiteId;
    /**
     * Both Calendar objects are stored as given, so changing them after construction changes this
     * request's equality and hash.
     */
    private final Calendar startDate;
    private final Calendar endDate;

    public GetStatisticsRequest(int id, long websiteId, Calendar startDate, Calendar endDate) {
        this.id = id;
        this.websiteId = websiteId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public long getWebsiteId() {
        return websiteId;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || !(o == null || getClass() != o.getClass()) &&
                (websiteId == ((GetStatisticsRequest) o).websiteId &&
                        Objects.equal(startDate, ((GetStatisticsRequest) o).startDate) &&
                        Objects.equal(endDate, ((GetStatisticsRequest) o).endDate));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(websiteId, startDate, endDate);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("websiteId", websiteId)
                .add("startDate", startDate)
                .add("endDate", endDate)
                .toString();
    }

    public int getId() {
        return id;
    }
}
