/*
 * Builds typed Thrift clients for the API's services, each on a transport and protocol of its own
 * obtained from the Environment. The private protocol method joins the environment's scheme, the
 * host of the chosen server group and a service path into a URL, asks the environment for a
 * transport to that URL and wraps it in the environment's protocol. Every getter passes its fixed
 * group and path and wraps the result in the matching generated client. Nothing is cached, so
 * clients from separate calls share no buffers or connections.
 */
package com.obvenia.api;

import com.obvenia.api.environments.Environment;
import com.obvenia.thrift.auth.AuthService;
import com.obvenia.thrift.events.EventsService;
import com.obvenia.thrift.features.FeaturesService;
import com.obvenia.thrift.feedback.FeedbackService;
import com.obvenia.thrift.mobile.account.MobileAccountService;
import com.obvenia.thrift.mobile.backgroundarea.MobileBackgroundAreaService;
import com.obvenia.thrift.mobile.configuration.MobileAppsConfigurationService;
import com.obvenia.thrift.modules.ModulesService;
import com.obvenia.thrift.pages.PagesService;
import com.obvenia.thrift.shop.ShopService;
import com.obvenia.thrift.signups.SignupsService;
import com.obvenia.thrift.siteadmin.blog.SABlogService;
import com.obvenia.thrift.statistics.StatisticsService;
import com.obvenia.thrift.templates.TemplatesService;
import com.obvenia.thrift.websites.WebsitesService;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

/**
 * Makes a new client, on a new transport, for each call. A service lives at
 * protocol://host/v2/thrift/&lt;path&gt;/ of the environment.
 */
public class TClientFactory {

    /**
     * Service paths appended straight after the host; each literal here begins and ends with a
     * slash, so a host that ends in a slash would produce a double slash.
     */
    public static final String AUTH_PATH = "/v2/thrift/auth/";
    public static final String WEBSITES_PATH = "/v2/thrift/websites/";
    public static final String PAGES_PATH = "/v2/thrift/pages/";
    public static final String MODULES_PATH = "/v2/thrift/modules/";
    public static final String EVENTS_PATH = "/v2/thrift/events/";
    /**
     * Taken from SignupApi instead of written out here, so the two always hold the same value.
     */
    public static final String SIGNUPS_PATH = SignupApi.PATH;
    public static final String FEEDBACK_PATH = "/v2/thrift/feedback/";
    public static final String STATISTICS_PATH = "/v2/thrift/statistics/";
    public static final String FEATURES_PATH = "/v2/thrift/features/";
    public static final String TEMPLATES_PATH = "/v2/thrift/templates/";
    public static final String MOBILE_ACCOUNT_PATH = "/v2/thrift/mobile/account/";
    public static final String SHOP_PATH = "/v2/thrift/shop/";
    public static final String MOBILE_BACKGROUND_AREA_PATH = "/v2/thrift/mobile/backgroundarea/";
    public static final String SA_BLOG_PATH = "/v2/thrift/siteadmin/blog/";
    public static final String MOBILE_APPS_CONFIGURATION_PATH = "/v2/thrift/mobile/configuration/";

    /**
     * Fixed at construction; every client URL comes from it, so one factory talks to one
     * environment.
     */
    private final Environment environment;

    public TClientFactory(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Throws TTransportException when the environment cannot build the transport;
     * ProductionEnvironment does so for a malformed URL.
     */
    private TProtocol protocol(Service service, String path) throws TTransportException {
        String url = environment.protocol() + "://" + environment.host(service) + path;
        return environment.getTProtocol(environment.getTTransport(url));
    }

    /**
     * Goes to the MGMT group, as do the websites, signups, feedback, features, mobile account and
     * mobile apps configuration clients below.
     */
    public AuthService.Client getAuthClient() throws TTransportException {
        return new AuthService.Client(protocol(Service.MGMT, AUTH_PATH));
    }

    public WebsitesService.Client getWebsitesTClient() throws TTransportException {
        return new WebsitesService.Client(protocol(Service.MGMT, WEBSITES_PATH));
    }

    /**
     * Goes to the CMS group, as do the modules, events, statistics, templates, shop, mobile
     * background area and SABlog clients below.
     */
    public PagesService.Client getPagesTClient() throws TTransportException {
        return new PagesService.Client(protocol(Service.CMS, PAGES_PATH));
    }

    public ModulesService.Client getModulesTClient() throws TTransportException {
        return new ModulesService.Client(protocol(Service.CMS, MODULES_PATH));
    }

    public EventsService.Client getEventsTClient() throws TTransportException {
        return new EventsService.Client(protocol(Service.CMS, EVENTS_PATH));
    }

    public SignupsService.Client getSignupsTClient() throws TTransportException {
        return new SignupsService.Client(protocol(Service.MGMT, SIGNUPS_PATH));
    }

    public FeedbackService.Client getFeedbackTClient() throws TTransportException {
        return new FeedbackService.Client(protocol(Service.MGMT, FEEDBACK_PATH));
    }

    public StatisticsService.Client getStatisticsTClient() throws TTransportException {
        return new StatisticsService.Client(protocol(Service.CMS, STATISTICS_PATH));
    }

    public FeaturesService.Client getFeaturesTClient() throws TTransportException {
        return new FeaturesService.Client(protocol(Service.MGMT, FEATURES_PATH));
    }

    public TemplatesService.Client getTemplatesTClient() throws TTransportException {
        return new TemplatesService.Client(protocol(Service.CMS, TEMPLATES_PATH));
    }

    public MobileAccountService.Client getMobileAccountClient() throws TTransportException {
        return new MobileAccountService.Client(protocol(Service.MGMT, MOBILE_ACCOUNT_PATH));
    }

    public ShopService.Client getShopClient() throws TTransportException {
        return new ShopService.Client(protocol(Service.CMS, SHOP_PATH));
    }

    public MobileBackgroundAreaService.Client getMobileBackgroundAreaTClient() throws TTransportException {
        return new MobileBackgroundAreaService.Client(protocol(Service.CMS, MOBILE_BACKGROUND_AREA_PATH));
    }

    public SABlogService.Client getSABlogTClient() throws TTransportException {
        return new SABlogService.Client(protocol(Service.CMS, SA_BLOG_PATH));
    }

    public MobileAppsConfigurationService.Client getMobileAppsConfigurationService() throws TTransportException {
        return new MobileAppsConfigurationService.Client(protocol(Service.MGMT, MOBILE_APPS_CONFIGURATION_PATH));
    }
}
