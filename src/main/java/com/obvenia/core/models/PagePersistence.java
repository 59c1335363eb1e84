package com.obvenia.core.models;

import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;

import java.util.List;

/**
 * Obvenia page data model to persist data in memory.
 */
public interface PagePersistence extends EntityPersistence<Page> {
    boolean hasSubPages(Page address);
    boolean isVisible(Page page);
    boolean isHomePage(Page address);
    DeleteResult deletePage(Page page);
    void updateOrder(List<Operation> operations);
    boolean isDeletable(Page page);
    void setParent(Page page, long newParent);

    /**
     * Result of deletePage: a page is refused when it is the last page or still has sub pages.
     */
    enum DeleteResult {
        OK, FAIL_LAST_PAGE, FAIL_PAGE_WITH_SUB_PAGES
    }
}
