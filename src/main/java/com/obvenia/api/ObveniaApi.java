/*
 * Declares the server calls the app uses, covering the session token, websites, pages and modules,
 * website creation, feedback, OAuth tokens, statistics, templates, the account, shop orders,
 * backgrounds, blog posts and Firebase tokens. The three authentication accessors declare no
 * exception, while every other method throws TException, so each caller must handle a failed call.
 * The website, page and module calls take their ids as long values. The features, account, orders
 * and background calls each take one request object and return its matching response type.
 */
package com.obvenia.api;

import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.features.FetchFeaturesRequest;
import com.obvenia.thrift.features.FetchFeaturesResponse;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationRequest;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationResponse;
import com.obvenia.thrift.mobile.account.ChangePasswordRequest;
import com.obvenia.thrift.mobile.account.ChangePasswordResponse;
import com.obvenia.thrift.mobile.account.ChangeProfileDataRequest;
import com.obvenia.thrift.mobile.account.ChangeProfileDataResponse;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.FetchProfileDataResponse;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeRequest;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeResponse;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageRequest;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageResponse;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsResponse;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageRequest;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageResponse;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenRequest;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenResponse;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.RenderMode;
import com.obvenia.thrift.modules.WebsiteModules;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersDetailsResponse;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceRequest;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceResponse;
import com.obvenia.thrift.shop.RefreshOrdersRequest;
import com.obvenia.thrift.shop.RefreshOrdersResponse;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.obvenia.thrift.shop.UpdateOrdersResponse;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.FreeSignupWithUserAccountRequest;
import com.obvenia.thrift.signups.SignupStatePayload;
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
import com.obvenia.thrift.siteadmin.blog.UpdateSABlogPostRequest;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.websites.Website;

import java.util.Calendar;
import java.util.List;

import org.apache.thrift.TException;

/**
 * The calls of the API; ObveniaApiWrapper sends each one through a new Thrift client.
 */
public interface ObveniaApi {
    AuthToken getAuthentication();

    void setAuthentication(AuthToken token);

    boolean isAuthenticated();

    /**
     * A website can be fetched by its numeric id or by its name, and both calls return a Website.
     */
    Website fetchWebsite(long id) throws TException;

    Website fetchWebsiteByName(String name) throws TException;

    /**
     * The user account is named by a String id, unlike websites, whose ids are long.
     */
    List<Website> fetchWebsitesByUserAccount(String userAccountId) throws TException;

    /**
     * The call returns nothing, so success shows only in the absence of a TException; deletePage,
     * deleteModule and deleteSABlogPost behave the same way.
     */
    void deleteWebsite(long id) throws TException;

    List<Page> fetchAllPages(long websiteId) throws TException;

    /**
     * The call takes a Page rather than an id and returns a Page, so the argument itself must name
     * the page to fetch.
     */
    Page fetchPage(Page page) throws TException;

    /**
     * The website id is passed beside the Page, and the created Page comes back as the result.
     */
    Page createPage(Page page, long websiteId) throws TException;

    void deletePage(Page page) throws TException;

    /**
     * Sends a whole list of page Operations for one website in a single call and returns nothing.
     */
    void executeOperations(long websiteId, List<Operation> operations) throws TException;

    /**
     * Page modules need both the website id and the page id, and a single module needs the website
     * id and the module id.
     */
    List<Module> fetchPageModules(long websiteId, long pageId) throws TException;

    Module fetchModule(long websiteId, long moduleId) throws TException;

    /**
     * updateModule and createModule each take a Module and return a Module.
     */
    Module updateModule(Module module) throws TException;

    Module createModule(Module module) throws TException;

    void deleteModule(Module module) throws TException;

    /**
     * Page order needs the page id and sidebar order only the website id; both pass the module ids
     * as a List, which keeps their order.
     */
    void reorderPageModules(long websiteId, long pageId, List<Long> moduleIds) throws TException;

    void reorderSidebarModules(long websiteId, List<Long> moduleIds) throws TException;

    /**
     * An image belongs to a website and a page: the ImageData is sent and an Image comes back.
     */
    Image uploadImage(long websiteId, long pageId, ImageData data) throws TException;

    /**
     * Returns the module's rendering as a String in the given RenderMode.
     */
    String renderModule(long websiteId, long moduleId, RenderMode mode) throws TException;

    WebsiteModules fetchWebsiteModules(long websiteId) throws TException;

    /**
     * Sends several tracking entries for one website in one call.
     */
    void track(long websiteId, List<Entry> entries) throws TException;

    /**
     * Both create calls take the AuthToken as an argument and return a String.
     * fetchWebsiteCreationStateById takes the same token and a signup id String and returns a
     * SignupStatePayload.
     */
    String createWebsite(AuthToken authToken, FreeSignupWithUserAccountRequest request) throws TException;

    String createLegacyWebsite(AuthToken authToken, FreeSignupPayload payload) throws TException;

