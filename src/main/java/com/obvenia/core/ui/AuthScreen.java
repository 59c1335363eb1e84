/*
 * Shared auth view contract: confirm-button toggling, opening a website screen by name, form field
 * kinds and an input holder.
 */
package com.obvenia.core.ui;

public interface AuthScreen extends ScreenWithProgress<Void> {
    void setConfirmButtonEnabled(boolean enabled);
    void startWebsiteScreen(String websiteName);

    public static enum FormElement {
        WEBSITE_NAME,
        EMAIL,
        PASSWORD
    }

    public static class FormInputValue {
        /**
         * Starts as an empty string rather than null, while isValid starts false.
         */
        public String value = "";
        public boolean isValid;
    }
}
