/*
 * Fetches and changes website profiles through the API's mobile account service. Each request is
 * wrapped in a Call, run in the background through the interaction factory, and posts a result
 * object on the bus. A success result carries null as its error, and a failure carries the
 * exception with null data. Profiles returned by a fetch or a change are stored per website id
 * under the instance lock, which also guards the set of pending calls. release cancels the pending
 * calls so that none of them posts afterwards, and load repeats the last loadProfile.
 */
package com.obvenia.core.account;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.ObveniaConstants;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.interactions.Interaction;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.PackageType;
import com.obvenia.thrift.mobile.account.CancelEmailConfirmationRequest;
import com.obvenia.thrift.mobile.account.ChangePasswordRequest;
import com.obvenia.thrift.mobile.account.ChangeProfileDataRequest;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.mobile.account.ResendConfirmationCodeRequest;
import com.obvenia.thrift.websites.Website;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;

/**
 * The profiles of the websites over the API's mobile account service. Each call runs in the
 * background and posts its result on the bus; the profiles fetched or changed are kept per
 * website.
 */
public class ProfileManagerImpl implements ProfileManager {

    private final InteractionFactory factory;
    /**
     * Keyed by website id and read or written only while holding this instance's lock, since
     * background calls also write to it.
     */
    private final Map<Long, ProfileData> profiles = new HashMap<>();
    /**
     * Holds the calls that have started and not yet finished, so that release can reach them; each
     * call removes itself when it ends.
     */
    private final Set<Call> pending = new HashSet<>();
    /**
     * Holds the website from the most recent loadProfile, which load fetches again; it stays null
     * until the first loadProfile.
     */
    private Website lastLoaded;

    public ProfileManagerImpl(InteractionFactory factory) {
        this.factory = factory;
    }

    @Override
    public synchronized void release() {
        // Setting the flag stops a call that is already running from posting its result, even if
        // cancelling its handle does not interrupt it.
        for (Call call : pending) {
            call.cancelled = true;
            call.handle.cancel(true);
        }
        pending.clear();
    }

    @Override
    public void load() {
        if (lastLoaded != null) {
            loadProfile(lastLoaded);
        }
    }

    @Override
    public synchronized ProfileData loadProfile(final Website website) {
        // Remembered before the fetch starts, so a load that follows repeats this website even if
        // this fetch fails.
        lastLoaded = website;
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws TException {
                return new DataResult(keep(website, api.fetchProfileData(new FetchProfileDataRequest(website.getId())).getProfileData()), null);
            }

            @Override
            Result failed(Exception e) {
                return new DataResult(null, e);
            }
        });
        // Returns what was kept before this call, or null if this website has never been fetched.
        // The fresh profile arrives later as a DataResult on the bus.
        return profiles.get(website.getId());
    }

    @Override
    public void resendEmailConfirmation(final Website website) {
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws TException {
                api.resendEmailConfirmation(new ResendConfirmationCodeRequest(website.getId()));
                // The resend returns nothing to keep, so a success is just a result with no error.
                return new ProfileErrorResult(null);
            }

            @Override
            Result failed(Exception e) {
                return new ProfileErrorResult(e);
            }
        });
    }

    @Override
    public void cancelEmailConfirmation(final Website website) {
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws TException {
                return new ProfileDataErrorResult(keep(website, api.cancelEmailConfirmation(
                        new CancelEmailConfirmationRequest(website.getId())).getProfileData()), null);
            }

            @Override
            Result failed(Exception e) {
                return new ProfileDataErrorResult(null, e);
            }
        });
    }

    @Override
    public void changePassword(final Website website, final String oldPassword, final String newPassword) {
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws TException {
                api.changePassword(new ChangePasswordRequest(website.getId()).setOldPassword(oldPassword).setNewPassword(newPassword));
                return new ProfileFailureResult(null);
            }

            @Override
            Result failed(Exception e) {
                return new ProfileFailureResult(e);
            }
        });
    }

    @Override
    public void changePrimaryEmail(final Website website, final String email) {
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws TException {
                return new ProfileDataResult(keep(website, api.changeProfileData(
                        new ChangeProfileDataRequest(website.getId()).setPrimaryEmail(email)).getProfileData()), null);
            }

            @Override
            Result failed(Exception e) {
                return new ProfileDataResult(null, e);
            }
        });
    }

    /**
     * The password is confirmed by signing in with it; a wrong one fails with the API's
     * AuthException. Only a website of the free package, as the API knows it now, is deleted.
     */
    @Override
    public void deleteWebsite(final Website website, final String password) {
        run(new Call() {
            @Override
            Result call(ObveniaApi api) throws Exception {
                api.createTokenWithResourceOwnerCredentials(new UserCredentials(website.getName(), password), ObveniaConstants.AUTH_SCOPE);
                if (api.fetchWebsite(website.getId()).getPackageType() != PackageType.FREE) {
                    throw new WebsiteDeletionPermittedException();
                }
                api.deleteWebsite(website.getId());
                // This code runs on a background thread, so removing the profile must take the
                // same lock that keep and loadProfile use.
                synchronized (ProfileManagerImpl.this) {
                    profiles.remove(website.getId());
                }
                return new WebsiteDeletionResult(null);
            }

            @Override
            Result failed(Exception e) {
                return new WebsiteDeletionResult(e);
            }
        });
    }

    /**
     * Stores the profile and hands it back, so each call can keep the API's answer and wrap it in
     * a single expression.
     */
    private synchronized ProfileData keep(Website website, ProfileData profile) {
        profiles.put(website.getId(), profile);
        return profile;
    }

    private synchronized void run(Call call) {
        pending.add(call);
        // The lock is held until the handle is stored. A call finishing on another thread waits on
        // that lock before leaving pending, so release never finds a pending call without its
        // handle.
        call.handle = factory.execute(call);
    }

    /**
     * One API call and the result it posts, unless it was cancelled meanwhile.
     */
    private abstract class Call implements Interaction {
        /**
         * Set by release on another thread, so it is volatile and the worker sees the change.
         */
        volatile boolean cancelled;
        CancellableInteraction handle;

        abstract Result call(ObveniaApi api) throws Exception;

        abstract Result failed(Exception e);

        @Override
        public void run() {
            Result result;
            try {
                result = call(factory.api());
            } catch (Exception e) {
                result = failed(e);
            }
            synchronized (ProfileManagerImpl.this) {
                // The call leaves pending whether or not it succeeded or was cancelled, so the set
                // does not keep growing.
                pending.remove(this);
            }
            if (!cancelled) {
                factory.bus().post(result);
            }
        }
    }
}
