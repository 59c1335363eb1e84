/*
 * Declares what the legacy website creation presenter drives on its view: the current
 * WebsiteCreationStep, form progress, per-field errors given either as a ValidationErrorCode or as
 * a message, and restoring or pre-filling field values.
 */
package com.obvenia.core.onboarding.legacy;

import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.websitecreation.ValidationErrorCode;
import com.obvenia.core.websitecreation.WebsiteCreationStep;

public interface CreateLegacyWebsiteScreen extends AuthScreen {

    void init();

    void showFormProgress();

    void stopFormProgress();

    void showErrorFor(FormElement element, ValidationErrorCode validationErrorCode);

    void showErrorFor(FormElement element, String errorMessage);

    void hideErrorFor(FormElement email);

    void setWebsiteCreationStep(WebsiteCreationStep currentStep);

    void prePopulateEmail();

    void restoreFormElement(FormElement field, String value);

    WebsiteCreationStep getDisplayInitialStep();
}
