package com.obvenia.stubs.api;

import com.google.gson.GsonBuilder;
import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.thrift.auth.ClientCredentials;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.base.PageType;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.AuthExceptionCode;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.modules.HeaderModulePayload;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.signups.SignupState;
import com.obvenia.thrift.signups.SignupStatePayload;
import com.obvenia.thrift.signups.Zone;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusResponse;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.websites.Website;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.thrift.TBase;

/**
 * Part of the local API server (a stand-in, see README): everything it knows, in memory, as read
 * from the data file at the start. Tokens, access rules, ids and the website creation of the
 * sign-up are here; the services work on the websites.
 */
final class ApiStore {

    static final int PASSWORD_MIN_LENGTH = 6;

    /** Read from the data file. */
    private List<Client> clients = new ArrayList<>();
    private List<UserAccount> userAccounts = new ArrayList<>();
    List<Template> templates = new ArrayList<>();
    List<Site> websites = new ArrayList<>();
    private int accessTokenSeconds = 3600;
    /** How long a sign-up stays PROCESSING. */
    long signupMillis = 1000;

    private final transient Map<String, Token> tokens = new HashMap<>();
    private final transient Map<String, Signup> signups = new HashMap<>();
    final transient Map<Long, byte[]> images = new HashMap<>();
    /** The data file keeps its ids below 10000. */
    private transient long nextId = 10000;
    /** Where the server answers, for the addresses of uploaded images. */
    transient String baseUrl;

    static final class Client {
        String clientId;
        String clientSecret;
    }

    static final class UserAccount {
        String id;
        String password;
    }

    /** Views of one page on one day: daysAgo 0 is today. */
    static final class Visit {
        int daysAgo;
        String page;
        int views;
        int visitors;
    }

    static final class Site {
        Website website;
        String password;
        String userAccountId;
        List<Page> pages = new ArrayList<>();
        List<Module> modules = new ArrayList<>();
        Module logo;
        Module title;
        List<Module> sidebar = new ArrayList<>();
        ActiveTemplate template;
        ProfileData profile = new ProfileData();
        List<Visit> visits = new ArrayList<>();
        List<BackgroundAreaConfig> backgrounds = new ArrayList<>();
        List<OrderDetails> orders = new ArrayList<>();
        FetchSABlogStatusResponse blog = new FetchSABlogStatusResponse();
        List<BlogPost> blogPosts = new ArrayList<>();
        transient List<FeedbackItem> feedback = new ArrayList<>();
        transient List<FeedbackItem> supportTickets = new ArrayList<>();
        transient List<Entry> events = new ArrayList<>();
        transient List<String> customTokens = new ArrayList<>();

        long id() {
            return website.getId();
        }
    }

    private static final class Token {
        final Site site;
        final boolean refresh;
        final long expiresAt;

        Token(Site site, boolean refresh, long expiresAt) {
            this.site = site;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Signup {
        final SignupStatePayload state;
        final String password;
        final String userAccountId;
        final long readyAt;

        Signup(SignupStatePayload state, String password, String userAccountId, long readyAt) {
            this.state = state;
            this.password = password;
            this.userAccountId = userAccountId;
            this.readyAt = readyAt;
        }
    }

    static ApiStore load(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            ApiStore store = new GsonBuilder().registerTypeAdapterFactory(new ThriftJson()).create().fromJson(reader, ApiStore.class);
            for (Site site : store.websites) {
                site.website.setUserAccountId(site.userAccountId);
            }
            return store;
        }
    }

    long nextId() {
        return nextId++;
    }

    // ---- tokens and access

    void checkClient(ClientCredentials credentials) throws AuthException {
        for (Client client : clients) {
            if (credentials != null && client.clientId.equals(credentials.getClientId())
                    && client.clientSecret.equals(credentials.getClientSecret())) {
                return;
            }
        }
        throw new AuthException(AuthExceptionCode.INVALID_CLIENT).setMessage("Unknown client");
    }

