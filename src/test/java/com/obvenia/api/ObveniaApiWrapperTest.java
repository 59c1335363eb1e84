/*
 * Exercises the API wrapper, call group by call group, against the in-process local server that
 * LocalApiTest starts anew before each test. Most tests first call login, which trades a website's
 * name and password for an access token and installs it on the wrapper. They then make wrapper
 * calls and check the results against the server's seeded data, or read a change back through a
 * second call. A few tests check failures that the wrapper raises itself, before the server is
 * involved, and the last test drives the auth exception handler passed to the wrapper's
 * constructor.
 */
package com.obvenia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obvenia.api.builders.HeaderModuleBuilder;
import com.obvenia.api.exceptions.AuthorizationMissingException;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.AuthExceptionCode;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.obvenia.thrift.features.FeatureId;
import com.obvenia.thrift.features.FetchFeaturesRequest;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationRequest;
import com.obvenia.thrift.mobile.account.ChangePasswordRequest;
import com.obvenia.thrift.mobile.account.ChangeProfileDataRequest;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeRequest;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageRequest;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImageData;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageRequest;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenRequest;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.RenderMode;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.MoveDirection;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.OperationPayload;
import com.obvenia.thrift.pages.OperationType;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceRequest;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.OrderState;
import com.obvenia.thrift.shop.RefreshOrdersRequest;
import com.obvenia.thrift.shop.SortDirection;
import com.obvenia.thrift.shop.UpdateOrder;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.SignupState;
import com.obvenia.thrift.signups.SignupStatePayload;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.ChangeSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.CreateSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.DeleteSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogTagsRequest;
import com.obvenia.thrift.siteadmin.blog.UpdateSABlogPostRequest;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.obvenia.thrift.websites.Website;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.apache.thrift.TException;
import org.junit.Test;

/**
 * The wrapper's calls, group by group, against the local API server, and the wrapper's rules.
 */
public class ObveniaApiWrapperTest extends LocalApiTest {

    /**
     * Builds a page operation for executeOperations. The payload field that is set has to fit the
     * type, as pagesAreCreatedChangedAndDeleted shows by pairing title, visible, position and
     * direction with their types.
     */
    private static Operation operation(OperationType type, long pageId, OperationPayload payload) {
        return new Operation(type, pageId, payload);
    }

    /**
     * Covers both token grants and the refresh. A wrong password gives INVALID_GRANT, a refresh
     * must yield a different access token, and only the user token may read website 1.
     */
    @Test
    public void authGrantsAndRefreshesTokens() throws TException {
        ObveniaApiWrapper api = wrapper(null);
        AuthException wrongPassword = assertThrows(AuthException.class, () -> api.createTokenWithResourceOwnerCredentials(
                new UserCredentials("nicecontent", "wrong"), Collections.emptyList()));
        assertEquals(AuthExceptionCode.INVALID_GRANT, wrongPassword.getCode());

        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", PASSWORD), Collections.emptyList());
        // The refresh takes the refresh token, not the access token, wrapped as an AuthToken.
        TokenResponse refreshed = api.refreshToken(new AuthToken(tokens.getRefreshToken()), Collections.emptyList());
        assertNotEquals(tokens.getAccessToken(), refreshed.getAccessToken());
        api.setAuthentication(new AuthToken(refreshed.getAccessToken()));
        assertTrue(api.isAuthenticated());
        // Website 1 is nicecontent in the seeded data, and the other nicecontent tests use that
        // id.
        assertEquals("nicecontent", api.fetchWebsite(1).getName());

        // A client token serves the sign-up, not a website.
        api.setAuthentication(new AuthToken(api.createTokenWithClientCredentials(Collections.emptyList()).getAccessToken()));
        // The client token is accepted, but reading a website with it fails with ClientException
        // INVALID_OPERATION rather than an auth error.
        assertEquals(ClientExceptionCode.INVALID_OPERATION, assertThrows(ClientException.class, () -> api.fetchWebsite(1)).getCode());
    }

