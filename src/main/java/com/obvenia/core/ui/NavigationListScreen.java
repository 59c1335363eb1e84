/*
 * Declares the navigation list screen's requests. It switches between edit and navigation mode
 * over a page model and a blog post model, and swaps either model. It rebuilds its lists and opens
 * a page or a blog post screen. It shows messages and the online state. Its model from getModel is
 * the PagePersistence, and the State of the edit calls is EssentialNavigationListScreen's.
 */
package com.obvenia.core.ui;

import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import java.util.ArrayList;

/**
 * The navigation of the website screen: its pages and blog posts, which the user opens, orders
 * and edits.
 */
public interface NavigationListScreen extends EssentialNavigationListScreen, ScreenWithProgress<PagePersistence> {

    void requestClose();

    void toEditMode(String currentPageTitle, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, State state);

    void toNavigationMode(String currentPage, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, boolean stayWithContextualAdapter);

    void refreshList(long pageId);

    /**
     * The overload is chosen by the static type of the argument, so a null argument must be cast
     * to pick one.
     */
    void replacePersistence(PagePersistence navigationListModel);

    void replacePersistence(BlogPostPersistence blogPostListModel);

    void refreshAdapters(String currentPageTitle, PagePersistence navigationListModel, BlogPostPersistence blogPostListModel, State state);

    void toPageScreen(Page page, long pageId);

    void toBlogPostScreen(BlogPost blogPost, ArrayList<String> tags);

    void showMessage(ScreenMessage screenMessage);

    void dismissMessage();

    void setOnlineMode(boolean online);
}
