/*
 * Implements the ObveniaApi interface as a thin client over Thrift services: each method checks
 * its arguments, asks TClientFactory for a fresh service client, makes one remote call and closes
 * that client's transport in a finally block. Most methods send the access token held in the
 * shared token field, and fail fast with AuthorizationMissingException when none is set. When such
 * a call throws AuthException, the AuthExceptionHandler is asked for a new access token, which
 * setAuthentication stores before the call is repeated once. The signup methods send a token the
 * caller passes in. The three token-issuing methods send the factory environment's client
 * credentials and never retry.
 */
package com.obvenia.api;

import com.obvenia.api.exceptions.AuthorizationMissingException;
import com.obvenia.thrift.auth.AuthService;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.BaseService;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.events.EventsService;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.features.FeaturesService;
import com.obvenia.thrift.features.FetchFeaturesRequest;
import com.obvenia.thrift.features.FetchFeaturesResponse;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.obvenia.thrift.feedback.FeedbackService;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationRequest;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationResponse;
import com.obvenia.thrift.mobile.account.ChangePasswordRequest;
import com.obvenia.thrift.mobile.account.ChangePasswordResponse;
import com.obvenia.thrift.mobile.account.ChangeProfileDataRequest;
import com.obvenia.thrift.mobile.account.ChangeProfileDataResponse;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.FetchProfileDataResponse;
import com.obvenia.thrift.mobile.account.MobileAccountService;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeRequest;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeResponse;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageRequest;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageResponse;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImageData;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsResponse;
import com.obvenia.thrift.mobile.backgroundarea.MobileBackgroundAreaService;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageRequest;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageResponse;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenRequest;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenResponse;
import com.obvenia.thrift.mobile.configuration.MobileAppsConfigurationService;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulesService;
import com.obvenia.thrift.modules.RenderMode;
import com.obvenia.thrift.modules.WebsiteModules;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.pages.PagesService;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersDetailsResponse;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceRequest;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceResponse;
import com.obvenia.thrift.shop.RefreshOrdersRequest;
import com.obvenia.thrift.shop.RefreshOrdersResponse;
import com.obvenia.thrift.shop.ShopService;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.obvenia.thrift.shop.UpdateOrdersResponse;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.FreeSignupWithUserAccountRequest;
import com.obvenia.thrift.signups.SignupStatePayload;
import com.obvenia.thrift.signups.SignupsService;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.ChangeSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.ChangeSABlogStatusResponse;
import com.obvenia.thrift.siteadmin.blog.CreateSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.DeleteSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogTagsRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogTagsResponse;
import com.obvenia.thrift.siteadmin.blog.SABlogService;
import com.obvenia.thrift.siteadmin.blog.UpdateSABlogPostRequest;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.obvenia.thrift.statistics.StatisticsService;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.templates.TemplatesService;
import com.obvenia.thrift.websites.Website;
import com.obvenia.thrift.websites.WebsitesService;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransport;

/**
 * Instances are stateful: token starts as whatever the constructor received and changes through
 * setAuthentication or a handled AuthException, and each later call sends the current value. No
 * client outlives the method that created it, so the token is the only state carried from one call
 * to the next.
 */
public class ObveniaApiWrapper implements ObveniaApi {

    /**
     * Supplies every service client and the environment whose client credentials the token-issuing
     * calls send; it is asked for a new client on each call.
     */
    private final TClientFactory tClientFactory;
    /**
     * Access token sent by all token-based calls; null means not authenticated, and those calls
     * then throw before any client is requested.
     */
    private AuthToken token;
    /**
     * Consulted only inside the catch blocks for AuthException; calls that never get one do not
     * touch it.
     */
    private AuthExceptionHandler authExceptionHandler;