    /**
     * The jtj00 account lists two websites, jtj00 and then jtj83 with id 3, under user account
     * 123abc. Website 1 belongs to another account.
     */
    @Test
    public void websitesOfTheUserAccountAreReadAndDeleted() throws TException {
        ObveniaApiWrapper api = login("jtj00", PASSWORD);
        assertEquals(3, api.fetchWebsiteByName("jtj83").getId());
        List<String> names = new ArrayList<>();
        for (Website website : api.fetchWebsitesByUserAccount("123abc")) {
            names.add(website.getName());
        }
        assertEquals(Arrays.asList("jtj00", "jtj83"), names);
        // A website of another account gives ClientException, while a deleted one gives
        // NotFoundException below, so the two cases stay distinct.
        assertThrows(ClientException.class, () -> api.fetchWebsite(1));

        api.deleteWebsite(3);
        assertThrows(NotFoundException.class, () -> api.fetchWebsite(3));
    }

    @Test
    public void pagesAreCreatedChangedAndDeleted() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // The server derives the href from the title, so "Prices" becomes /prices.
        Page page = api.createPage(new Page().setTitle("Prices"), 1);
        assertEquals("/prices", page.getHref());
        // All four operations go in one call and act on the same page. Moving it to position 2
        // puts it at index 1 of fetchAllPages, and one move to the right leaves it at level TWO.
        api.executeOperations(1, Arrays.asList(
                operation(OperationType.CHANGE_TITLE, page.getId(), new OperationPayload().setTitle("Our prices")),
                operation(OperationType.CHANGE_VISIBILITY, page.getId(), new OperationPayload().setVisible(false)),
                operation(OperationType.MOVE_VERTICAL, page.getId(), new OperationPayload().setPosition(2)),
                operation(OperationType.MOVE_HORIZONTAL, page.getId(), new OperationPayload().setDirection(MoveDirection.RIGHT))));
        Page changed = api.fetchAllPages(1).get(1);
        assertEquals("Our prices", changed.getTitle());
        assertFalse(changed.isVisible());
        assertEquals(IndentationLevel.TWO, changed.getLevel());
        // fetchPage looks a page up by id, so a Page with only its id set returns the same page as
        // the full list.
        assertEquals(changed, api.fetchPage(new Page().setId(page.getId())));

