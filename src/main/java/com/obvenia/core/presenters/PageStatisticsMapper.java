/*
 * Enriches loaded page statistics in place. Each entry's URL is rebuilt as a full website URL,
 * normalized and resolved through the active session. It is then looked up among stored pages and
 * blog posts to fill the entry's short URL, name, page type and moved flag.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.models.PageLookupResult;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PageStatistic;
import com.obvenia.core.models.PageType;
import com.obvenia.core.models.StatisticsModel;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.PageUtils;

public class PageStatisticsMapper {

    private SessionManager sessionManager;
    private PagePersistence pagePersistence;
    private BlogPostPersistence blogPostPersistence;
    private UriHelper uriHelper;

    public PageStatisticsMapper(SessionManager sessionManager, PagePersistence pagePersistence,
                                BlogPostPersistence blogPostPersistence, UriHelper uriHelper) {
        this.sessionManager = sessionManager;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        this.uriHelper = uriHelper;
    }

    private void fillPageDetails(PageStatistic pageStatistic, Session activeSession) {
        String remoteUrl = pageStatistic.url;

        // Builds a full URL for the active website from the stored one, normalizes it, then lets
        // the session resolve it.
        String newRemoteUrl = activeSession.resolveUrl(uriHelper.normalizeUrl(UriHelper.buildWebsiteUrl(activeSession.getWebsite(), remoteUrl)));
        // moved is true whenever the resolved string differs from the URL stored in the statistic.
        boolean moved = !remoteUrl.equals(newRemoteUrl);
        remoteUrl = newRemoteUrl;

        String shortUrl = UriHelper.toShortUrl(remoteUrl);
        String name = null;

        PageType pageType = null;
        final PageLookupResult pageLookupResult = PageUtils.findPage(
                shortUrl, pagePersistence, blogPostPersistence);
        // When no page or post matches, name and pageType stay null.
        if (pageLookupResult != null) {
            name = pageLookupResult.getName();
            pageType = pageLookupResult.getPageType();
        }

        pageStatistic.shortUrl = shortUrl;
        pageStatistic.name = name;
        pageStatistic.pageType = pageType;
        pageStatistic.moved = moved;
    }

    public StatisticsModel mapStatistics(StatisticsModel statisticsModel) {
        // A null model is returned as null; otherwise the same model object is returned after
        // being modified.
        if (statisticsModel == null) {
            return null;
        }

        final Session session = sessionManager.getActiveSession();
        if (!statisticsModel.pages.isEmpty()) {
            for (int i = 0; i < statisticsModel.pages.size(); i++) {
                // Entries are cast to PageStatistic, so pages must hold only that type.
                fillPageDetails((PageStatistic) statisticsModel.pages.get(i), session);
            }
        }
        return statisticsModel;
    }

    public boolean hasPages() {
        // Only page persistence is checked; blog posts do not count.
        return !pagePersistence.isEmpty();
    }
}