    /**
     * Only the factory is required: a null factory fails here with NullPointerException. A null
     * token is allowed and leaves the wrapper unauthenticated until setAuthentication is called. A
     * token given here is stored as is, without the ACCESS marking that setAuthentication applies.
     */
    public ObveniaApiWrapper(TClientFactory tClientFactory, AuthToken token, AuthExceptionHandler authExceptionHandler) {
        Objects.requireNonNull(tClientFactory, "TClient factory must not be null!");
        this.tClientFactory = tClientFactory;
        this.token = token;
        this.authExceptionHandler = authExceptionHandler;
    }

    @Override
    public AuthToken getAuthentication() {
        // Returns the stored object itself, not a copy, so changes the caller makes to it are seen
        // by later calls.
        return token;
    }

    /**
     * Writes the ACCESS constant's name into the given token's type field, then stores that same
     * object, so the caller's object is changed in place. A null argument throws
     * NullPointerException on the setTokenType call, which leaves the stored token unchanged.
     */
    @Override
    public void setAuthentication(AuthToken token) {
        token.setTokenType(TokenType.ACCESS.name());
        this.token = token;
    }

    @Override
    public boolean isAuthenticated() {
        // Checks only presence: an expired or rejected token still counts as authenticated, and is
        // found out only when a call gets AuthException.
        return token != null;
    }

    /**
     * Wraps a bare token string and stores it through setAuthentication, so a refreshed token is
     * marked ACCESS exactly like one set by a caller.
     */
    private void updateToken(String accessToken) {
        setAuthentication(new AuthToken(accessToken));
    }

    /**
     * The handler's new access token, marked ACCESS but not stored: the signup calls send it in
     * place of the token they were given.
     */
    private AuthToken refreshedToken(AuthException e) throws TException {
        AuthToken refreshed = new AuthToken(authExceptionHandler.handleInvalidAuthToken(this, e));
        refreshed.setTokenType(TokenType.ACCESS.name());
        return refreshed;
    }

    /**
     * Every method that sends the stored token runs this guard first, so a missing token is
     * reported before any argument check and before a client is opened.
     */
    private void ensureAuthToken() {
        if (token == null) {
            throw new AuthorizationMissingException();
        }
    }

    /**
     * Throws NullPointerException whose message starts with the simple name of the given class,
     * for example "Page cannot be null." for Page.class. The bound on T limits this guard to
     * Thrift structs, so strings and lists use the other guards.
     */
    private <T extends TBase<?, ?>> void ensureParameterNotNull(T parameter, Class<T> klass) {
        if (parameter == null) {
            throw new NullPointerException(String.format("%s cannot be null.", klass.getSimpleName()));
        }
    }

    /**
     * Rejects both a null and an empty list with IllegalArgumentException; for Operation.class the
     * text reads "Operation list cannot be null or empty.". The elements are not inspected, so a
     * list that holds nulls passes.
     */
    private <T> void ensureValidParameter(List<T> parameter, Class<T> klass) {
        if (parameter == null || parameter.isEmpty()) {
            throw new IllegalArgumentException(String.format("%s list cannot be null or empty.", klass.getSimpleName()));
        }
    }

    /**
     * Rejects null and "" with IllegalArgumentException, while a whitespace string such as " "
     * passes. The message text is fixed and does not name the argument being checked.
     */
    private void ensureStringNotEmpty(String name) {
        if (name == null || "".equals(name))
            throw new IllegalArgumentException("Website name cannot be null.");
    }

    /**
     * Ids must be strictly positive: 0 and -1 throw IllegalArgumentException, and 1 passes. Every
     * caller runs this before requesting a client, so a bad id costs no network call.
     */
    private void ensureValidId(long id) {
        if (id <= 0) {
            throw new IllegalArgumentException("Ids must be greater than zero.");
        }
    }

    /**
     * Closes a client by closing the transport behind its output protocol. It tolerates null
     * because the finally blocks call it even when the factory threw and client is still null.
     * Every service client type used here is passed in as a BaseService.Client.
     */
    void closeClient(BaseService.Client client) {
        if (client != null) {
            final TTransport transport = client.getOutputProtocol().getTransport();
            transport.close();
        }
    }

