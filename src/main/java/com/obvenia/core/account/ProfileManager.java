package com.obvenia.core.account;

import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.websites.Website;

public interface ProfileManager {
    /**
     * Fetches the profile of the website last loaded again; a DataResult tells the outcome.
     */
    void load();

    /**
     * Sends the mail that confirms the waiting email again; a ProfileErrorResult tells the outcome.
     */
    void resendEmailConfirmation(Website website);

    /**
     * Drops the email that waits for its confirmation; a ProfileDataErrorResult tells the outcome.
     */
    void cancelEmailConfirmation(Website website);

    /**
     * The website's profile as last fetched, null before the first fetch; it is fetched again and
     * a DataResult tells the outcome.
     */
    ProfileData loadProfile(Website website);

    /**
     * A ProfileFailureResult tells the outcome.
     */
    void changePassword(Website website, String oldPassword, String newPassword);

    /**
     * The new email waits for its confirmation; a ProfileDataResult tells the outcome.
     */
    void changePrimaryEmail(Website website, String email);

    /**
     * Deletes the website once its password is confirmed; a WebsiteDeletionResult tells the
     * outcome, with a WebsiteDeletionPermittedException where its package may not be deleted.
     */
    void deleteWebsite(Website website, String password);

    /**
     * Drops the requests still running; they post no result.
     */
    void release();

    /**
     * Base for the manager's results. Success means exception is null, so a result carrying any
     * exception counts as failed. Package-private constructors keep creation inside this package.
     */
    abstract class Result {
        public final Exception exception;

        Result(Exception exception) {
            this.exception = exception;
        }

        public boolean isSuccess() {
            return exception == null;
        }
    }

    /**
     * Holds profile data next to the exception; a result may carry both at once.
     */
    class DataResult extends Result {
        final ProfileData profileData;

        DataResult(ProfileData profileData, Exception exception) {
            super(exception);
            this.profileData = profileData;
        }
    }

    class ProfileDataResult extends DataResult {
        ProfileDataResult(ProfileData profileData, Exception exception) {
            super(profileData, exception);
        }
    }

    class ProfileDataErrorResult extends DataResult {
        ProfileDataErrorResult(ProfileData profileData, Exception exception) {
            super(profileData, exception);
        }
    }

    class ProfileErrorResult extends Result {
        ProfileErrorResult(Exception exception) {
            super(exception);
        }
    }

    class ProfileFailureResult extends Result {
        ProfileFailureResult(Exception exception) {
            super(exception);
        }
    }

    class WebsiteDeletionResult extends Result {
        WebsiteDeletionResult(Exception exception) {
            super(exception);
        }
    }

    /**
     * Marks a refused deletion; the delete screen shows a dedicated message for it instead of the
     * generic handler.
     */
    class WebsiteDeletionPermittedException extends Exception {

    }
}