        api.deletePage(changed);
        assertEquals(5, api.fetchAllPages(1).size());
        // The deleted Page object still holds its id, which is all that fetchPage needs.
        assertThrows(NotFoundException.class, () -> api.fetchPage(changed));
    }

    @Test
    public void modulesAreCreatedChangedReorderedRenderedAndDeleted() throws Exception {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // The module is created on page 12, the page reordered below. createModule returns it with
        // the id the server gave it.
        Module module = api.createModule(new HeaderModuleBuilder(12).header("Since 2015").build());
        // The change is made on the returned module and sent whole by updateModule, and the render
        // then shows the heading as an h2.
        module.getPayload().getHeader().setH((short) 2);
        api.updateModule(module);
        // Rendering is done by the server, keyed by website and module id, and MOBILE adds the
        // mobile class to the wrapper div.
        assertEquals("<div class=\"module header mobile\"><h2>Since 2015</h2></div>", api.renderModule(1, module.getId(), RenderMode.MOBILE));

        // Gives the order of page 12's modules, with the new module ahead of module 104, and the
        // fetch must then list it first.
        api.reorderPageModules(1, 12, Arrays.asList(module.getId(), 104L));
        assertEquals(module.getId(), api.fetchPageModules(1, 12).get(0).getId());
        // Sidebar order is set per website, with no page id, and listing 113 first brings it to
        // the top of getSidebar.
        api.reorderSidebarModules(1, Arrays.asList(113L, 112L));
        assertEquals(113, api.fetchWebsiteModules(1).getSidebar().get(0).getId());

        api.deleteModule(module);
        // fetchModule needs the website id as well as the module id.
        assertThrows(NotFoundException.class, () -> api.fetchModule(1, module.getId()));

        // In the seeded data, resetting website 1's logo clears the image of module 110.
        api.resetLogo(1);
        assertFalse(api.fetchModule(1, 110).getPayload().getImageSubtitle().isSetImage());

        // The preview URL is read with a plain URL stream outside the wrapper, and it must give
        // back exactly the uploaded bytes.
        String url = api.uploadImage(1, 11, new ImageData().setData("picture".getBytes(StandardCharsets.UTF_8)).setFileName("p.png"))
                .getImageUrls().getPreview();
        try (InputStream image = new URL(url).openStream()) {
            assertEquals("picture", new String(image.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void shopOrdersArePagedDetailedAndUpdated() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // Only ACTIVE orders, newest first. o-1003 must lead, and the total count is 2.
        FetchOrdersResponse active = api.fetchOrders(new FetchOrdersRequest(1).setOrderState(OrderState.ACTIVE).setSortDirection(SortDirection.DESC));
        assertEquals("o-1003", active.getOrders().get(0).getOrderId());
        assertEquals(2, active.getTotalCount());
        assertEquals(-1, active.getNextPage());

        List<OrderDetails> details = api.fetchOrdersDetails(new FetchOrdersDetailsRequest(1).setOrderIds(Collections.singletonList("o-1002"))).getOrdersDetails();
        assertEquals("Gift wrap, please", details.get(0).getCustomerOrderNote());

        // Asks whether ARCHIVE orders changed since the ACTIVE list's timestamp. It is false on a
        // fresh server and true once o-1002 is marked sent, so the server counts that update as a
        // change for this query.
        IsOrdersLastModifiedSinceRequest since = new IsOrdersLastModifiedSinceRequest().setWebsiteId(1)
                .setOrderState(OrderState.ARCHIVE).setLastModifiedTime(active.getLastModifiedTime());
        assertFalse(api.isOrdersLastModifiedSince(since).isLastModifiedSince());
        OrderDetails sent = api.updateOrders(new UpdateOrdersRequest().setWebsiteId(1)
                .setUpdates(Collections.singletonList(new UpdateOrder("o-1002").setSent(true)))).getOrdersDetails().get(0);
        assertTrue(sent.isSent());
        assertTrue(api.isOrdersLastModifiedSince(since).isLastModifiedSince());
        // refreshOrders reports the same last-modified time that the update stamped on o-1002.
        assertEquals(sent.getLastModifiedTime(), api.refreshOrders(new RefreshOrdersRequest(1)).getLastModifiedTime());
    }

    @Test
    public void blogPostsAreWrittenAndTheBlogSwitched() throws TException {
        ObveniaApiWrapper api = login("jtj00", PASSWORD);
        // Website 2 is used with the jtj00 login. The published post must be first in the fetched
        // list.
        BlogPost post = api.createSABlogPost(new CreateSABlogPostRequest(2).setTitle("Portraits").setCategory("People")
                .setTags(Arrays.asList("portrait")).setPublished(true));
        assertEquals("Portraits", api.fetchSABlogPosts(new FetchSABlogPostsRequest(2)).getPosts().get(0).getTitle());
        // The update names the post by page id and changes only the slug, and the href then shows
        // it under /blog/.
        api.updateSABlogPost(new UpdateSABlogPostRequest().setWebsiteId(2).setPageId(post.getPageId()).setSlug("faces"));
        assertEquals("/blog/faces", api.fetchSABlogPosts(new FetchSABlogPostsRequest(2)).getPosts().get(0).getHref());
        // Categories and tags come back in alphabetical order and include the new post's People
        // category and portrait tag.
        assertEquals(Arrays.asList("Gear", "People", "Weddings"), api.fetchSABlogCategories(new FetchSABlogCategoriesRequest(2)).getCategories());
        assertEquals(Arrays.asList("film", "gear", "portrait", "wedding"), api.fetchSABlogTags(new FetchSABlogTagsRequest(2)).getTags());

        api.deleteSABlogPost(new DeleteSABlogPostRequest(2).setPageId(post.getPageId()));
        // Three posts remain once the new post is deleted.
        assertEquals(3, api.fetchSABlogPosts(new FetchSABlogPostsRequest(2)).getPostsSize());

        // Switching the blog off returns the new status, and afterwards creating a post is refused
        // with a ClientException.
        assertFalse(api.changeSABlogStatus(new ChangeSABlogStatusRequest(2).setEnabled(false)).isEnabled());
        assertFalse(api.fetchSABlogStatus(new FetchSABlogStatusRequest(2)).isEnabled());
        assertThrows(ClientException.class, () -> api.createSABlogPost(new CreateSABlogPostRequest(2).setTitle("Later")));
    }

    @Test
    public void aLegacySignupCreatesAWebsiteThatSignsIn() throws Exception {
        // With the signup time set to 0 ms, the state read right after creation must already be
        // FINISHED.
        server.setSignupMillis(0);
        ObveniaApiWrapper api = wrapper(null);
        // A legacy signup takes a client token as an argument. The wrapper's own authentication
        // stays unset.
        AuthToken clientToken = new AuthToken(api.createTokenWithClientCredentials(Collections.emptyList()).getAccessToken());
        String signupId = api.createLegacyWebsite(clientToken, new FreeSignupPayload().setName("bakery")
                .setEmail("hello@bakery.localhost").setPassword("flour-and-salt").setLanguage("en").setSubtype_id(1));
        SignupStatePayload state = api.fetchWebsiteCreationStateById(clientToken, signupId);
        assertEquals(SignupState.FINISHED, state.getState());
        // The new website signs in with the name and password given at signup, and its id matches
        // the one in the signup state.
        assertEquals(state.getWebsite_id(), login("bakery", "flour-and-salt").fetchWebsiteByName("bakery").getId());

        // A second signup with the same name fails, and its first additional message carries the
        // code website_name_already_exists.
        ClientException taken = assertThrows(ClientException.class, () -> api.createLegacyWebsite(clientToken,
                new FreeSignupPayload().setName("bakery").setEmail("x@y.z").setPassword("123456")));
        assertEquals("website_name_already_exists", taken.getAdditionalMessages().get(0).getCode());
    }

    @Test
    public void statisticsSumTheVisitsOfTheRange() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // The range ends now in UTC and starts six days earlier, which makes seven calendar days,
        // the count passed as the last argument.
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar start = (Calendar) end.clone();
        start.add(Calendar.DATE, -6);
        StatisticsResult week = api.getStatistics(1, start, end, 7);
        // The seeded week sums to 48 page views from 34 visitors, with / leading at 32 views.
        assertEquals(48, week.getPageViews());
        assertEquals(34, week.getVisitors());
        assertEquals("/", week.getTopPages().get(0).getPage());
        assertEquals(32, week.getTopPages().get(0).getViews());

        // start and end are changed in place, so the lambda below sees the window moved to between
        // 306 and 200 days back. The server has no visits there and answers NO_DATA rather than
        // zeros.
        start.add(Calendar.DATE, -300);
        end.add(Calendar.DATE, -200);
        assertEquals(ClientExceptionCode.NO_DATA, assertThrows(ClientException.class, () -> api.getStatistics(1, start, end, 100)).getCode());
    }

    @Test
    public void templatesAreListedAndActivated() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // A fresh server offers three templates. Activation names the website, template and
        // variant.
        assertEquals(3, api.getTemplates().size());
        api.activateTemplate(1, "lisbon", "sand");
        assertEquals("sand", api.getActiveTemplate(1).getVariantName());
        // After activation, the sand variant reports header-title as its only feature, and
        // activating the snow variant of lisbon is refused.
        assertEquals(Collections.singletonList("header-title"), api.getActiveTemplate(1).getFeatures());
        assertThrows(ClientException.class, () -> api.activateTemplate(1, "lisbon", "snow"));
    }

    @Test
    public void featuresFollowThePackage() throws TException {
        ObveniaApiWrapper api = login("jtj00", PASSWORD);
        // getFeatures is a map keyed by FeatureId, and website 2's package has OWN_DOMAIN off.
        assertFalse(api.fetchFeatures(new FetchFeaturesRequest().setWebsiteId(2)).getFeatures().get(FeatureId.OWN_DOMAIN).isEnabled());
    }

    @Test
    public void feedbackIsSubmittedWithItsText() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // Feedback and support tickets take the same FeedbackItem. The subject is optional, and
        // text that is only a space is refused.
        api.submitUserFeedback(1, new FeedbackItem("Great app").setSubject("Praise"));
        api.submitSupportTicket(1, new FeedbackItem("The upload stops"));
        assertThrows(ClientException.class, () -> api.submitUserFeedback(1, new FeedbackItem(" ")));
    }

    @Test
    public void eventsAreTracked() throws TException {
        // The server records tracked entries under the website name, and they must come back equal
        // and in the same order.
        List<Entry> events = Collections.singletonList(new Entry().setName("App Opened"));
        login("nicecontent", PASSWORD).track(1, events);
        assertEquals(events, server.events("nicecontent"));
    }

    @Test
    public void theAccountsEmailAndPasswordChange() throws TException {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // Changing the primary email does not replace it at once; it sets an address awaiting
        // confirmation. Resending goes to that address, and cancelling clears it, leaving the old
        // primary email.
        assertEquals("new@nicecontent.localhost", api.changeProfileData(new ChangeProfileDataRequest(1)
                .setPrimaryEmail("new@nicecontent.localhost")).getProfileData().getEmailToConfirm());
        assertEquals("new@nicecontent.localhost", api.resendEmailConfirmation(new ResendConfirmationCodeRequest(1)).getSentTo());
        assertFalse(api.cancelEmailConfirmation(new CancelEmailConfirmationRequest(1)).getProfileData().isSetEmailToConfirm());
        assertEquals("owner@nicecontent.localhost", api.fetchProfileData(new FetchProfileDataRequest(1)).getProfileData().getPrimaryEmail());

        // A wrong old password fails with an additional message naming the oldPassword property.
        // With the right one, the new password signs in.
        ClientException wrongPassword = assertThrows(ClientException.class, () -> api.changePassword(
                new ChangePasswordRequest(1).setOldPassword("wrong").setNewPassword("long enough")));
        assertEquals("oldPassword", wrongPassword.getAdditionalMessages().get(0).getProperty());
        api.changePassword(new ChangePasswordRequest(1).setOldPassword(PASSWORD).setNewPassword("long enough"));
        assertEquals(1, login("nicecontent", "long enough").fetchWebsiteByName("nicecontent").getId());
    }

    @Test
    public void backgroundsAreSavedAssignedAndDeleted() throws Exception {
        ObveniaApiWrapper api = login("nicecontent", PASSWORD);
        // The saved color config comes back with its new config id, which the next two calls use
        // to assign it to page 12 and make it global.
        BackgroundAreaConfig saved = api.saveBackgroundConfig(new SaveBackgroundConfigRequest(1).setConfig(new BackgroundAreaConfig()
                .setType(BackgroundConfigType.COLOR).setColor(new BackgroundColor().setRed(1).setGreen(2).setBlue(3)))).getConfig();
        api.activateBackgroundConfigForPage(new ActivateConfigForPageRequest(1, Arrays.asList(12L)).setConfigId(saved.getConfigId()));
        api.setGlobalBackgroundConfig(new SetGlobalConfigRequest(1, saved.getConfigId()));
        // The new config is at index 2 after two others. It carries page 12 and the global flag,
        // index 1 holds no pages, and index 0 is not global.
        List<BackgroundAreaConfig> configs = api.getAllBackgroundConfigs(new GetAllBackgroundConfigsRequest(1)).getConfigs();
        assertEquals(Arrays.asList(12L), configs.get(2).getPageIds());
        assertTrue(configs.get(1).getPageIds().isEmpty());
        assertTrue(configs.get(2).isIsGlobal());
        assertFalse(configs.get(0).isIsGlobal());

        api.deleteBackgroundConfig(new DeleteBackgroundAreaConfigRequest(1).setConfigId(saved.getConfigId()));
        // Deleting the new config leaves two.
        assertEquals(2, api.getAllBackgroundConfigs(new GetAllBackgroundConfigsRequest(1)).getConfigsSize());

        // The background image upload names no website. Its URL must give back exactly the
        // uploaded bytes.
        String url = api.uploadBackgroundImage(new UploadBackgroundImageRequest(new BackgroundImageData()
                .setData("sky".getBytes(StandardCharsets.UTF_8)))).getUrl();
        try (InputStream image = new URL(url).openStream()) {
            assertEquals("sky", new String(image.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theMobileConfigurationGivesACustomToken() throws TException {
        // Only a non-empty custom token is required; its content is not checked.
        assertFalse(login("nicecontent", PASSWORD).createFirebaseCustomToken(new CreateFirebaseCustomTokenRequest(1)).getCustomToken().isEmpty());
    }

    @Test
    public void callsThatSendTheTokenNeedOne() {
        // Without setAuthentication, calls that send the token fail with the wrapper's own
        // AuthorizationMissingException.
        ObveniaApiWrapper api = wrapper(null);
        assertFalse(api.isAuthenticated());
        assertThrows(AuthorizationMissingException.class, () -> api.fetchAllPages(1));
        assertThrows(AuthorizationMissingException.class, () -> api.getTemplates());
    }

    @Test
    public void argumentsAreCheckedBeforeAnythingIsSent() {
        // With a token that the server would refuse, only the checks can give these exceptions.
        ObveniaApiWrapper api = wrapper(null);
        api.setAuthentication(new AuthToken("unknown"));
        // Ids such as 0 and -5 are refused, and so is an empty website name.
        assertThrows(IllegalArgumentException.class, () -> api.fetchWebsite(0));
        assertThrows(IllegalArgumentException.class, () -> api.fetchPageModules(1, -5));
        assertThrows(IllegalArgumentException.class, () -> api.fetchWebsiteByName(""));
        // A null page gives a NullPointerException with this exact message, not an
        // IllegalArgumentException.
        assertEquals("Page cannot be null.", assertThrows(NullPointerException.class, () -> api.createPage(null, 1)).getMessage());
        // An empty operation list and a null event list are refused. A null scope list gives a
        // NullPointerException, and a config id of 0 is refused.
        assertThrows(IllegalArgumentException.class, () -> api.executeOperations(1, Collections.emptyList()));
        assertThrows(IllegalArgumentException.class, () -> api.track(1, null));
        assertThrows(NullPointerException.class, () -> api.createTokenWithClientCredentials(null));
        assertThrows(IllegalArgumentException.class, () -> api.setGlobalBackgroundConfig(new SetGlobalConfigRequest(1, 0)));
    }

    @Test
    public void anAuthFailureIsRetriedOnceWithTheHandlersNewToken() throws TException {
        // A separate wrapper fetches a real refresh token, which the handler below trades for a
        // new access token whenever an auth failure reaches it.
        String refreshToken = wrapper(null).createTokenWithResourceOwnerCredentials(
                new UserCredentials("nicecontent", PASSWORD), Collections.emptyList()).getRefreshToken();
        List<AuthExceptionCode> handled = new ArrayList<>();
        ObveniaApiWrapper api = wrapper((obveniaApi, e) -> {
            handled.add(e.getCode());
            return obveniaApi.refreshToken(new AuthToken(refreshToken), Collections.emptyList()).getAccessToken();
        });
        api.setAuthentication(new AuthToken("stale"));
        // The stale token fails with INVALID_TOKEN, the handler runs once, and its token is
        // installed. The call is then retried and returns the five pages.
        assertEquals(5, api.fetchAllPages(1).size());
        assertEquals(Collections.singletonList(AuthExceptionCode.INVALID_TOKEN), handled);
        assertNotEquals("stale", api.getAuthentication().getToken());
        // The installed token is typed as an ACCESS token.
        assertEquals(TokenType.ACCESS.name(), api.getAuthentication().getTokenType());

        // The retry is the last try: a handler whose token fails too ends the call.
        ObveniaApiWrapper failing = wrapper((obveniaApi, e) -> "also stale");
        failing.setAuthentication(new AuthToken("stale"));
        // The AuthException from the retry reaches the caller, with INVALID_TOKEN as its code.
        assertEquals(AuthExceptionCode.INVALID_TOKEN, assertThrows(AuthException.class, () -> failing.fetchAllPages(1)).getCode());
    }
}
