/*
 * Keeps blog posts in a list ordered with drafts before published posts and, within each group, by
 * publication time with the latest first. The list is re-sorted and the tag list rebuilt after
 * every add or update. Lookups by id or href pass a predicate to the base class's filter and hand
 * the matches to optionalSingleResult. Counts and first-index queries scan the list in its current
 * order. One comparator and its two static calendars serve every sort.
 */
package com.obvenia.core.models;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.obvenia.core.utils.BlogPostTimeHelper;
import com.obvenia.thrift.blog.BlogPost;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Encapsulates a {@link ArrayList}<{@link BlogPost}>.
 */
public class BlogPostCollection extends ModelCollectionBase<BlogPost> implements BlogPostPersistence {

    /**
     * Sentinel returned by getFirstDraftPostIndex and getFirstPublishedPostIndex when no post
     * matches, which includes an empty collection.
     */
    public static final int ABSENT = -1;

    /**
     * Both calendars are reused by every comparison rather than created per call. Each compare
     * overwrites them with the two posts' parsed times, so their contents only mean something
     * inside a single compare call.
     */
    private static final Calendar LHS_CALENDAR = Calendar.getInstance(Locale.US);
    private static final Calendar RHS_CALENDAR = Calendar.getInstance(Locale.US);

    /**
     * Sorting ascending with this comparator puts drafts first and published posts after them.
     * Within each group the later publication time comes first.
     */
    private static final Comparator<? super BlogPost> PUBLICATION_TIME_COMPARATOR = new Comparator<BlogPost>() {

        // Obtained once when the comparator is created and reused to parse every normalised
        // publication-time string.
        private final DateFormat apiDateFormat = BlogPostTimeHelper.getApiDateFormatInstance();

        @Override
        public int compare(final BlogPost lhs, final BlogPost rhs) {
            int comparisonResult;

            // A published post compares as greater than a draft. For a published lhs and a draft
            // rhs this returns 1, so the draft sorts ahead.
            if (lhs.isPublished() && !rhs.isPublished()) {
                comparisonResult = 1;
            } else if (!lhs.isPublished() && rhs.isPublished()) {
                comparisonResult = -1;
            } else {
                try {
                    // Both posts share the same status here, so the order falls to their times. A
                    // time string the API format cannot parse becomes a RuntimeException, which
                    // aborts the sort in progress.
                    LHS_CALENDAR.setTime(apiDateFormat.parse(BlogPostTimeHelper.normaliseAndGetPublicationTime(lhs)));
                    RHS_CALENDAR.setTime(apiDateFormat.parse(BlogPostTimeHelper.normaliseAndGetPublicationTime(rhs)));

                    // The later time sorts first: a post at 10:00 against one at 09:00 yields -1,
                    // so the 10:00 post is placed ahead.
                    if (LHS_CALENDAR.after(RHS_CALENDAR)) {
                        comparisonResult = -1;
                    } else if (LHS_CALENDAR.before(RHS_CALENDAR)) {
                        comparisonResult = 1;
                    } else {
                        comparisonResult = 0;
                    }
                } catch (ParseException pe) {
                    throw new RuntimeException(pe);
                }
            }

            return comparisonResult;
        }
    };

    /**
     * Distinct categories across all posts in first-seen order. It is null until collectTags first
     * runs, and each add or update replaces it with a new list.
     */
    private ArrayList<String> tags;

    public BlogPostCollection(List<BlogPost> posts) {
        super(posts);
    }

    public BlogPostCollection() {
    }

    @Override
    protected BlogPost deepCopy(BlogPost blogPost) {
        return blogPost.deepCopy();
    }

    protected BlogPostCollection(BlogPostCollection postsPojo) {
        super(postsPojo);
    }

    @Override
    public Optional<BlogPost> getModelFromId(final long id) {
        // Id 0 is rejected with IllegalArgumentException before any scan, so it can never match a
        // post.
        Preconditions.checkArgument(id != 0);
        return optionalSingleResult(filter(new Predicate<BlogPost>() {
                                                                 @Override
                                                                 public boolean apply(BlogPost input) {
                                                                     return input.getId() == id;
                                                                 }
                                                             }
        ));
    }

