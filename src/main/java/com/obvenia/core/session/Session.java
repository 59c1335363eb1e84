package com.obvenia.core.session;

import com.google.common.base.Optional;
import com.obvenia.core.account.WebsiteData;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.websites.Website;

import java.net.URI;

/**
 * The signed-in website that the app works on.
 */
public class Session {

    /**
     * Hears which page the app shows, when it is to be loaded.
     */
    public interface PageChangeListener {
        void onPageChanged(String url);
    }

    public Website website;
    private WebsiteData websiteData;
    private long lastSyncedAt;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;
    private PageChangeListener pageChangeListener;
    private String currentUrl;
    private long currentPageId;
    private boolean isPage = true;

    public Session(Website website, PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence) {
        this.website = website;
        this.websiteData = new WebsiteData(website);
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        this.currentUrl = buildWebsitePageUrl("/");
    }

    public Website getWebsite() {
        return website;
    }

    public WebsiteData getWebsiteData() {
        return websiteData;
    }

    /**
     * When the website's data was last synced (ms since the epoch); 0 before the first sync.
     */
    public long getLastSyncedAt() {
        return lastSyncedAt;
    }

    /**
     * Takes the website's data as a sync brought it.
     */
    public void update(Website website) {
        this.website = website;
        this.websiteData = new WebsiteData(website);
        this.lastSyncedAt = System.currentTimeMillis();
    }

    public long websiteId() {
        return website.getId();
    }

    public String websiteName() {
        return website.getName();
    }

    /**
     * Whether the website's package has statistics: the free package has none.
     */
    public boolean isStatisticsAvailable() {
        return website.getPackageType() != PackageType.FREE;
    }

    /**
     * Whether the website's statistics run: they are paused while its package is paused.
     */
    public boolean isStatisticsEnabled() {
        return website.getPackageType() != PackageType.PRO_PAUSE && website.getPackageType() != PackageType.BUSINESS_PAUSE;
    }

    public String buildWebsitePageUrl(String href) {
        return UriHelper.buildWebsitePageUrl(website.getDomain(), href);
    }

    public String currentUrl() {
        return currentUrl;
    }

    /**
     * The page shown, or the blog post shown, whose modules stand under its own id; before the
     * pages are known the home page's, once they are.
     */
    public long currentPageId() {
        if (currentPageId == 0 && !pagePersistence.isEmpty()) {
            onPageChanged(currentUrl, false);
        }
        return currentPageId;
    }

    /**
     * Whether a page is shown rather than a blog post.
     */
    public boolean isPage() {
        return isPage;
    }

    public void setPageChangeListener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * The app shows another page of the website, found by its address; with load, the listener
     * loads it.
     */
    public void onPageChanged(String url, boolean load) {
        currentUrl = url;
        String href = URI.create(url).getPath();
        href = href == null || href.isEmpty() ? "/" : href;
        Optional<Page> page = pagePersistence.getModelFromHref(href);
        Optional<BlogPost> blogPost = blogPostPersistence.getModelFromHref(href);
        isPage = !blogPost.isPresent();
        if (page.isPresent()) {
            currentPageId = page.get().getId();
        } else if (blogPost.isPresent()) {
            currentPageId = blogPost.get().getId();
        }
        if (load && pageChangeListener != null) {
            pageChangeListener.onPageChanged(url);
        }
    }
}
