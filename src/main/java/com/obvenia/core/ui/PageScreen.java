package com.obvenia.core.ui;

import com.obvenia.thrift.base.PageType;
import com.obvenia.thrift.pages.Page;

/**
 * The screen of a page: it names a new page, or renames or deletes one.
 */
public interface PageScreen extends ScreenWithProgress<Page> {

    static final String TAG = "PageScreen";

    boolean isEditMode();

    void setPageTitle(String title);

    String getPageTitle();

    void setPageType(PageType pageType);

    void showEmptyTitleError();

    /**
     * For a new page: the page after which it goes.
     */
    long getInsertAfterPageId();

    void showDiscardConfirmation();
}
