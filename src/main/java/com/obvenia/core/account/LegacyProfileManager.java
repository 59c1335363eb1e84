/*
 * Declares operations to refresh, look up, remove, activate and delete stored profiles keyed by a
 * user id, to clear them all, and to change a user's email or credentials. Nested event classes
 * carry the outcomes: load and save events share ProfileEvent, which holds the ProfileData
 * together with an exception handed to BaseEvent, while the two error classes carry only the
 * exception.
 */
package com.obvenia.core.account;

import com.obvenia.core.events.BaseEvent;
import com.obvenia.thrift.mobile.account.ProfileData;

/**
 * Interface for the legacy profile management.
 */
public interface LegacyProfileManager {
    class ProfileEvent extends BaseEvent {
        final ProfileData profileData;

        /**
         * Package-private, so only code in com.obvenia.core.account can build these events;
         * profileData is fixed once the event is constructed.
         */
        ProfileEvent(ProfileData profileData, Exception exception) {
            super(exception);
            this.profileData = profileData;
        }
    }

    class ProfileLoadEvent extends ProfileEvent {
        ProfileLoadEvent(ProfileData profileData, Exception exception) {
            super(profileData, exception);
        }
    }

    class ProfileSaveEvent extends ProfileEvent {
        ProfileSaveEvent(ProfileData profileData, Exception exception) {
            super(profileData, exception);
        }
    }

    class ProfileLoadError extends BaseEvent {
        ProfileLoadError(Exception exception) {
            super(exception);
        }
    }

    class ProfileSaveError extends BaseEvent {
        ProfileSaveError(Exception exception) {
            super(exception);
        }
    }

    void refreshProfiles();

    ProfileData getProfile(long userId);

    void removeProfile(long userId);

    void activateProfile(long userId);

    void deleteProfile(long userId);

    void clearProfiles();

    void updateCredentials(long userId, String email, String password);

    void updateEmail(long userId, String email);
}