    @Override
    public boolean add(@NotNull BlogPost model) {
        // The base add's result is returned as it is. The list is still re-sorted and the tags
        // rebuilt even when nothing was added, so a post's earlier index may no longer hold after
        // this call.
        boolean added = super.add(model);
        Collections.sort(this.delegate(), PUBLICATION_TIME_COMPARATOR);

        collectTags();

        return added;
    }

    @Override
    public void update(@NotNull BlogPost updatedModel) {
        // The re-sort is needed because an edited publication time or published flag can move the
        // post to another position.
        super.update(updatedModel);
        Collections.sort(this.delegate(), PUBLICATION_TIME_COMPARATOR);
        collectTags();
    }

    @Override
    protected long id(@NotNull BlogPost model) {
        return model.getId();
    }

    @Override
    @NotNull
    public ArrayList<String> getTags() {
        // Built lazily when no add or update has run yet, for example on a collection made by a
        // constructor or by deepCopy.
        if (tags == null) {
            collectTags();
        }

        return tags;
    }

    @Override
    public int getPostCount() {
        return size();
    }

    @Override
    public int getPublishedCount() {
        int published = 0;
        for (BlogPost post : this) {
            published += post.isPublished() ? 1 : 0;
        }
        return published;
    }

    @Override
    public int getFirstDraftPostIndex() {
        int firstDraft = ABSENT;

        // Stops at the first draft. After an add or update has sorted the list, this is 0 whenever
        // any draft exists.
        for (int i = 0; i < size(); ++i) {
            if (!get(i).isPublished()) {
                firstDraft = i;
                break;
            }
        }

        return firstDraft;
    }

    @Override
    public int getFirstPublishedPostIndex() {
        int firstPublished = ABSENT;

        // After a sort this equals the number of drafts: 2 drafts followed by 3 published posts
        // gives index 2.
        for (int i = 0; i < size(); ++i) {
            if (get(i).isPublished()) {
                firstPublished = i;
                break;
            }
        }

        return firstPublished;
    }

    @Override
    public Optional<BlogPost> getModelFromHref(@NotNull final String postHref) {
        return optionalSingleResult(filter(new Predicate<BlogPost>() {
            @Override
            public boolean apply(BlogPost blogPost) {
                // A preview href matches any post, while the live href is tried only for a
                // published post, so a draft cannot be found by its live href.
                boolean result = postHref.equals(blogPost.getPreviewHref());

                if (!result && blogPost.isPublished()) {
                    result = postHref.equals(blogPost.getHref());
                }

                return result;
            }
        }));
    }

    @Override
    @NotNull
    public List<BlogPost> getAccessiblePages() {
        return filter(new Predicate<BlogPost>() {
            @Override
            public boolean apply(BlogPost blogPost) {
                return blogPost.isPublished();
            }
        });
    }

    /**
     * @return id of previous (referenceIndex - 1) or default id
     */
    @Override
    public long getClosestItemId(BlogPost referenceBlogPost, long defaultId) {
        // A post not found gives index -1 and the first post gives 0; both fall back to defaultId.
        // For a post at index 3, the id of the post at index 2 is returned.
        int referenceIndex = indexOf(referenceBlogPost);
        long closestItemId = defaultId;

        if (referenceIndex > 0) {
            closestItemId = get(referenceIndex - 1).getId();
        }
        return closestItemId;
    }

    @Override
    public BlogPostCollection deepCopy() {
        // The tags field is not passed on, so the copy rebuilds its tags on its first getTags
        // call.
        return new BlogPostCollection(this);
    }

    private void collectTags() {
        // The LinkedHashSet drops repeated categories but keeps first-seen order: posts with
        // categories [news, travel] and [travel, food] yield [news, travel, food]. Posts whose
        // category list is null are skipped.
        Set<String> tagSet = new LinkedHashSet<String>();

        for (BlogPost blogPost : delegate()) {
            List<String> categories = blogPost.getCategories();

            if (categories != null) {
                for (String tag : categories) {
                    tagSet.add(tag);
                }
            }
        }

        tags = new ArrayList<String>(tagSet);
    }
}
