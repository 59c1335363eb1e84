/*
 * Manages the page list, where list order is the navigation order and the first page is the home
 * page, answering the href "/". A page immediately followed by a page with a higher level value
 * counts as having a sub-page. That one-step look-ahead in getChild decides allowDelete,
 * allowUnindent and isMoveVerticallyAllowed. allowIndent compares each page with the one before
 * it. shallowPersistOperations replays edit operations in order against the in-memory pages,
 * changing them in place.
 */
package com.obvenia.core.models;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.MoveDirection;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.OperationPayload;
import com.obvenia.thrift.pages.Page;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles all content of a {@link com.obvenia.thrift.pages.Page}<ul><li>
 * <i>Pages</i> collection
 */
@SuppressWarnings("SerializableHasSerializationMethods")
public class PageCollection extends ModelCollectionBase<Page> implements PagePersistence {

    /**
     * The href "/" never goes through the href filter; it always maps to the first page, whatever
     * that page's stored href is.
     */
    private static final String HOMEPAGE_HREF = "/";
    /**
     * Orders pages only by the numeric value of their level; their position plays no part.
     */
    private static final Comparator<Page> indentationLevelComparator = new IndentationLevelComparator();

    public PageCollection(List<Page> pagesList) {
        super(pagesList);
    }

    public PageCollection() {
        super();
    }

    protected PageCollection(ModelCollectionBase<Page> original) {
        super(original);
    }

    @Override
    protected long id(Page model) {
        return model.getId();
    }

    @Override
    protected Page deepCopy(Page page) {
        return page.deepCopy();
    }

    @Override
    public Optional<Page> getModelFromHref(@NotNull final String href) {
        return HOMEPAGE_HREF.equals(href) ? Optional.of(this.first())
                : optionalSingleResult(filter(new Predicate<Page>() {
                    @Override
                    public boolean apply(Page page) {
                        return href.equals(page.getHref());
                    }
                }));
    }

    @Override
    public Optional<Page> getModelFromId(final long id) {
        // Id 0 is rejected with IllegalArgumentException before any scan.
        Preconditions.checkArgument(id != 0);
        return optionalSingleResult(filter(new Predicate<Page>() {
            @Override
            public boolean apply(Page page) {
                return id == page.getId();
            }
        }));
    }

    @Override
    @NotNull
    public List<Page> getAccessiblePages() {
        // Here "accessible" means visible, and the pages stay in list order.
        return filter(new Predicate<Page>() {
            @Override
            public boolean apply(Page page) {
                return page.isVisible();
            }
        });
    }

    /**
     * @return id of previous (referenceIndex - 1), next (referenceIndex == 0 and size() > 1) or default id
     */
    @Override
    public long getClosestItemId(Page referencePage, long defaultId) {
        // With three pages, the first page yields the id at index 1 and the third page yields the
        // id at index 1. A single-page collection yields defaultId.
        int referenceIndex = indexOf(referencePage);
        long closestItemId = defaultId;

        if (referenceIndex == 0 && size() > 1) {
            closestItemId = get(1).getId();
        } else if (referenceIndex > 0) {
            closestItemId = get(referenceIndex - 1).getId();
        }
        return closestItemId;
    }

    @Override
    public PageCollection deepCopy() {
        return new PageCollection(this);
    }

    @Override
    @NotNull
    public Collection<? extends Page> getAll() {
        return delegate();
    }

    @Override
    @NotNull
    public DeleteResult allowDelete(@NotNull Page page) {
        DeleteResult result;

        // This check comes first, so the only remaining page can never be deleted, even though it
        // has no sub-pages.
        if (size() == 1) {
            result = DeleteResult.FAIL_LAST_PAGE;
        } else if (getChild(page) == null) {
            result = DeleteResult.OK;
        } else {
            result = DeleteResult.FAIL_PAGE_WITH_SUB_PAGES;
        }

        return result;
    }

    @Override
    public void indent(@NotNull Page page) {
        // Each call moves the page one level, and level THREE throws. Check with allowIndent
        // before calling.
        switch (page.getLevel()) {
            case ONE: page.setLevel(IndentationLevel.TWO); break;
            case TWO: page.setLevel(IndentationLevel.THREE); break;
            case THREE:
                throw new UnsupportedOperationException("Cannot indent a page with level 3");
        }
    }

    @Override
    public void unindent(@NotNull Page page) {
        // Each call moves the page one level, and level ONE throws. Check with allowUnindent
        // before calling.
        switch (page.getLevel()) {
            case TWO: page.setLevel(IndentationLevel.ONE); break;
            case THREE: page.setLevel(IndentationLevel.TWO); break;
            case ONE:
                throw new UnsupportedOperationException("Cannot unindent a page with level 1");
        }
    }

