package com.obvenia.core.presenters;

import com.obvenia.core.ClickData;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hears which page or blog post of a navigation list was clicked.
 */
public interface OnNavigationListItemClickListener {

    void onItemClicked(@NotNull BlogPost item, @Nullable ClickData<?> clickData);

    void onItemClicked(@NotNull Page item, @Nullable ClickData<?> clickData);
}
