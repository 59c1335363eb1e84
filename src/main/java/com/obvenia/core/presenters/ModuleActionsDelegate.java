package com.obvenia.core.presenters;

import com.obvenia.core.models.Link;
import com.obvenia.core.ui.ModuleAction;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;

import java.util.List;

/**
 * What the view of a module's click actions asks of its presenter: the action chosen, the link of
 * each link action, and the pages and blog posts an internal link can lead to.
 */
public interface ModuleActionsDelegate {

    void onActionSelected(ModuleAction action);

    /**
     * The web address typed for the external link.
     */
    void setLinkForSelection(String url);

    /**
     * The page chosen for the internal link.
     */
    void setLinkForSelection(Page page);

    /**
     * The blog post chosen for the internal link.
     */
    void setLinkForSelection(BlogPost blogPost);

    /**
     * The link set for the action; null when it has none.
     */
    Link getLinkForSelection(ModuleAction action);

    List<Page> getPagesList();

    List<BlogPost> getBlogPostsList();
}