    /**
     * A new access token, and with refresh also a refresh token, for the website; a null website
     * gives a client token, which serves only the sign-up.
     */
    TokenResponse issueTokens(Site site, boolean refresh) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, new Token(site, false, System.currentTimeMillis() + accessTokenSeconds * 1000L));
        TokenResponse response = new TokenResponse().setAccessToken(access).setExpiresIn(accessTokenSeconds);
        if (refresh) {
            String refreshToken = UUID.randomUUID().toString();
            tokens.put(refreshToken, new Token(site, true, Long.MAX_VALUE));
            response.setRefreshToken(refreshToken);
        }
        return response;
    }

    /**
     * The website of a valid refresh token.
     */
    Site refreshTokenSite(AuthToken refreshToken) throws AuthException {
        Token token = refreshToken == null ? null : tokens.get(refreshToken.getToken());
        if (token == null || !token.refresh) {
            throw new AuthException(AuthExceptionCode.INVALID_GRANT).setMessage("Unknown refresh token");
        }
        return token.site;
    }

    /**
     * The website that the access token stands for, null for a client token.
     */
    Site tokenSite(AuthToken authToken) throws AuthException {
        Token token = authToken == null ? null : tokens.get(authToken.getToken());
        if (token == null || token.refresh) {
            throw new AuthException(AuthExceptionCode.INVALID_TOKEN).setMessage("Unknown access token");
        }
        if (token.expiresAt < System.currentTimeMillis()) {
            throw new AuthException(AuthExceptionCode.EXPIRED_TOKEN).setMessage("The access token has expired");
        }
        return token.site;
    }

    /**
     * A token of a website reaches that website and the other websites of its user account.
     */
    static boolean mayAccess(Site tokenSite, Site site) {
        return tokenSite != null && (tokenSite == site
                || tokenSite.userAccountId != null && tokenSite.userAccountId.equals(site.userAccountId));
    }

    Site findSite(long id) {
        for (Site site : websites) {
            if (site.id() == id) {
                return site;
            }
        }
        return null;
    }

    Site findSite(String name) {
        for (Site site : websites) {
            if (site.website.getName().equals(name)) {
                return site;
            }
        }
        return null;
    }

    /**
     * The website, when the token may use it.
     */
    Site site(AuthToken authToken, long websiteId) throws AuthException, ClientException {
        Site tokenSite = tokenSite(authToken);
        Site site = findSite(websiteId);
        if (site == null) {
            throw clientError(ClientExceptionCode.INVALID_ARGUMENT, "No website has the id " + websiteId);
        }
        checkAccess(tokenSite, site);
        return site;
    }

    static void checkAccess(Site tokenSite, Site site) throws ClientException {
        if (!mayAccess(tokenSite, site)) {
            throw clientError(ClientExceptionCode.INVALID_OPERATION, "The token gives no access to website " + site.id());
        }
    }

    void deleteSite(Site site) {
        websites.remove(site);
        tokens.values().removeIf(token -> token.site == site);
    }

    UserAccount userAccount(String id) {
        for (UserAccount account : userAccounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    // ---- sign-up

    /**
     * Messages for a website name that is not free or not valid; empty when it can be taken.
     */
    List<AdditionalMessages> checkWebsiteName(String name) {
        List<AdditionalMessages> messages = new ArrayList<>();
        if (name == null || !name.matches("[a-z0-9][a-z0-9-]{2,62}")) {
            messages.add(message("name", "website_name_invalid", "Website names have 3 to 63 small letters, digits or dashes."));
        } else if (findSite(name) != null || signups.values().stream().anyMatch(s -> s.state.getName().equals(name))) {
            messages.add(message("name", "website_name_already_exists", "This website name is taken."));
        }
        return messages;
    }

    static void checkEmail(String property, String email, List<AdditionalMessages> messages) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            messages.add(message(property, "email_invalid", "This is not an email address."));
        }
    }

    static void checkPassword(String property, String password, List<AdditionalMessages> messages) {
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
            messages.add(message(property, "password_too_short", "A password has at least " + PASSWORD_MIN_LENGTH + " characters."));
        }
    }

    String startSignup(String name, String email, String language, String password, String userAccountId) {
        String id = UUID.randomUUID().toString();
        SignupStatePayload state = new SignupStatePayload().setState(SignupState.PROCESSING).setName(name)
                .setEmail(email).setLanguage(language).setZone(Zone.DEFAULT);
        signups.put(id, new Signup(state, password, userAccountId, System.currentTimeMillis() + signupMillis));
        return id;
    }

    /**
     * The state of the sign-up, null for an unknown id. Once its time has come, the website is
     * created, with a home page, its logo and title, and a profile.
     */
    SignupStatePayload signupState(String id) {
        Signup signup = signups.get(id);
        if (signup == null) {
            return null;
        }
        SignupStatePayload state = signup.state;
        if (state.getState() == SignupState.PROCESSING && System.currentTimeMillis() >= signup.readyAt) {
            Site site = new Site();
            String domain = state.getName() + ".localhost";
            site.website = new Website().setId(nextId()).setName(state.getName()).setTitle(state.getName())
                    .setEmail(state.getEmail()).setLanguage(state.getLanguage()).setCreatedTime(now())
                    .setDomain(domain).setPackageType(PackageType.FREE).setSyncDisabled(false);
            site.website.setObfuscated_website_id(Long.toString(site.id() * 7919 + 104729, 36));
            site.password = signup.password;
            site.userAccountId = signup.userAccountId;
            site.website.setUserAccountId(signup.userAccountId);
            site.pages.add(new Page().setId(nextId()).setWebsiteId(site.id()).setTitle("Home").setHref("/")
                    .setLevel(IndentationLevel.ONE).setVisible(true).setPageType(PageType.DEFAULT_PAGE));
            site.logo = new Module().setId(nextId()).setWebsiteId(site.id()).setType(ModuleType.IMAGESUBTITLE)
                    .setPayload(new ModulePayload().setImageSubtitle(new ImagesubtitleModulePayload()));
            site.title = new Module().setId(nextId()).setWebsiteId(site.id()).setType(ModuleType.HEADER)
                    .setPayload(new ModulePayload().setHeader(new HeaderModulePayload().setHeader(state.getName()).setH((short) 1)));
            site.profile = new ProfileData().setUserName(state.getName()).setPrimaryDomain(domain)
                    .setDomains(new ArrayList<>(List.of(domain))).setPrimaryEmail(state.getEmail())
                    .setEmailConfirmed(false).setUserConfirmed(false);
            site.blog = new FetchSABlogStatusResponse().setEnabled(false).setHasBeenUsed(false).setBlogPageEnabled(false);
            if (!templates.isEmpty()) {
                Template template = templates.get(0);
                site.template = new ActiveTemplate().setTemplateName(template.getName())
                        .setVariantName(template.getVariants().get(0).getName());
            }
            websites.add(site);
            state.setWebsite_id(site.id()).setState(SignupState.FINISHED);
        }
        return state.deepCopy();
    }

    // ---- helpers

    static String now() {
        return format(new Date(), ObveniaApiTimeHelper.API_TIME_FORMAT);
    }

    static String format(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static AdditionalMessages message(String property, String code, String message) {
        return new AdditionalMessages().setProperty(property).setCode(code).setMessage(message);
    }

    static ClientException clientError(ClientExceptionCode code, String message) {
        return new ClientException(code).setMessage(message);
    }

    static void require(boolean valid, String message) throws ClientException {
        if (!valid) {
            throw clientError(ClientExceptionCode.INVALID_ARGUMENT, message);
        }
    }

    static void throwIfAny(List<AdditionalMessages> messages) throws ClientException {
        if (!messages.isEmpty()) {
            throw clientError(ClientExceptionCode.INVALID_ARGUMENT, messages.get(0).getMessage()).setAdditionalMessages(messages);
        }
    }

    static <T extends TBase<T, ?>> List<T> copies(List<T> structs) {
        List<T> copies = new ArrayList<>();
        for (T struct : structs) {
            copies.add(struct.deepCopy());
        }
        return copies;
    }
}