    /**
     * Looks up one website by id with the stored token. client starts as null so that the finally
     * block can tell whether the factory produced one.
     */
    @Override
    public Website fetchWebsite(long id) throws TException {
        ensureAuthToken();
        ensureValidId(id);

        WebsitesService.Client client = null;
        try {
            client = tClientFactory.getWebsitesTClient();
            return client.fetchWebsite(token, id);
        } catch (AuthException e) {
            // On AuthException the handler supplies a new access token, which replaces the stored
            // token for this call and for every later call. The request is then sent once more on
            // the same client. A second AuthException, or any exception thrown by the handler,
            // goes straight to the caller, so each call retries at most once. Every retrying
            // method below follows this pattern, except that the signup calls retry with the new
            // token without storing it.
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchWebsite(token, id);
        } finally {
            // Runs after the retry as well, so both attempts share one transport and it is closed
            // exactly once.
            closeClient(client);
        }
    }

    /**
     * Fetches a website by its name, which must be neither null nor empty; otherwise no request is
     * made.
     */
    @Override
    public Website fetchWebsiteByName(String name) throws TException {
        ensureAuthToken();
        ensureStringNotEmpty(name);

        WebsitesService.Client client = null;
        try {
            client = tClientFactory.getWebsitesTClient();
            return client.fetchWebsiteByName(token, name);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchWebsiteByName(token, name);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Returns the websites of one user account. The id is a string and gets the same non-empty
     * check as a website name.
     */
    @Override
    public List<Website> fetchWebsitesByUserAccount(String userAccountId) throws TException {
        ensureAuthToken();
        ensureStringNotEmpty(userAccountId);

        WebsitesService.Client client = null;
        try {
            client = tClientFactory.getWebsitesTClient();
            return client.fetchWebsitesByUserAccount(token, userAccountId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchWebsitesByUserAccount(token, userAccountId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * A void call, so success is simply the absence of an exception; the retry after AuthException
     * sends a second delete request on the same client.
     */
    @Override
    public void deleteWebsite(long id) throws TException {
        ensureAuthToken();
        ensureValidId(id);

        WebsitesService.Client client = null;
        try {
            client = tClientFactory.getWebsitesTClient();
            client.deleteWebsite(token, id);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.deleteWebsite(token, id);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Returns every page of a website; only the website id is checked.
     */
    @Override
    public List<Page> fetchAllPages(long websiteId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);

        PagesService.Client client = null;
        try {
            client = tClientFactory.getPagesTClient();
            return client.fetchAllPages(token, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchAllPages(token, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Only the stored token is checked here; page goes to the service as given.
     */
    @Override
    public Page fetchPage(Page page) throws TException {
        ensureAuthToken();

        PagesService.Client client = null;
        try {
            client = tClientFactory.getPagesTClient();
            return client.fetchPage(token, page);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchPage(token, page);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Validation runs in the order token, page, website id. With a null page and an id of 0
     * together, the NullPointerException for Page is the one thrown.
     */
    @Override
    public Page createPage(Page page, long websiteId) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(page, Page.class);
        ensureValidId(websiteId);

        PagesService.Client client = null;
        try {
            client = tClientFactory.getPagesTClient();
            return client.createPage(token, page, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.createPage(token, page, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Removes the given page by sending the page object itself rather than an id; it must be
     * non-null.
     */
    @Override
    public void deletePage(Page page) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(page, Page.class);

        PagesService.Client client = null;
        try {
            client = tClientFactory.getPagesTClient();
            client.deletePage(token, page);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.deletePage(token, page);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends a batch of page operations in one request. The list must hold at least one element and
     * is checked before the website id; its contents are passed on unchanged.
     */
    @Override
    public void executeOperations(long websiteId, List<Operation> operations) throws TException {
        ensureAuthToken();
        ensureValidParameter(operations, Operation.class);
        ensureValidId(websiteId);

        PagesService.Client client = null;
        try {
            client = tClientFactory.getPagesTClient();
            client.executeOperations(token, websiteId, operations);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.executeOperations(token, websiteId, operations);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The remote method takes pageId before websiteId, the reverse of this method's signature: for
     * websiteId 7 and pageId 3 the request carries 3, then 7.
     */
    @Override
    public List<Module> fetchPageModules(long websiteId, long pageId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureValidId(pageId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.fetchPageModules(token, pageId, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchPageModules(token, pageId, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Unlike fetchPageModules, the remote argument order here matches the signature: websiteId,
     * then moduleId.
     */
    @Override
    public Module fetchModule(long websiteId, long moduleId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureValidId(moduleId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.fetchModule(token, websiteId, moduleId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchModule(token, websiteId, moduleId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends the whole module and returns the Module the service answers with. The module must be
     * non-null, but its fields are not checked here.
     */
    @Override
    public Module updateModule(Module module) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(module, Module.class);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.updateModule(token, module);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.updateModule(token, module);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Same checks as updateModule; the return value is the Module from the service's reply, not
     * the argument object.
     */
    @Override
    public Module createModule(Module module) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(module, Module.class);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.createModule(token, module);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.createModule(token, module);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Deletes by sending the module object itself; its only check is that it is non-null.
     */
    @Override
    public void deleteModule(Module module) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(module, Module.class);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            client.deleteModule(token, module);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.deleteModule(token, module);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Both ids must be positive. moduleIds is not checked, and it goes to the remote call between
     * pageId and websiteId.
     */
    @Override
    public void reorderPageModules(long websiteId, long pageId, List<Long> moduleIds) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureValidId(pageId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            client.reorderPageModules(token, pageId, moduleIds, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.reorderPageModules(token, pageId, moduleIds, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sidebar version of the reorder call: it takes no page id, and moduleIds comes before
     * websiteId in the remote call.
     */
    @Override
    public void reorderSidebarModules(long websiteId, List<Long> moduleIds) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            client.reorderSidebarModules(token, moduleIds, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.reorderSidebarModules(token, moduleIds, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Uploads image data for a page and returns the resulting Image. Both ids and the data are
     * checked, and the remote argument order is pageId, data, websiteId.
     */
    @Override
    public Image uploadImage(long websiteId, long pageId, ImageData data) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureValidId(pageId);
        ensureParameterNotNull(data, ImageData.class);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.uploadImage(token, pageId, data, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.uploadImage(token, pageId, data, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Returns the rendered module as a String; both ids must be positive before a client is
     * opened.
     */
    @Override
    public String renderModule(long websiteId, long moduleId, RenderMode mode) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureValidId(moduleId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            // The remote call takes moduleId, then mode, then websiteId; mode is passed unchecked.
            return client.renderModule(token, moduleId, mode, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.renderModule(token, moduleId, mode, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Calls the remote method fetchGlobalAndSidebarModules, whose result is the WebsiteModules
     * returned here; only the website id is checked.
     */
    @Override
    public WebsiteModules fetchWebsiteModules(long websiteId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            return client.fetchGlobalAndSidebarModules(token, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchGlobalAndSidebarModules(token, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends tracking entries for a website. A null or empty list is rejected before the id check,
     * so no empty batch reaches the events service.
     */
    @Override
    public void track(long websiteId, List<Entry> entries) throws TException {
        ensureAuthToken();
        ensureValidParameter(entries, Entry.class);
        ensureValidId(websiteId);

        EventsService.Client client = null;
        try {
            client = tClientFactory.getEventsTClient();
            client.track(token, websiteId, entries);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.track(token, websiteId, entries);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Starts a signup with a token supplied by the caller instead of the stored one, so it works
     * on an unauthenticated wrapper and never calls ensureAuthToken. Only the signupId string is
     * returned from the response, and that id is what fetchWebsiteCreationStateById takes.
     */
    @Override
    public String createWebsite(AuthToken authToken, FreeSignupWithUserAccountRequest request) throws TException {
        ensureParameterNotNull(authToken, AuthToken.class);
        ensureParameterNotNull(request, FreeSignupWithUserAccountRequest.class);

        SignupsService.Client client = null;
        try {
            client = tClientFactory.getSignupsTClient();
            return client.freeSignupWithUserAccount(authToken, request).getSignupId();
        } catch (AuthException e) {
            return client.freeSignupWithUserAccount(refreshedToken(e), request).getSignupId();
        } finally {
            closeClient(client);
        }
    }

    /**
     * Older signup path: it sends a FreeSignupPayload and returns the service's String answer
     * directly, with the same caller-token handling as createWebsite.
     */
    @Override
    public String createLegacyWebsite(AuthToken authToken, FreeSignupPayload payload) throws TException {
        ensureParameterNotNull(authToken, AuthToken.class);
        ensureParameterNotNull(payload, FreeSignupPayload.class);

        SignupsService.Client client = null;
        try {
            client = tClientFactory.getSignupsTClient();
            return client.freeSignup(authToken, payload);
        } catch (AuthException e) {
            return client.freeSignup(refreshedToken(e), payload);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Reads the state of a signup by its id with the caller's token; the id must be non-empty.
     */
    @Override
    public SignupStatePayload fetchWebsiteCreationStateById(AuthToken authToken, String signupId) throws TException {
        ensureParameterNotNull(authToken, AuthToken.class);
        ensureStringNotEmpty(signupId);

        SignupsService.Client client = null;
        try {
            client = tClientFactory.getSignupsTClient();
            return client.fetchSignupStateById(authToken, signupId);
        } catch (AuthException e) {
            return client.fetchSignupStateById(refreshedToken(e), signupId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Submits feedback for a website; the item must be non-null and is passed on unchanged.
     */
    @Override
    public void submitUserFeedback(long websiteId, FeedbackItem feedbackItem) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureParameterNotNull(feedbackItem, FeedbackItem.class);

        FeedbackService.Client client = null;
        try {
            client = tClientFactory.getFeedbackTClient();
            client.submitUserFeedback(token, websiteId, feedbackItem);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.submitUserFeedback(token, websiteId, feedbackItem);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Same checks and service as submitUserFeedback; the only difference is which remote method is
     * invoked.
     */
    @Override
    public void submitSupportTicket(long websiteId, FeedbackItem feedbackItem) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        ensureParameterNotNull(feedbackItem, FeedbackItem.class);

        FeedbackService.Client client = null;
        try {
            client = tClientFactory.getFeedbackTClient();
            client.submitSupportTicket(token, websiteId, feedbackItem);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.submitSupportTicket(token, websiteId, feedbackItem);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Exchanges user credentials for a token. It needs no stored token and has no AuthException
     * catch, so any failure reaches the caller directly and the handler is never involved. scopes
     * must be non-null but may be empty. Nothing here changes the stored token.
     */
    @Override
    public TokenResponse createTokenWithResourceOwnerCredentials(UserCredentials userCredentials, List<String> scopes) throws TException {
        ensureParameterNotNull(userCredentials, UserCredentials.class);
        Objects.requireNonNull(scopes, "Scopes must not be null.");

        AuthService.Client client = null;
        try {
            client = tClientFactory.getAuthClient();
            // The client credentials are read from the factory's environment on each call, not
            // from a field of this class.
            return client.createTokenWithResourceOwnerCredentials(tClientFactory.getEnvironment().getClientCredentials(), userCredentials, scopes);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Refreshes with the given refresh token plus the environment's client credentials. A null
     * refresh token throws "AuthToken cannot be null." before scopes is checked, and the result is
     * returned without being stored.
     */
    @Override
    public TokenResponse refreshToken(AuthToken refreshToken, List<String> scopes) throws TException {
        ensureParameterNotNull(refreshToken, AuthToken.class);
        Objects.requireNonNull(scopes, "Scopes must not be null.");

        AuthService.Client client = null;
        try {
            client = tClientFactory.getAuthClient();
            return client.refreshTokenWithClientCredentials(tClientFactory.getEnvironment().getClientCredentials(), refreshToken, scopes);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Obtains a token from the client credentials alone; the only argument check is that scopes is
     * non-null.
     */
    @Override
    public TokenResponse createTokenWithClientCredentials(List<String> scopes) throws TException {
        Objects.requireNonNull(scopes, "Scopes must not be null.");

        AuthService.Client client = null;
        try {
            client = tClientFactory.getAuthClient();
            return client.createTokenWithClientCredentials(tClientFactory.getEnvironment().getClientCredentials(), scopes);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Requests statistics for a website between two dates. Of the four arguments, only the website
     * id is validated here.
     */
    @Override
    public StatisticsResult getStatistics(long websiteId, Calendar start, Calendar end, int timeFrame) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);

        StatisticsService.Client client = null;
        try {
            client = tClientFactory.getStatisticsTClient();
            // Both calendars are converted to ISO 8601 date strings by ObveniaApiTimeHelper on each
            // attempt, so the retry sends the same values. timeFrame is passed through unchecked.
            return client.getStatistics(
                    token,
                    websiteId,
                    ObveniaApiTimeHelper.toDateIso8601Format(start),
                    ObveniaApiTimeHelper.toDateIso8601Format(end),
                    timeFrame);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.getStatistics(
                    token,
                    websiteId,
                    ObveniaApiTimeHelper.toDateIso8601Format(start),
                    ObveniaApiTimeHelper.toDateIso8601Format(end),
                    timeFrame);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Reads the website id out of the request for validation, so a null request fails with
     * NullPointerException at that getter. The request is then sent whole.
     */
    @Override
    public FetchFeaturesResponse fetchFeatures(FetchFeaturesRequest fetchFeaturesRequest) throws TException {
        ensureAuthToken();
        ensureValidId(fetchFeaturesRequest.getWebsiteId());

        FeaturesService.Client client = null;
        try {
            client = tClientFactory.getFeaturesTClient();
            return client.fetchFeatures(token, fetchFeaturesRequest);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchFeatures(token, fetchFeaturesRequest);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Lists templates. It needs only the stored token and has no arguments to check.
     */
    @Override
    public List<Template> getTemplates() throws TException {
        ensureAuthToken();
        TemplatesService.Client client = null;
        try {
            client = tClientFactory.getTemplatesTClient();
            return client.fetchTemplates(token);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchTemplates(token);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Returns the template currently active on a website; the id must be positive.
     */
    @Override
    public ActiveTemplate getActiveTemplate(long websiteId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        TemplatesService.Client client = null;
        try {
            client = tClientFactory.getTemplatesTClient();
            return client.fetchActiveTemplate(token, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchActiveTemplate(token, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Switches a website's template. templateName and variantName are not checked here and are
     * sent as given.
     */
    @Override
    public void activateTemplate(long websiteId, String templateName, String variantName) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);
        TemplatesService.Client client = null;
        try {
            client = tClientFactory.getTemplatesTClient();
            client.activateTemplate(token, websiteId, templateName, variantName);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.activateTemplate(token, websiteId, templateName, variantName);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The mobile account methods below share one shape: the request carries the website id, which
     * must be positive, and the request is otherwise sent unchanged to a new MobileAccountService
     * client.
     */
    @Override
    public FetchProfileDataResponse fetchProfileData(FetchProfileDataRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAccountService.Client client = null;
        try {
            client = tClientFactory.getMobileAccountClient();
            return client.fetchProfileData(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchProfileData(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends profile changes and returns the service's response object as received.
     */
    @Override
    public ChangeProfileDataResponse changeProfileData(ChangeProfileDataRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAccountService.Client client = null;
        try {
            client = tClientFactory.getMobileAccountClient();
            return client.changeProfileData(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.changeProfileData(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Changes the password through the account service. Only the id inside the request is checked,
     * not the password fields.
     */
    @Override
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAccountService.Client client = null;
        try {
            client = tClientFactory.getMobileAccountClient();
            return client.changePassword(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.changePassword(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Cancels a pending email confirmation for the request's website.
     */
    @Override
    public CancelEmailConfirmationResponse cancelEmailConfirmation(CancelEmailConfirmationRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAccountService.Client client = null;
        try {
            client = tClientFactory.getMobileAccountClient();
            return client.cancelEmailConfirmation(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.cancelEmailConfirmation(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The remote method called is resendConfirmationCode, and its response is returned directly.
     */
    @Override
    public ResendConfirmationCodeResponse resendEmailConfirmation(ResendConfirmationCodeRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAccountService.Client client = null;
        try {
            client = tClientFactory.getMobileAccountClient();
            return client.resendConfirmationCode(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.resendConfirmationCode(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The shop methods follow the same shape against ShopService: the request's website id must be
     * positive, and each call gets its own shop client.
     */
    @Override
    public FetchOrdersResponse fetchOrders(FetchOrdersRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        ShopService.Client client = null;
        try {
            client = tClientFactory.getShopClient();
            return client.fetchOrders(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchOrders(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Fetches order details; validation is limited to the website id in the request.
     */
    @Override
    public FetchOrdersDetailsResponse fetchOrdersDetails(FetchOrdersDetailsRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        ShopService.Client client = null;
        try {
            client = tClientFactory.getShopClient();
            return client.fetchOrdersDetails(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchOrdersDetails(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Only the website id in the request is validated; the rest of the request is passed through.
     */
    @Override
    public IsOrdersLastModifiedSinceResponse isOrdersLastModifiedSince(IsOrdersLastModifiedSinceRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        ShopService.Client client = null;
        try {
            client = tClientFactory.getShopClient();
            return client.isOrdersLastModifiedSince(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.isOrdersLastModifiedSince(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends order updates and retries once on AuthException, like the other shop calls.
     */
    @Override
    public UpdateOrdersResponse updateOrders(UpdateOrdersRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        ShopService.Client client = null;
        try {
            client = tClientFactory.getShopClient();
            return client.updateOrders(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.updateOrders(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Sends a refresh-orders request for the website named in the request.
     */
    @Override
    public RefreshOrdersResponse refreshOrders(RefreshOrdersRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        ShopService.Client client = null;
        try {
            client = tClientFactory.getShopClient();
            return client.refreshOrders(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.refreshOrders(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Resets a website's logo through the modules client; the id must be positive.
     */
    @Override
    public void resetLogo(long websiteId) throws TException {
        ensureAuthToken();
        ensureValidId(websiteId);

        ModulesService.Client client = null;
        try {
            client = tClientFactory.getModulesTClient();
            client.resetLogo(token, websiteId);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.resetLogo(token, websiteId);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The only background-area call that checks no website id. Instead it requires the request's
     * data to be non-null and fails with "BackgroundImageData cannot be null."; a null request
     * fails earlier at getData.
     */
    @Override
    public UploadBackgroundImageResponse uploadBackgroundImage(UploadBackgroundImageRequest request) throws TException {
        ensureAuthToken();
        ensureParameterNotNull(request.getData(), BackgroundImageData.class);

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.uploadImage(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.uploadImage(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Saves a background configuration through the remote method saveConfig.
     */
    @Override
    public SaveBackgroundConfigResponse saveBackgroundConfig(SaveBackgroundConfigRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.saveConfig(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.saveConfig(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Returns all background configurations through the remote method getAllConfigs.
     */
    @Override
    public GetAllBackgroundConfigsResponse getAllBackgroundConfigs(GetAllBackgroundConfigsRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.getAllConfigs(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.getAllConfigs(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Deletes a background configuration. Only the website id is checked here; the other request
     * fields are sent as given.
     */
    @Override
    public DeleteBackgroundAreaConfigResponse deleteBackgroundConfig(DeleteBackgroundAreaConfigRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.deleteConfig(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.deleteConfig(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Both the website id and the config id must be positive. For example, a configId of 0 is
     * rejected before any client is made.
     */
    @Override
    public SetGlobalConfigResponse setGlobalBackgroundConfig(SetGlobalConfigRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());
        ensureValidId(request.getConfigId());

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.setGlobalConfig(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.setGlobalConfig(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The page id list must be non-null and otherwise throws "Page IDs cannot be null.", but
     * unlike operations or entries it may be empty.
     */
    @Override
    public ActivateConfigForPageResponse activateBackgroundConfigForPage(ActivateConfigForPageRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());
        Objects.requireNonNull(request.getPageIds(), "Page IDs cannot be null.");

        MobileBackgroundAreaService.Client client = null;
        try {
            client = tClientFactory.getMobileBackgroundAreaTClient();
            return client.activateConfigForPage(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.activateConfigForPage(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The blog methods below each validate only the request's website id and use a new
     * SABlogService client, retrying once on AuthException.
     */
    @Override
    public FetchSABlogCategoriesResponse fetchSABlogCategories(FetchSABlogCategoriesRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.fetchSABlogCategories(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchSABlogCategories(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Fetches tags for the website named in the request.
     */
    @Override
    public FetchSABlogTagsResponse fetchSABlogTags(FetchSABlogTagsRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.fetchSABlogTags(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchSABlogTags(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Reads the blog status for the request's website.
     */
    @Override
    public FetchSABlogStatusResponse fetchSABlogStatus(FetchSABlogStatusRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.fetchSABlogStatus(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchSABlogStatus(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Changes the blog status. Only the website id is checked; the rest of the request is sent as
     * given.
     */
    @Override
    public ChangeSABlogStatusResponse changeSABlogStatus(ChangeSABlogStatusRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.changeSABlogStatus(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.changeSABlogStatus(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Fetches posts for the request's website and returns the response as received.
     */
    @Override
    public FetchSABlogPostsResponse fetchSABlogPosts(FetchSABlogPostsRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.fetchSABlogPosts(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.fetchSABlogPosts(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Creates a post and returns the BlogPost from the service's reply.
     */
    @Override
    public BlogPost createSABlogPost(CreateSABlogPostRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.createSABlogPost(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.createSABlogPost(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Updates a post and returns the service's BlogPost. Apart from the website id, no field of
     * the request is checked here.
     */
    @Override
    public BlogPost updateSABlogPost(UpdateSABlogPostRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            return client.updateSABlogPost(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.updateSABlogPost(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Deletes a post. This is a void call, so success means no exception was thrown.
     */
    @Override
    public void deleteSABlogPost(DeleteSABlogPostRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        SABlogService.Client client = null;
        try {
            client = tClientFactory.getSABlogTClient();
            client.deleteSABlogPost(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            client.deleteSABlogPost(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * Requests a Firebase custom token for the request's website through the mobile apps
     * configuration client, which the factory method getMobileAppsConfigurationService supplies.
     */
    @Override
    public CreateFirebaseCustomTokenResponse createFirebaseCustomToken(CreateFirebaseCustomTokenRequest request) throws TException {
        ensureAuthToken();
        ensureValidId(request.getWebsiteId());

        MobileAppsConfigurationService.Client client = null;
        try {
            client = tClientFactory.getMobileAppsConfigurationService();
            return client.createFirebaseCustomToken(token, request);
        } catch (AuthException e) {
            updateToken(authExceptionHandler.handleInvalidAuthToken(this, e));
            return client.createFirebaseCustomToken(token, request);
        } finally {
            closeClient(client);
        }
    }

    /**
     * The wrapper's owner implements this and passes it to the constructor. Because updateToken
     * runs after the handler returns, any token the handler sets on the wrapper itself is then
     * replaced by the string it returns.
     */
    public interface AuthExceptionHandler {
        /**
         * Receives this wrapper and the failing exception, and returns the new access token
         * string. The wrapper wraps that string in an AuthToken, marks it ACCESS and, except in
         * the signup calls, stores it before retrying. If this method throws, the call ends
         * without a retry.
         */
        String handleInvalidAuthToken(ObveniaApi obveniaApi, AuthException authException) throws TException;
    }
}