    @Override
    public boolean allowIndent(@NotNull Page page) {
        Page previousPage = getPreviousPageInCollection(page);
        // The first page can never be indented. Any other page can be indented only if the
        // previous page's level value is not lower than its own, so a page cannot end up deeper
        // than its predecessor allows.
        return page.getLevel() != IndentationLevel.THREE
                && !page.equals(first())
                && previousPage != null
                && indentationLevelComparator.compare(previousPage, page) >= 0;
    }

    @Override
    public boolean allowUnindent(@NotNull Page page) {
        // A page already at level ONE cannot move lower. A page whose next page is a sub-page
        // stays where it is, so its sub-pages are not left behind.
        return page.getLevel() != IndentationLevel.ONE
                && getChild(page) == null;
    }

    @Override
    public void shallowPersistOperations(List<Operation> operations) {
        // Operations apply in list order, and each one sees the effects of earlier ones. A page id
        // of 0 or one not found makes getModelFromId or Optional.get throw, which stops the loop
        // with the earlier operations already applied.
        for (Operation operation : operations) {
            Page page = getModelFromId(operation.getPageId()).get();
            OperationPayload payload = operation.getPayload();

            switch (operation.getType()) {
                case CHANGE_TITLE:
                    page.setTitle(payload.getTitle());
                    break;
                case CHANGE_VISIBILITY:
                    page.setVisible(payload.isVisible());
                    break;
                case MOVE_VERTICAL:
                    applyMoveVerticalOperation(page, payload.getPosition());
                    break;
                case MOVE_HORIZONTAL:
                    // Directions other than LEFT and RIGHT leave the page unchanged. indent and
                    // unindent are called without the allow checks, so a move past the level
                    // limits throws.
                    MoveDirection direction = payload.getDirection();

                    if (direction == MoveDirection.LEFT) {
                        unindent(page);
                    } else if (direction == MoveDirection.RIGHT) {
                        indent(page);
                    }
                    break;
            }
        }
    }

    @Override
    public int positionOf(@NotNull Page page) {
        return indexOf(page);
    }

    @Override
    public boolean isMoveVerticallyAllowed(Page page) {
        return getChild(page) == null;
    }

    @Override
    public void addAfterId(Page page, long insertAfterPageId) {
        // The anchor page must exist, since get() throws when it is absent. The new page lands
        // directly after the anchor.
        int index = indexOf(getModelFromId(insertAfterPageId).get());
        add(index + 1, page);
    }

    @Override
    public boolean hasPage(Page page) {
        // The match is by id only, so a different Page object with the same id counts as present.
        return getModelFromId(page.getId()).isPresent();
    }

    @Override
    public boolean isHomePage(Page page) {
        return page.equals(first());
    }

    @Nullable
    private Page getPreviousPageInCollection(Page page) {
        // A page at index 0 has no previous page and gives null.
        int previousItemIndex = indexOf(page) - 1;
        return previousItemIndex < 0 ? null : get(previousItemIndex);
    }

    @Nullable
    private Page getChild(Page page) {
        Page child = null;

        // Only the immediately following page is checked. It counts as a child only when its level
        // value is strictly greater, and the last page never has a child.
        int nextItemIndex = indexOf(page) + 1;
        if (nextItemIndex < size()) {
            child = get(nextItemIndex);

            if (indentationLevelComparator.compare(child, page) <= 0) {
                child = null;
            }
        }

        return child;
    }

    private void applyMoveVerticalOperation(Page page, int newPosition) {
        // Positions arrive 1-based and are converted to list indexes.
        int normalizedNewPosition = newPosition - 1;
        int originalItemPosition = indexOf(page);

        if (originalItemPosition > normalizedNewPosition) {
            add(normalizedNewPosition, page);
            // Moving up inserts the page first, so the original becomes the later occurrence.
            // Moving D in [A, B, C, D] to position 2 adds it at index 1, giving [A, D, B, C, D],
            // and then removes index 4.
            remove(lastIndexOf(page));
        } else {
            // Moving down inserts one past the target so the original stays the first occurrence.
            // Moving B in [A, B, C, D] to position 3 adds it at index 3, giving [A, B, C, B, D],
            // and then removes index 1, giving [A, C, B, D]. Moving a page to its own position
            // leaves the order unchanged.
            add(normalizedNewPosition + 1, page);
            remove(indexOf(page));
        }
    }

    @SuppressWarnings("SerializableHasSerializationMethods")
    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SE_COMPARATOR_SHOULD_BE_SERIALIZABLE", justification = "We don't want/need to serialise this class")
    private static class IndentationLevelComparator implements Comparator<Page> {
        @Override
        public int compare(Page lhs, Page rhs) {
            return lhs.getLevel().getValue() > rhs.getLevel().getValue() ? 1
                    : lhs.getLevel().getValue() < rhs.getLevel().getValue() ? -1
                    : 0;
        }
    }
}
