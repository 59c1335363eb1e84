package com.obvenia.core.models;

import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;

import java.util.List;

/**
 * Obvenia page data model to persist data in memory.
 */
public interface PagePersistence extends EntityPersistence<Page> {
    boolean isHomePage(Page page);

    boolean hasPage(Page page);
    DeleteResult allowDelete(Page page);
    void indent(Page page);
    void unindent(Page page);
    boolean allowIndent(Page page);
    boolean allowUnindent(Page page);
    void shallowPersistOperations(List<Operation> operations);
    int positionOf(Page page);
    boolean isMoveVerticallyAllowed(Page page);
    void addAfterId(Page page, long insertAfterPageId);

    /**
     * Result of allowDelete: a page is refused when it is the last page or still has sub pages.
     */
    enum DeleteResult {
        OK, FAIL_LAST_PAGE, FAIL_PAGE_WITH_SUB_PAGES
    }
}
