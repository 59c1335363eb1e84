package com.obvenia.core.presenters;

public final class AuthenticationFieldsSanitiser {
    public static String sanitiseWebsiteName(String websiteName) {
        // replaceAll removes matches anywhere in the string, not only at the ends, and trim runs
        // last.
        return websiteName.replaceAll("(http[s]?://)|(www[.])|([.]jimdo[.]com)", "").trim();
    }

    public static String sanitisePassword(String password) {
        return password.trim();
    }

    public static String sanitiseEmail(String email) {
        return email.trim();
    }
}
