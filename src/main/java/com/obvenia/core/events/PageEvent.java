/*
 * Requests the page screen, either for a given page or, with page null, for a position after a
 * given page id. The unset field holds null or -1, so receivers can tell the two forms apart.
 */
package com.obvenia.core.events;

import com.obvenia.core.ui.PageScreen;
import com.obvenia.thrift.pages.Page;

import org.jetbrains.annotations.NotNull;

public class PageEvent implements UiTransitionEvent {

    public final Page page;

    public final long insertAfterPageId;

    public PageEvent(final long insertAfterPageId) {
        this.page = null;
        this.insertAfterPageId = insertAfterPageId;
    }

    public PageEvent(@NotNull final Page page) {
        this.page = page;
        this.insertAfterPageId = -1;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return PageScreen.TAG;
    }
}
