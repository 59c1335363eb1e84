package com.obvenia.core.account;

import com.obvenia.thrift.base.Language;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.websites.Website;

/**
 * The plain facts of a website that screens show and requests need.
 */
public class WebsiteData {

    public final long id;
    public final String name;
    /** The website's domain, e.g. "nicecontent.localhost". */
    public final String host;
    /** The website's language, English where the API gives none that the app knows. */
    public final Language language;
    public final PackageType packageType;
    /** A blocked website can't be edited. */
    public final boolean isBlocked;

    public WebsiteData(Website website) {
        this.id = website.getId();
        this.name = website.getName();
        this.host = website.getDomain();
        this.language = language(website.getLanguage());
        this.packageType = website.getPackageType();
        this.isBlocked = website.isBlocked();
    }

    private static Language language(String code) {
        for (Language language : Language.values()) {
            if (language.name().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return Language.en;
    }

    public String getName() {
        return name;
    }
}
