package com.obvenia.core.utils;

import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.thrift.blog.BlogPost;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and fills in the publication times of blog posts, which use the API time format, e.g.
 * "2016-03-01T12:00:00+0000".
 */
public final class BlogPostTimeHelper {

    private BlogPostTimeHelper() {
    }

    /**
     * @return a new format for the API time format that writes times in UTC; each call returns its
     * own instance because a DateFormat is not thread-safe
     */
    @NotNull
    public static DateFormat getApiDateFormatInstance() {
        DateFormat format = new SimpleDateFormat(ObveniaApiTimeHelper.API_TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * Gives a post without a publication time (null or empty, as drafts may have) the current
     * time, stored on the post, so that every post can be parsed and sorted by time.
     *
     * @return the post's publication time, as stored on the post
     */
    @NotNull
    public static String normaliseAndGetPublicationTime(@NotNull BlogPost blogPost) {
        String publicationTime = blogPost.getPublicationTime();

        if (publicationTime == null || publicationTime.isEmpty()) {
            publicationTime = getApiDateFormatInstance().format(new Date());
            blogPost.setPublicationTime(publicationTime);
        }

        return publicationTime;
    }
}