    SignupStatePayload fetchWebsiteCreationStateById(AuthToken authToken, String signupId) throws TException;

    /**
     * Feedback and support tickets take the same FeedbackItem for a website and return nothing.
     */
    void submitUserFeedback(long websiteId, FeedbackItem feedbackItem) throws TException;

    void submitSupportTicket(long websiteId, FeedbackItem feedbackItem) throws TException;

    /**
     * Each of the three token calls asks for a list of scope strings and returns a TokenResponse,
     * starting from user credentials, from a refresh token, or from client credentials alone.
     */
    TokenResponse createTokenWithResourceOwnerCredentials(UserCredentials userCredentials, List<String> scopes) throws TException;

    TokenResponse refreshToken(AuthToken refreshToken, List<String> scopes) throws TException;

    TokenResponse createTokenWithClientCredentials(List<String> scopes) throws TException;

    /**
     * The range comes as two Calendar values and the time frame as an int.
     */
    StatisticsResult getStatistics(long websiteId, Calendar start, Calendar end, int timeFrame) throws TException;

    FetchFeaturesResponse fetchFeatures(FetchFeaturesRequest fetchFeaturesRequest) throws TException;

    /**
     * The template list takes no website, while the active template is read and set per website,
     * with the new one named by template and variant.
     */
    List<Template> getTemplates() throws TException;

    ActiveTemplate getActiveTemplate(long websiteId) throws TException;

    void activateTemplate(long websiteId, String templateName, String variantName) throws TException;

    /**
     * The profile, password and email confirmation calls each pair one request with its own
     * response type.
     */
    FetchProfileDataResponse fetchProfileData(FetchProfileDataRequest request) throws TException;

    ChangeProfileDataResponse changeProfileData(ChangeProfileDataRequest request) throws TException;

    ChangePasswordResponse changePassword(ChangePasswordRequest request) throws TException;

    CancelEmailConfirmationResponse cancelEmailConfirmation(CancelEmailConfirmationRequest request) throws TException;

    ResendConfirmationCodeResponse resendEmailConfirmation(ResendConfirmationCodeRequest request) throws TException;

    /**
     * Orders can be fetched, fetched in detail, asked whether they were modified, updated and
     * refreshed, each through its own request and response.
     */
    FetchOrdersResponse fetchOrders(FetchOrdersRequest request) throws TException;

    FetchOrdersDetailsResponse fetchOrdersDetails(FetchOrdersDetailsRequest request) throws TException;

    IsOrdersLastModifiedSinceResponse isOrdersLastModifiedSince(IsOrdersLastModifiedSinceRequest request) throws TException;

    UpdateOrdersResponse updateOrders(UpdateOrdersRequest request) throws TException;

    RefreshOrdersResponse refreshOrders(RefreshOrdersRequest request) throws TException;

    /**
     * Takes only the website id and returns nothing.
     */
    void resetLogo(long websiteId) throws TException;

    /**
     * The background calls upload an image, save, list and delete configurations, set the global
     * one and activate one for a page, each through its own request and response.
     */
    UploadBackgroundImageResponse uploadBackgroundImage(UploadBackgroundImageRequest request) throws TException;

    SaveBackgroundConfigResponse saveBackgroundConfig(SaveBackgroundConfigRequest request) throws TException;

    GetAllBackgroundConfigsResponse getAllBackgroundConfigs(GetAllBackgroundConfigsRequest request) throws TException;

    DeleteBackgroundAreaConfigResponse deleteBackgroundConfig(DeleteBackgroundAreaConfigRequest request) throws TException;

    SetGlobalConfigResponse setGlobalBackgroundConfig(SetGlobalConfigRequest request) throws TException;

    ActivateConfigForPageResponse activateBackgroundConfigForPage(ActivateConfigForPageRequest request) throws TException;

    /**
     * Blog categories, tags and status come back in response objects. createSABlogPost and
     * updateSABlogPost return the BlogPost itself, and deleteSABlogPost returns nothing.
     */
    FetchSABlogCategoriesResponse fetchSABlogCategories(FetchSABlogCategoriesRequest request) throws TException;

    FetchSABlogTagsResponse fetchSABlogTags(FetchSABlogTagsRequest request) throws TException;

    FetchSABlogStatusResponse fetchSABlogStatus(FetchSABlogStatusRequest request) throws TException;

    ChangeSABlogStatusResponse changeSABlogStatus(ChangeSABlogStatusRequest request) throws TException;

    FetchSABlogPostsResponse fetchSABlogPosts(FetchSABlogPostsRequest request) throws TException;

    BlogPost createSABlogPost(CreateSABlogPostRequest request) throws TException;

    BlogPost updateSABlogPost(UpdateSABlogPostRequest request) throws TException;

    void deleteSABlogPost(DeleteSABlogPostRequest request) throws TException;

    /**
     * Takes a request and returns a response that carries a Firebase custom token.
     */
    CreateFirebaseCustomTokenResponse createFirebaseCustomToken(CreateFirebaseCustomTokenRequest request) throws TException;
}
