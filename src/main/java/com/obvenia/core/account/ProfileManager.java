package com.obvenia.core.account;

import com.obvenia.thrift.mobile.account.ProfileData;
import com.obvenia.thrift.websites.Website;

public interface ProfileManager {
    void reset();

    void load();

    void activateWebsite(Website website);

    void selectWebsite(Website website);

    void removeWebsite(Website website);

    ProfileData loadProfile(Website website);

    void updateWebsite(Website website, String name, String domain);

    void updateWebsiteName(Website website, String name);

    void deleteWebsite(Website website, String password);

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
