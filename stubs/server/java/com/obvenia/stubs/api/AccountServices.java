package com.obvenia.stubs.api;

import com.obvenia.stubs.api.ApiStore.Site;
import com.obvenia.stubs.api.ApiStore.UserAccount;
import com.obvenia.thrift.auth.AuthService;
import com.obvenia.thrift.auth.ClientCredentials;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.events.Entry;
import com.obvenia.thrift.events.EventsService;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.AuthExceptionCode;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.features.Feature;
import com.obvenia.thrift.features.FeatureId;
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
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeRequest;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeResponse;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenRequest;
import com.obvenia.thrift.mobile.configuration.CreateFirebaseCustomTokenResponse;
import com.obvenia.thrift.mobile.configuration.MobileAppsConfigurationService;
import com.obvenia.thrift.signups.FreeSignupPayload;
import com.obvenia.thrift.signups.FreeSignupWithUserAccountRequest;
import com.obvenia.thrift.signups.FreeSignupWithUserAccountResponse;
import com.obvenia.thrift.signups.SignupStatePayload;
import com.obvenia.thrift.signups.SignupsService;
import com.obvenia.thrift.websites.Website;
import com.obvenia.thrift.websites.WebsitesService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the local API server (a stand-in, see README): sign-in, websites, sign-up, the account
 * and what goes with it.
 */
