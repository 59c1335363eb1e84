/*
 * Drives a multi-step legacy sign-up that creates a website and then logs in. Each step sends a
 * SignUpRequest built from the stored field values. The matching SignUpResultEvent either starts a
 * LoginRequest with the new account's email and the entered password, or goes to error handling.
 * The resulting LoginResultEvent saves the session and completes the flow. currentStep, the three
 * field states, templateId and the in-flight interaction are kept here, so onStart can rebuild the
 * screen from them.
 */
package com.obvenia.core.onboarding.legacy;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.results.ErrorResult;
import com.obvenia.core.events.LoginSuccessEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.interactions.LoginInteraction;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.auth.LoginRequest;
import com.obvenia.core.onboarding.auth.LoginResultEvent;
import com.obvenia.core.onboarding.auth.SignUpRequest;
import com.obvenia.core.onboarding.auth.SignUpResultEvent;
import com.obvenia.core.presenters.NameNormalizer;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.ErrorClassifier;
import com.obvenia.core.utils.ErrorResolution;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.core.utils.StringUtils;
import com.obvenia.core.websitecreation.ValidationErrorCode;
import com.obvenia.core.websitecreation.WebsiteCreationStep;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Locale;

public class CreateLegacyWebsiteScreenPresenter
        extends ScreenPresenter<CreateLegacyWebsiteScreen, Void> {
    private final InteractionRunner interactionRunner;
    private final Bus bus;
    private final ExceptionDelegate exceptionDelegate;
    private final FormValidator formValidator;
    private final SessionManager sessionManager;
    /**
     * Holds this default only until attachScreen replaces it with the screen's initial step.
     */
    private WebsiteCreationStep currentStep = WebsiteCreationStep.WELCOME;
    private AuthScreen.FormElementState websiteNameField = new AuthScreen.FormElementState();
    private AuthScreen.FormElementState emailField = new AuthScreen.FormElementState();
    private AuthScreen.FormElementState passwordField = new AuthScreen.FormElementState();
    /**
     * Holds the chosen template; it is 0 when none is chosen and is reset to 0 when leaving the
     * website name step backwards.
     */
    private int templateId = 0;
    /**
     * Non-null while a sign-up request runs; through isSubmitting it blocks a second submission.
     */
    private LoginInteraction signUpInteraction;
    /**
     * Identity of the latest request sent; a result carrying any other request object is ignored.
     */
    private SignUpRequest pendingRequest;

    public CreateLegacyWebsiteScreenPresenter(InteractionRunner interactionRunner,
            Bus bus, FormValidator formValidator, SessionManager sessionManager,
            ExceptionDelegate exceptionDelegate) {
        this.interactionRunner = interactionRunner;
        this.bus = bus;
        this.exceptionDelegate = exceptionDelegate;
        this.formValidator = formValidator;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStop(boolean force) {
        bus.c(this);
        exceptionDelegate.detach();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {
        screen.init();
        screen.setWebsiteCreationStep(currentStep);

        // restore last state
        if (isSubmitting()) {
            // A request started before the screen was stopped may still be running, so its
            // progress is shown again on the new screen.
            screen.showProgress(true);
        }
        exceptionDelegate.attach(screen);
        bus.b(this);
    }

    @Override
    public Void createEmptyModel() {
        return null;
    }

    @Override
    public void attachScreen(CreateLegacyWebsiteScreen screen) {
        super.attachScreen(screen);
        // Runs after super.attachScreen, so currentStep follows the screen's initial step, which
        // onStart then pushes back to the screen.
        currentStep  = screen.getDisplayInitialStep();
    }

    public boolean cancelSignUp() {
        // Starts true so that, while a request runs at or after ENTER_PASSWORD in the enum's
        // declaration order, the method reports the cancel as handled but leaves the request
        // running and the step unchanged.
        boolean interactionCancelled = true;
        if (isSubmitting()) {
            if (currentStep.compareTo(WebsiteCreationStep.ENTER_PASSWORD) >= 0) {
                return interactionCancelled;
            }
            // Earlier steps cancel the running request before stepping back.
            signUpInteraction.cancel(true);
        }

        // Steps other than the website name, email and password steps return false and leave
        // progress and errors on screen.
        interactionCancelled = goBackIfPossible();
        if (interactionCancelled) {
            screen.stopFormProgress();
            screen.hideErrors();
        }

        return interactionCancelled;
    }

    public AuthScreen.FormElementState fieldFor(AuthScreen.FormElement formType) {
        switch (formType) {
            case WEBSITE_NAME:
                return websiteNameField;
            case EMAIL:
                return emailField;
            case PASSWORD:
                return passwordField;
            default:
                // Any other element gets a fresh state that is not stored, so writes to it are
                // lost.
                return new AuthScreen.FormElementState();
        }
    }

    public void submitStep() {
        if (isSubmitting()) {
            return;
        }

        screen.hideErrors();
        screen.showFormProgress();
        SignUpRequest originalRequest = buildStepRequest();
        pendingRequest = originalRequest;
        signUpInteraction = interactionRunner.runSignUp(originalRequest);

        // keep fields for restore
        if (originalRequest.websiteName != null) {
            websiteNameField.value = originalRequest.websiteName;
        }

        if (originalRequest.email != null) {
            emailField.value = originalRequest.email;
        }

        // keep last password for error cases
        if (originalRequest.password != null) {
            passwordField.value = originalRequest.password;
        }
    }

    private SignUpRequest buildStepRequest() {
        SignUpRequest request;
        // The step, the device language code and templateId go into every request; the switch
        // decides which field values travel with it.
        SignUpRequest.Builder builder = new SignUpRequest.Builder(currentStep,
                Locale.getDefault().getLanguage(), templateId);

        // For example, at ENTER_EMAIL the request carries the website name and the email but no
        // password.
        switch (currentStep) {
            case CHOOSE_WEBSITE_NAME:
                request = builder.websiteName(websiteNameField.value).build();
                break;
            case ENTER_EMAIL:
                request = builder.websiteName(websiteNameField.value)
                        .email(emailField.value)
                        .build();
                break;
            case ENTER_PASSWORD:
                // When the password is not valid, control falls through to default and throws, as
                // it does for WELCOME, CHOOSE_DUMMY and any other step.
                if (passwordField.valid) {
                    request = builder.websiteName(websiteNameField.value)
                            .email(emailField.value)
                            .password(passwordField.value)
                            .build();
                    break;
                }
            default:
                throw new AssertionError("Unknown sign up step with value " + currentStep);
        }

        return request;
    }

    public void goToNextStep() {
        // On the last step the full account is sent through submitAccount, which also needs a
        // valid password; earlier steps send a step request.
        if (currentStep == WebsiteCreationStep.ENTER_PASSWORD) {
            submitAccount();
        } else {
            submitStep();
        }
    }

    /**
     * Results are used only while a request is in flight, so a result that arrives after a cancel
     * is dropped. Results of earlier requests are ignored; for the latest request the reference is
     * cleared in every case.
     */
    @Subscribe public void onEvent(SignUpResultEvent event) {
        if (event.request != pendingRequest) {
            return;
        }
        if (isSubmitting()) {
            if (event.isSuccess()) {
                // when sign up is successfully completed try to login using the API
                interactionRunner.run(LoginRequest
                        .create(event.account.getEmail(), event.request.password));
            } else {
                handleSubmitError(event);
            }
        }
        signUpInteraction = null;
    }


    @Subscribe public void onEvent(LoginResultEvent event) {
        if (event.isSuccess()) {
            // Saving comes first because the user id passed to the screen is read back from the
            // session just saved.
            sessionManager
                    .saveSession(event.result().account, event.result().token);
            screen.onAuthFlowCompleted(sessionManager.getCurrentSession().getUserId());
            bus.a(new LoginSuccessEvent());
        } else {
            // A failed login after a successful sign-up hides progress and hands the exception to
            // the ExceptionDelegate; the step stays as it was.
            onSubmitError(event);
        }
    }

    public WebsiteCreationStep getCurrentStep() {
        return currentStep;
    }

    public void onFieldChanged(String value, AuthScreen.FormElement formType) {
        // Input that arrives on WELCOME or CHOOSE_DUMMY is ignored: no field state changes and the
        // confirm button keeps its state.
        if (currentStep == WebsiteCreationStep.WELCOME ||
                currentStep == WebsiteCreationStep.CHOOSE_DUMMY) {
            return;
        }

        boolean valid = false;
        switch (formType) {
            case WEBSITE_NAME:
                websiteNameField.value = NameNormalizer.normalize(value);
                websiteNameField.valid = formValidator.isValidWebsiteName(websiteNameField.value);
                valid = websiteNameField.valid;
                break;
            case EMAIL:
                emailField.value = value.trim();
                emailField.valid = formValidator.isValidEmail(emailField.value);
                valid = emailField.valid;
                break;
            case PASSWORD:
                passwordField.value = value.trim();
                // Validity also needs the confirmed flag from setPasswordValid, so a password that
                // passes isValidPassword stays invalid, with the button disabled, until confirmed
                // is true.
                passwordField.valid = formValidator.isValidPassword(passwordField.value) &&
                        passwordField.confirmed;
                valid = passwordField.valid;
                break;
            default:
                return;
        }

        screen.setConfirmButtonEnabled(valid);
    }

    /**
     * Moves forward through the steps after an unresolved ClientException. The website name step
     * moves to email, pre-filling it or restoring the stored value. The email step moves to
     * password and restores any stored password. On the password step it submits the full account
     * and skips the screen step update.
     */
    private void goBackStep() {
        switch (currentStep) {
            case CHOOSE_WEBSITE_NAME:
                currentStep = WebsiteCreationStep.ENTER_EMAIL;
                if (StringUtils.isEmpty(emailField.value)) {
                    screen.prePopulateEmail();
                } else {
                    screen.restoreFormElement(AuthScreen.FormElement.EMAIL, emailField.value);
                }
                break;
            case ENTER_EMAIL:
                currentStep = WebsiteCreationStep.ENTER_PASSWORD;
                if (!StringUtils.isEmpty(passwordField.value)) {
                    screen.restoreFormElement(AuthScreen.FormElement.PASSWORD, passwordField.value);
                }
                break;
            case ENTER_PASSWORD:
                submitAccount();
                return;
        }

        screen.setWebsiteCreationStep(currentStep);
    }

    public void setCurrentStep(WebsiteCreationStep currentStep) {
        this.currentStep = currentStep;
        screen.setWebsiteCreationStep(currentStep);
    }

    /**
     * A cancelled interaction counts as idle even before onEvent clears the field.
     */
    private boolean isSubmitting() {
        return signUpInteraction != null && !signUpInteraction.isCancelled();
    }

    public void setPasswordValid(boolean valid) {
        passwordField.confirmed = valid;
        // No password typed yet counts as an empty one.
        onFieldChanged(passwordField.value != null ? passwordField.value : "", AuthScreen.FormElement.PASSWORD);
    }

    public void setTemplateId(int dummyId) {
        // Choosing a template moves straight to the website name step; goBackIfPossible undoes
        // both changes.
        templateId = dummyId;
        setCurrentStep(WebsiteCreationStep.CHOOSE_WEBSITE_NAME);
    }

    private void submitAccount() {
        // Without a valid password, which includes the confirmed flag, nothing is sent.
        if (isSubmitting() || !passwordField.valid) {
            return;
        }

        SignUpRequest request = new SignUpRequest.Builder(currentStep,
                Locale.getDefault().getLanguage(), templateId)
                .websiteName(websiteNameField.value)
                .email(emailField.value)
                .password(passwordField.value)
                .build();

        showSubmitProgress();
        pendingRequest = request;
        signUpInteraction = interactionRunner.runSignUp(request);
    }

    private boolean goBackIfPossible() {
        // Each handled step moves one step back through setCurrentStep and refills the field of
        // the step it lands on; any other step returns false with nothing changed. For example,
        // from ENTER_PASSWORD it shows ENTER_EMAIL with the stored email.
        boolean stepChanged = false;
        switch (currentStep) {
            case CHOOSE_WEBSITE_NAME:
                stepChanged = true;
                // Leaving the name step also drops the chosen template, so templateId stays 0
                // until setTemplateId runs again.
                templateId = 0;
                screen.hideErrorFor(AuthScreen.FormElement.WEBSITE_NAME);
                setCurrentStep(WebsiteCreationStep.CHOOSE_DUMMY);
                break;
            case ENTER_EMAIL:
                stepChanged = true;
                setCurrentStep(WebsiteCreationStep.CHOOSE_WEBSITE_NAME);
                screen.restoreFormElement(AuthScreen.FormElement.WEBSITE_NAME, websiteNameField.value);
                break;
            case ENTER_PASSWORD:
                stepChanged = true;
                setCurrentStep(WebsiteCreationStep.ENTER_EMAIL);
                screen.restoreFormElement(AuthScreen.FormElement.EMAIL, emailField.value);
                break;
        }

        return stepChanged;
    }

    private void handleSubmitError(SignUpResultEvent result) {
        handleSubmitResult(result);
        // Form progress is stopped after the result is handled, whichever branch ran.
        screen.stopFormProgress();
    }

    private void handleSubmitResult(SignUpResultEvent result) {
        Exception exception = result.getException();
        // Classification uses the step stored in the request, while the error is shown against the
        // presenter's currentStep.
        ErrorResolution errorResolution = ErrorClassifier.classify(result.request.step, exception);

        if (!errorResolution.equals(ErrorClassifier.NO_RESOLUTION)) {
            // The casts need the resolution to hold a String field name and AdditionalMessages;
            // any other types throw ClassCastException.
            showStepError(currentStep, (String) errorResolution.field, (AdditionalMessages) errorResolution.messages);
        } else if (!(exception instanceof ClientException)) {
            onSubmitError(result);
        } else {
            // An unresolved ClientException moves the flow on through goBackStep instead of
            // showing an error.
            goBackStep();
        }
    }

    private void showStepError(WebsiteCreationStep currentStep, String fieldName, AdditionalMessages errorDetails) {
        boolean showGenericError = true;
        // Only a "name" field whose code equals WEBSITE_NAME_EXISTS or WEBSITE_NAME_INVALID gets a
        // coded error; anything else shows the server message on the step's own field.
        if (fieldName.equals("name")) {
            String errorCode = errorDetails.getCode();
            if (ValidationErrorCode.WEBSITE_NAME_EXISTS.value.equals(errorCode)) {
                screen.showErrorFor(AuthScreen.FormElement.WEBSITE_NAME, ValidationErrorCode.WEBSITE_NAME_EXISTS);
                showGenericError = false;
            } else if (ValidationErrorCode.WEBSITE_NAME_INVALID.value.equals(errorCode)) {
                screen.showErrorFor(AuthScreen.FormElement.WEBSITE_NAME, ValidationErrorCode.WEBSITE_NAME_INVALID);
                showGenericError = false;
            }
        }

        if (showGenericError) {
            screen.showErrorFor(formElementForStep(currentStep), errorDetails.getMessage());
        }
    }

    /**
     * Maps the step to its form field; steps without a field throw, so showStepError can only run
     * on the three entry steps.
     */
    private static AuthScreen.FormElement formElementForStep(WebsiteCreationStep step) {
        switch (step) {
            case CHOOSE_WEBSITE_NAME:
                return AuthScreen.FormElement.WEBSITE_NAME;
            case ENTER_EMAIL:
                return AuthScreen.FormElement.EMAIL;
            case ENTER_PASSWORD:
                return AuthScreen.FormElement.PASSWORD;
            default:
                throw new AssertionError(String.format(
                        "You shouldn't arrive this far when current sign up step is '%s'",
                        step.name()));
        }
    }

    void showSubmitProgress() {
        screen.hideErrors();
        screen.showProgress(true);
    }

    /**
     * Only hides the general progress indicator; on the sign-up path handleSubmitError stops the
     * form progress afterwards.
     */
    void onSubmitError(ErrorResult result) {
        screen.hideProgress();
        exceptionDelegate.attach(result.getException());
    }

}
