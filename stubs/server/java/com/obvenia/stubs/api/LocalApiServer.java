package com.obvenia.stubs.api;

import com.obvenia.api.TClientFactory;
import com.obvenia.thrift.auth.AuthService;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.events.EventsService;
import com.obvenia.thrift.features.FeaturesService;
import com.obvenia.thrift.feedback.FeedbackItem;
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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Stand-in for the API server, which can't be had (see README): the services that the app and the
 * samples call, over HTTP on 127.0.0.1, one path per service as TClientFactory builds them. Each
 * POST carries one Thrift binary call and is answered with its reply. The data lives in memory,
 * starting from the data file; requests are served one at a time. The news feeds, with their
 * images, are the files of the folder newsfeed beside the data file.
 *
 * <p>Run: LocalApiServer [port (8080)] [data file (stubs/server/local-api-data.json)]
 */
public final class LocalApiServer {

    /** Uploaded images are served at IMAGES_PATH + their id. */
    static final String IMAGES_PATH = "/images/";
    /** The files of the news feed folder are served at NEWS_FEED_PATH + their path there. */
    static final String NEWS_FEED_PATH = "/newsfeed/";
    /** The address at which the feeds name their images. */
    static final String DEFAULT_URL = "http://127.0.0.1:8080";

    private final HttpServer server;
    private final ApiStore store;

    private LocalApiServer(HttpServer server, ApiStore store) {
        this.server = server;
        this.store = store;
    }

    /**
     * Port 0 takes a free port.
     */
    public static LocalApiServer start(int port, Path dataFile) throws IOException {
        ApiStore store = ApiStore.load(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        AccountServices account = new AccountServices(store);
        ContentServices content = new ContentServices(store);
        ShopAndBlogServices shopAndBlog = new ShopAndBlogServices(store);
        Map<String, TProcessor> processors = new LinkedHashMap<>();
        processors.put(TClientFactory.AUTH_PATH, new AuthService.Processor<>(account));
        processors.put(TClientFactory.WEBSITES_PATH, new WebsitesService.Processor<>(account));
        processors.put(TClientFactory.SIGNUPS_PATH, new SignupsService.Processor<>(account));
        processors.put(TClientFactory.MOBILE_ACCOUNT_PATH, new MobileAccountService.Processor<>(account));
        processors.put(TClientFactory.FEATURES_PATH, new FeaturesService.Processor<>(account));
        processors.put(TClientFactory.FEEDBACK_PATH, new FeedbackService.Processor<>(account));
        processors.put(TClientFactory.EVENTS_PATH, new EventsService.Processor<>(account));
        processors.put(TClientFactory.MOBILE_APPS_CONFIGURATION_PATH, new MobileAppsConfigurationService.Processor<>(account));
        processors.put(TClientFactory.PAGES_PATH, new PagesService.Processor<>(content));
        processors.put(TClientFactory.MODULES_PATH, new ModulesService.Processor<>(content));
        processors.put(TClientFactory.TEMPLATES_PATH, new TemplatesService.Processor<>(content));
        processors.put(TClientFactory.STATISTICS_PATH, new StatisticsService.Processor<>(content));
        processors.put(TClientFactory.MOBILE_BACKGROUND_AREA_PATH, new MobileBackgroundAreaService.Processor<>(content));
        processors.put(TClientFactory.SHOP_PATH, new ShopService.Processor<>(shopAndBlog));
        processors.put(TClientFactory.SA_BLOG_PATH, new SABlogService.Processor<>(shopAndBlog));
        for (Map.Entry<String, TProcessor> processor : processors.entrySet()) {
            server.createContext(processor.getKey(), exchange -> call(exchange, processor.getValue()));
        }
        server.createContext(IMAGES_PATH, exchange -> image(exchange, store));
        Path newsFeeds = dataFile.toAbsolutePath().resolveSibling("newsfeed");
        server.createContext(NEWS_FEED_PATH, exchange -> newsFeed(exchange, newsFeeds, store.baseUrl));
        server.start();
        return new LocalApiServer(server, store);
    }

    private static void call(HttpExchange exchange, TProcessor processor) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try {
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(exchange.getRequestBody().readAllBytes())),
                        new TBinaryProtocol(new TIOStreamTransport(reply)));
            } catch (TException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, reply.size());
            reply.writeTo(exchange.getResponseBody());
        }
    }

    private static void image(HttpExchange exchange, ApiStore store) throws IOException {
        try (exchange) {
            byte[] image = null;
            String id = exchange.getRequestURI().getPath().substring(IMAGES_PATH.length());
            if (id.matches("\\d+")) {
                image = store.images.get(Long.parseLong(id));
            }
            if (image == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(image);
            }
        }
    }

    /**
     * A file of the news feed folder; a path that ends in / names that folder's index.xml. In a
     * feed, the default address is replaced with the server's own.
     */
    private static void newsFeed(HttpExchange exchange, Path folder, String baseUrl) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring(NEWS_FEED_PATH.length());
            Path file = folder.resolve(name.isEmpty() || name.endsWith("/") ? name + "index.xml" : name);
            if (!"GET".equals(exchange.getRequestMethod()) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            if (file.toString().endsWith(".xml")) {
                body = new String(body, StandardCharsets.UTF_8).replace(DEFAULT_URL, baseUrl).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
            } else {
                exchange.getResponseHeaders().set("Content-Type", Files.probeContentType(file));
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** http://127.0.0.1:port */
    public String url() {
        return store.baseUrl;
    }

    /**
     * How long a sign-up stays PROCESSING before its website is created.
     */
    public void setSignupMillis(long signupMillis) {
        store.signupMillis = signupMillis;
    }

    /**
     * The feedback that a website has sent so far, or with supportTickets its support tickets.
     */
    public List<FeedbackItem> feedback(String websiteName, boolean supportTickets) {
        ApiStore.Site site = store.findSite(websiteName);
        return new ArrayList<>(supportTickets ? site.supportTickets : site.feedback);
    }

    /**
     * The events that a website has tracked so far.
     */
    public List<Entry> events(String websiteName) {
        return new ArrayList<>(store.findSite(websiteName).events);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/local-api-data.json");
        LocalApiServer server = start(port, dataFile);
        System.out.println("Local API server on " + server.url() + " with the data of " + dataFile);
    }
}