final class AccountServices implements AuthService.Iface, WebsitesService.Iface, SignupsService.Iface,
        MobileAccountService.Iface, FeaturesService.Iface, FeedbackService.Iface, EventsService.Iface,
        MobileAppsConfigurationService.Iface {

    private final ApiStore store;

    AccountServices(ApiStore store) {
        this.store = store;
    }

    // ---- AuthService: the website name and password sign in

    @Override
    public TokenResponse createTokenWithResourceOwnerCredentials(ClientCredentials clientCredentials, UserCredentials userCredentials, List<String> scopes) throws AuthException {
        store.checkClient(clientCredentials);
        Site site = userCredentials == null ? null : store.findSite(userCredentials.getUsername());
        if (site == null || !site.password.equals(userCredentials.getPassword())) {
            throw new AuthException(AuthExceptionCode.INVALID_GRANT).setMessage("Wrong website name or password");
        }
        return store.issueTokens(site, true);
    }

    @Override
    public TokenResponse refreshTokenWithClientCredentials(ClientCredentials clientCredentials, AuthToken refreshToken, List<String> scopes) throws AuthException {
        store.checkClient(clientCredentials);
        Site site = store.refreshTokenSite(refreshToken);
        return store.issueTokens(site, false).setRefreshToken(refreshToken.getToken());
    }

    @Override
    public TokenResponse createTokenWithClientCredentials(ClientCredentials clientCredentials, List<String> scopes) throws AuthException {
        store.checkClient(clientCredentials);
        return store.issueTokens(null, false);
    }

    // ---- WebsitesService

    private Site accessibleSite(AuthToken token, Site site, String what) throws AuthException, ClientException, NotFoundException {
        Site tokenSite = store.tokenSite(token);
        if (site == null) {
            throw new NotFoundException().setMessage("No website " + what);
        }
        ApiStore.checkAccess(tokenSite, site);
        return site;
    }

    @Override
    public Website fetchWebsite(AuthToken token, long id) throws AuthException, ClientException, NotFoundException {
        return accessibleSite(token, store.findSite(id), "has the id " + id).website.deepCopy();
    }

    @Override
    public Website fetchWebsiteByName(AuthToken token, String name) throws AuthException, ClientException, NotFoundException {
        return accessibleSite(token, store.findSite(name), "is named " + name).website.deepCopy();
    }

    @Override
    public List<Website> fetchWebsitesByUserAccount(AuthToken token, String userAccountId) throws AuthException, ClientException, NotFoundException {
        Site tokenSite = store.tokenSite(token);
        if (store.userAccount(userAccountId) == null) {
            throw new NotFoundException().setMessage("No user account has the id " + userAccountId);
        }
        if (tokenSite == null || !userAccountId.equals(tokenSite.userAccountId)) {
            throw ApiStore.clientError(ClientExceptionCode.INVALID_OPERATION, "The token gives no access to user account " + userAccountId);
        }
        List<Website> websites = new ArrayList<>();
        for (Site site : store.websites) {
            if (userAccountId.equals(site.userAccountId)) {
                websites.add(site.website.deepCopy());
            }
        }
        return websites;
    }

    @Override
    public void deleteWebsite(AuthToken token, long id) throws AuthException, ClientException, NotFoundException {
        store.deleteSite(accessibleSite(token, store.findSite(id), "has the id " + id));
    }

    // ---- SignupsService: a new website is ready signupMillis after the sign-up

    @Override
    public FreeSignupWithUserAccountResponse freeSignupWithUserAccount(AuthToken token, FreeSignupWithUserAccountRequest request) throws AuthException, ClientException {
        store.tokenSite(token);
        ApiStore.require(request != null, "The request is missing");
        List<AdditionalMessages> messages = store.checkWebsiteName(request.getName());
        ApiStore.checkEmail("email", request.getEmail(), messages);
        UserAccount account = store.userAccount(request.getUserAccountId());
        if (account == null) {
            messages.add(ApiStore.message("userAccountId", "user_account_not_found", "No user account has this id."));
        }
        ApiStore.throwIfAny(messages);
        return new FreeSignupWithUserAccountResponse().setSignupId(store.startSignup(request.getName(),
                request.getEmail(), request.getLanguage(), account.password, account.id));
    }

    @Override
    public String freeSignup(AuthToken token, FreeSignupPayload payload) throws AuthException, ClientException {
        store.tokenSite(token);
        ApiStore.require(payload != null, "The payload is missing");
        List<AdditionalMessages> messages = store.checkWebsiteName(payload.getName());
        ApiStore.checkEmail("email", payload.getEmail(), messages);
        ApiStore.checkPassword("password", payload.getPassword(), messages);
        ApiStore.throwIfAny(messages);
        return store.startSignup(payload.getName(), payload.getEmail(), payload.getLanguage(), payload.getPassword(), null);
    }

    @Override
    public SignupStatePayload fetchSignupStateById(AuthToken token, String id) throws AuthException, NotFoundException {
        store.tokenSite(token);
        SignupStatePayload state = store.signupState(id);
        if (state == null) {
            throw new NotFoundException().setMessage("No sign-up has the id " + id);
        }
        return state;
    }

    // ---- MobileAccountService: a new primary email waits in emailToConfirm, and the email counts as
    // unconfirmed, until it is confirmed

    private static ProfileData profile(Site site) {
        return site.profile.deepCopy().setPackageType(site.website.getPackageType());
    }

    @Override
    public FetchProfileDataResponse fetchProfileData(AuthToken token, FetchProfileDataRequest request) throws AuthException, ClientException {
        return new FetchProfileDataResponse().setProfileData(profile(store.site(token, request.getWebsiteId())));
    }

    @Override
    public ChangeProfileDataResponse changeProfileData(AuthToken token, ChangeProfileDataRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        List<AdditionalMessages> messages = new ArrayList<>();
        if (request.isSetPrimaryEmail()) {
            ApiStore.checkEmail("primaryEmail", request.getPrimaryEmail(), messages);
        }
        if (request.isSetAlternativeEmail()) {
            ApiStore.checkEmail("alternativeEmail", request.getAlternativeEmail(), messages);
        }
        ApiStore.throwIfAny(messages);
        if (request.isSetPrimaryEmail() && !request.getPrimaryEmail().equals(site.profile.getPrimaryEmail())) {
            site.profile.setEmailToConfirm(request.getPrimaryEmail()).setEmailConfirmed(false);
        }
        if (request.isSetAlternativeEmail()) {
            site.profile.setAlternativeEmail(request.getAlternativeEmail());
        }
        return new ChangeProfileDataResponse().setProfileData(profile(site));
    }

    @Override
    public ChangePasswordResponse changePassword(AuthToken token, ChangePasswordRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        List<AdditionalMessages> messages = new ArrayList<>();
        if (!site.password.equals(request.getOldPassword())) {
            messages.add(ApiStore.message("oldPassword", "password_wrong", "This is not the current password."));
        }
        ApiStore.checkPassword("newPassword", request.getNewPassword(), messages);
        ApiStore.throwIfAny(messages);
        site.password = request.getNewPassword();
        return new ChangePasswordResponse();
    }

    @Override
    public CancelEmailConfirmationResponse cancelEmailConfirmation(AuthToken token, CancelEmailConfirmationRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        if (site.profile.isSetEmailToConfirm()) {
            site.profile.unsetEmailToConfirm();
            site.profile.setEmailConfirmed(true);
        }
        return new CancelEmailConfirmationResponse().setProfileData(profile(site));
    }

    @Override
    public ResendConfirmationCodeResponse resendConfirmationCode(AuthToken token, ResendConfirmationCodeRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        if (!site.profile.isSetEmailToConfirm()) {
            throw ApiStore.clientError(ClientExceptionCode.INVALID_OPERATION, "No email waits for its confirmation");
        }
        return new ResendConfirmationCodeResponse().setSentTo(site.profile.getEmailToConfirm());
    }

    // ---- FeaturesService: the paid packages have every feature

    @Override
    public FetchFeaturesResponse fetchFeatures(AuthToken token, FetchFeaturesRequest request) throws AuthException, ClientException {
        PackageType packageType = store.site(token, request.getWebsiteId()).website.getPackageType();
        boolean paid = packageType == PackageType.PRO || packageType == PackageType.BUSINESS;
        Map<FeatureId, Feature> features = new EnumMap<>(FeatureId.class);
        for (FeatureId id : FeatureId.values()) {
            features.put(id, new Feature().setId(id).setEnabled(paid));
        }
        return new FetchFeaturesResponse().setFeatures(features);
    }

    // ---- FeedbackService, EventsService, MobileAppsConfigurationService: kept with the website

    private static void checkFeedback(FeedbackItem feedbackItem) throws ClientException {
        ApiStore.require(feedbackItem != null && !feedbackItem.getBody().trim().isEmpty(), "The feedback has no text");
    }

    @Override
    public void submitUserFeedback(AuthToken token, long websiteId, FeedbackItem feedbackItem) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        checkFeedback(feedbackItem);
        site.feedback.add(feedbackItem);
    }

    @Override
    public void submitSupportTicket(AuthToken token, long websiteId, FeedbackItem feedbackItem) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        checkFeedback(feedbackItem);
        site.supportTickets.add(feedbackItem);
    }

    @Override
    public void track(AuthToken token, long websiteId, List<Entry> entries) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        ApiStore.require(entries != null && !entries.isEmpty(), "No events to track");
        site.events.addAll(entries);
    }

    @Override
    public CreateFirebaseCustomTokenResponse createFirebaseCustomToken(AuthToken token, CreateFirebaseCustomTokenRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        // The custom token handed out here is a random UUID. A Firebase custom token is a JWT
        // signed with a service account key, and Firebase Authentication checks that signature on
        // sign-in. So this value only has to match an entry in the site's customTokens, and
        // signInWithCustomToken would not accept it.
        String customToken = UUID.randomUUID().toString();
        site.customTokens.add(customToken);
        return new CreateFirebaseCustomTokenResponse().setCustomToken(customToken);
    }
}
