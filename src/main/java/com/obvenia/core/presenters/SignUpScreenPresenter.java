/*
 * Runs a sign-up wizard that moves from WELCOME to TEMPLATES, where a template subtype is picked,
 * and then to FORMS, which asks for website name, email and password one field at a time. Each
 * form step sends a sign-up request through the runner with the fields gathered so far. The
 * server's validation messages decide whether the step shows an error or moves on, and the request
 * sent from the password step creates the website. The last request and its running interaction
 * are kept, so stale responses can be dropped and back can cancel. A successful response logs in
 * with the entered website name and password.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.requests.SignUpRequest;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.responses.SignUpResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.AuthScreen;
import com.obvenia.core.ui.SignUpScreen;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Presentation logic for the UI part of Sign up wizard.
 */
public class SignUpScreenPresenter extends BaseLoginPresenter<SignUpScreen> {

    /**
     * Subtype value meaning no template has been chosen; it is sent as the subtypeId until
     * onDummySelected sets a real one.
     */
    private static final int NO_DUMMY_SELECTED                = 0;
    /**
     * Property names carried by the server's validation messages, one for each form step.
     */
    private static final String VALIDATION_PROPERTY_EMAIL        = "email";
    private static final String VALIDATION_PROPERTY_WEBSITE_NAME = "name";
    private static final String VALIDATION_PROPERTY_PASSWORD     = "password";

    private int                              subtypeId;
    private AuthScreen.FormInputValue websiteName = new AuthScreen.FormInputValue();
    private AuthScreen.FormInputValue email       = new AuthScreen.FormInputValue();
    private AuthScreen.FormInputValue password    = new AuthScreen.FormInputValue();
    /**
     * Wizard stage and, inside FORMS, the current field; currentFormStep is null until a template
     * is picked and again after backing out of the form.
     */
    private SignUpScreen.SignUpStep   currentSignUpStep;
    private AuthScreen.FormElement    currentFormStep;

    /**
     * The in-flight sign-up interaction, or null when there is none; isRequestRunning also treats
     * a cancelled one as not running.
     */
    private CancellableInteraction signUpScenario;
    /**
     * The last request sent; responses are matched to it by reference.
     */
    private SignUpRequest          signUpRequest;

    public SignUpScreenPresenter(InteractionRunner interactionRunner,
                                 Bus bus,
                                 FormValidator formValidator,
                                 SessionManager sessionManager,
                                 ObveniaAccountManager accountsManager,
                                 BaseApiExceptionHandlerWrapper exceptionHandler) {

        super(interactionRunner, bus, formValidator, sessionManager, accountsManager, exceptionHandler);

        subtypeId = NO_DUMMY_SELECTED;
        currentSignUpStep = SignUpScreen.SignUpStep.WELCOME;
    }

    @Override
    public void onScreenInitialised() {
        // reassign current sign up step based on current screen state
        switch (currentSignUpStep) {
            // Only TEMPLATES and FORMS survive a re-initialisation; any other stage restarts at
            // WELCOME.
            case TEMPLATES:
                currentSignUpStep = SignUpScreen.SignUpStep.TEMPLATES;
                break;
            case FORMS:
                currentSignUpStep = SignUpScreen.SignUpStep.FORMS;
                break;
            default:
                currentSignUpStep = SignUpScreen.SignUpStep.WELCOME;
                break;
        }
        screen.setSignUpStep(currentSignUpStep);

        // update ui based on state
        if (currentSignUpStep == SignUpScreen.SignUpStep.FORMS) {
            screen.showFormElement(currentFormStep);
        }

        if (isRequestRunning()) {
            screen.showProgress(true);
        }
    }


    @Override
    public Void buildModelFromScreen() {
        return null;
    }

    @Override
    public void bindScreen(SignUpScreen screen) {
        // Binding the exception handler as well sends its error display to this screen.
        this.screen = screen;
        this.exceptionHandler.bindScreen(screen);
    }

    @Override
    public boolean onBackPressed() {
        // To leave the screen we should cancel the scenario first
        if (isRequestRunning()) {
            // While the website is being created, back returns true at once, with no cancel and no
            // step change.
            if (isCreateWebsiteRequest()) {
                // We can't cancel a request for website creation, so let's omit this case
                return true;
            } else {
                // Requests from the other steps are cancelled, passing true, and forgotten, so
                // their responses are no longer handled.
                signUpScenario.cancel(true);
                signUpScenario = null;
            }
        }

        boolean onBackPressed;
        // Without a form step, back is left to the base presenter.
        if (currentFormStep == null) {
            // In case of onBack on 'TemplatesPicker" screen
            onBackPressed = super.onBackPressed();
        } else {

            // The back press should lead to the previous Form element screen
            switch (currentFormStep) {
                // Each field steps back to the previous one and refills it with the value entered
                // earlier, for example PASSWORD returns to EMAIL with email.value.
                case EMAIL:
                    currentFormStep = AuthScreen.FormElement.WEBSITE_NAME;
                    screen.showFormElement(currentFormStep);
                    screen.restoreFormElement(AuthScreen.FormElement.WEBSITE_NAME, websiteName.value);
                    break;
                case PASSWORD:
                    currentFormStep = AuthScreen.FormElement.EMAIL;
                    screen.showFormElement(currentFormStep);
                    screen.restoreFormElement(AuthScreen.FormElement.EMAIL, email.value);
                    break;
                default:
                    // Going back from the website name step returns to the templates and resets the form
                    screen.hideErrorFor(currentFormStep);
                    currentSignUpStep = SignUpScreen.SignUpStep.TEMPLATES;
                    currentFormStep = null;
                    // Clearing the subtype and replacing all three values with new objects means a
                    // later template pick starts an empty form.
                    subtypeId = NO_DUMMY_SELECTED;
                    websiteName = new AuthScreen.FormInputValue();
                    email = new AuthScreen.FormInputValue();
                    password = new AuthScreen.FormInputValue();
                    screen.setSignUpStep(currentSignUpStep);
                    break;
            }

            // Form progress and any notification from the abandoned step are cleared, and the
            // press counts as handled.
            screen.stopFormProgress();
            screen.dismissScreenNotification();
            onBackPressed = true;
        }
        return onBackPressed;
    }

    @Override
    protected void onRequestStarted() {
        screen.dismissScreenNotification();

        // Only the password step's request is shown with full-screen progress; the others use the
        // form's own progress.
        if (isCreateWebsiteRequest()) {
            // When we create a website the progress is shown for the whole screen
            screen.showProgress(true);
        } else {
            screen.showFormProgress();
        }
    }

    public void onDummySelected(int subtypeId) {
        // Picking a template moves the wizard into the form at the website name field.
        this.subtypeId = subtypeId;

        currentSignUpStep = SignUpScreen.SignUpStep.FORMS;
        currentFormStep = AuthScreen.FormElement.WEBSITE_NAME;
        screen.setSignUpStep(currentSignUpStep);
    }

    /**
     * Returns the presenter's own field object, not a copy, so changes made through it are what
     * later requests send.
     */
    public AuthScreen.FormInputValue getWebsiteName() {
        return websiteName;
    }

    public AuthScreen.FormInputValue getEmail() {
        return email;
    }

    public AuthScreen.FormInputValue getPassword() {
        return password;
    }

    @Override
    @Subscribe
    public void onLoginResult(LoginResponse response) {
        super.onLoginResult(response);
    }

    public void onSignUpRequested() {

        if (isRequestRunning()) {
            // Only one sign up request at a time
            return;
        }

        // Every request carries the device language and the chosen subtype; at the EMAIL step, for
        // example, it also carries website name and email but no password.
        final SignUpRequest.Builder builder = new SignUpRequest.Builder()
                .language(Locale.getDefault().getLanguage())
                .subtypeId(subtypeId);

        switch (currentFormStep) {
            case EMAIL:
                onRequestStarted();
                signUpRequest = builder
                        .websiteName(websiteName.value)
                        .email(email.value)
                        .build();
                signUpScenario = runner.signUp(signUpRequest);
                break;
            case PASSWORD: {
                // Only the password step checks validity again here; an invalid password sends
                // nothing and starts no progress.
                if (password.isValid) {
                    onRequestStarted();
                    signUpRequest = builder
                            .websiteName(websiteName.value)
                            .email(email.value)
                            .password(password.value)
                            .build();
                    signUpScenario = runner.signUp(signUpRequest);
                }
                break;
            }
            case WEBSITE_NAME:
                onRequestStarted();
                System.out.println("AUTH, SignUp websitename: " + websiteName.value);
                signUpRequest = builder.websiteName(websiteName.value).build();
                signUpScenario = runner.signUp(signUpRequest);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onSignUpResult(SignUpResponse response) {
        if (response.request != signUpRequest) {
            // The answer to a request left with back before the current one was sent.
            return;
        }
        // A response arriving after back is dropped because back clears the scenario; the
        // scenario is cleared either way.
        final boolean requestRunning = isRequestRunning();
        // The running state was read just before this, because clearing the scenario makes
        // isRequestRunning false.
        signUpScenario = null;
        if (requestRunning) {
            // Any successful response logs in with the stored website name and password, whichever
            // step sent it.
            if (response.isOk()) {
                // The sign up succeeded, so log in now
                doLogin(websiteName.value, password.value);
            } else {
                Exception error = response.getError();
                // Client errors are first tried as field validation; when their messages don't fit
                // the current step, or the error is of another kind, the generic handler takes it.
                if (error instanceof ClientException) {
                    if (!handleAsValidationResult(response)) {
                        handleResponseError(response);
                    }
                } else {
                    handleResponseError(response);
                }
            }
        }
    }

    /**
     * Handles the validation messages of the current form step and proceeds to the next step if they allow it.
     */
    private boolean handleAsValidationResult(SignUpResponse response) {
        // Returns true when the error counts as validation. For example, at WEBSITE_NAME with
        // messages only for email and password, the loop passes over both, the name is taken as
        // accepted and proceedSignUp moves to EMAIL. A name message shows its error and stays on
        // the step, and a message for any other property returns false.
        boolean handleAsValidation = true;
        if (currentFormStep == null) {
            // Simply ignore validation errors in case when we are not interested in them
            return handleAsValidation;
        }

        final ClientException exception = (ClientException) response.getError();
        final List<AdditionalMessages> messages = exception.getAdditionalMessages();

        // Stays null in the default case, so no message can match it there.
        String existingProperty = null;
        final List<String> possibleProperties;

        // Each step validates its own property; messages for properties of later steps are tolerated
        switch (currentFormStep) {
            case EMAIL:
                existingProperty = VALIDATION_PROPERTY_EMAIL;
                possibleProperties = Arrays.asList(VALIDATION_PROPERTY_PASSWORD);
                break;
            case PASSWORD:
                existingProperty = VALIDATION_PROPERTY_PASSWORD;
                possibleProperties = Collections.emptyList();
                break;
            case WEBSITE_NAME:
                existingProperty = VALIDATION_PROPERTY_WEBSITE_NAME;
                possibleProperties = Arrays.asList(VALIDATION_PROPERTY_EMAIL, VALIDATION_PROPERTY_PASSWORD);
                break;
            default:
                possibleProperties = Collections.emptyList();
                break;
        }

        // Form progress stops on every path from here on, including a false return.
        screen.stopFormProgress();
        // Order matters: the first message for the current property decides, but an unrelated
        // message before it ends the loop with false. An empty list keeps the result true and
        // advances the wizard.
        for (AdditionalMessages message : messages) {
            // Messages that belong to a future step are ignored
            if (message.getProperty().equals(existingProperty)) {
                handlePropertyValidation(existingProperty, message);
                return handleAsValidation;
            } else if (possibleProperties.contains(message.getProperty())) {
                continue;
            } else {
                handleAsValidation = false;
                break;
            }

        }

        // Reached only when no message named the current step's property.
        if (handleAsValidation) {
            proceedSignUp();
        }

        return handleAsValidation;
    }

    /**
     * Handles the case of a concrete validation issue.
     */
    private void handlePropertyValidation(String property, AdditionalMessages validationItem) {

        // Known website name codes map to typed errors. Any other code, and any message for email
        // or password, shows the server's message text on the current field.
        if (property.equals(VALIDATION_PROPERTY_WEBSITE_NAME)) {

            final String validationCode = validationItem.getCode();
            if (SignUpScreen.ValidationErrorCode.WEBSITE_NAME_EXISTS.value.equals(validationCode)) {
                screen.showErrorFor(currentFormStep,
                                    SignUpScreen.ValidationErrorCode.WEBSITE_NAME_EXISTS);
            } else if (SignUpScreen.ValidationErrorCode.WEBSITE_NAME_INVALID.value.equals(validationCode)) {
                screen.showErrorFor(currentFormStep,
                                    SignUpScreen.ValidationErrorCode.WEBSITE_NAME_INVALID);
            } else {
                InAppNotificationData inAppNotificationData = new InAppNotificationData.Builder(validationItem.getMessage()).build();
                screen.showErrorFor(currentFormStep, inAppNotificationData);
            }

        } else {
            InAppNotificationData inAppNotificationData = new InAppNotificationData.Builder(validationItem.getMessage()).build();
            screen.showErrorFor(currentFormStep, inAppNotificationData);
        }
    }

    public SignUpScreen.SignUpStep getSignUpStep() {
        return this.currentSignUpStep;
    }

    public void onInputTextChanged(@NotNull String input, @NotNull AuthScreen.FormElement formElement) {
        // We receive events from hidden fields. We should ignore them.
        if (currentFormStep == formElement) {

            // The button follows only the current field's validity; the website name is sanitised,
            // while email and password are trimmed before validation.
            boolean validatorResponse = false;
            switch (currentFormStep) {
                case EMAIL:
                    email.value = input.trim();
                    validatorResponse = formValidator.validateEmail(email.value);
                    email.isValid = validatorResponse;
                    break;
                case PASSWORD:
                    password.value = input.trim();
                    validatorResponse = formValidator.validatePassword(password.value);
                    password.isValid = validatorResponse;
                    break;
                default:
                    // The default branch covers WEBSITE_NAME.
                    websiteName.value = AuthenticationFieldsSanitiser.sanitiseWebsiteName(input);
                    validatorResponse = formValidator.validateWebsiteName(websiteName.value);
                    websiteName.isValid = validatorResponse;
                    break;
            }
            screen.setConfirmButtonEnabled(validatorResponse);
        }
    }


    private void proceedSignUp() {
        // With no form step, nothing advances.
        if (currentFormStep != null) {
            switch (currentFormStep) {
                case EMAIL:
                    currentFormStep = AuthScreen.FormElement.PASSWORD;
                    screen.showFormElement(currentFormStep);

                    // It means, user has just gone back to this screen, so its value should be restored
                    if (!"".equals(password.value)) {
                        screen.restoreFormElement(currentFormStep, password.value);
                    }
                    break;
                case PASSWORD:
                    // From the password step, the next move is the create request itself, sent
                    // only if the password is valid. The scenario was already cleared in
                    // onSignUpResult, so the running guard lets it through.
                    onSignUpRequested();
                    break;
                case WEBSITE_NAME:
                    // Once the website name is accepted, the email field is shown and either
                    // suggests the first account address or restores the earlier entry.
                    currentFormStep = AuthScreen.FormElement.EMAIL;
                    screen.showFormElement(currentFormStep);
                    if ("".equals(email.value)) {
                        // If this value is not empty then screen has to be already restored so the user pressed "back"
                        List<String> emails = accountManager.retrieveEmailAddresses();

                        if (!emails.isEmpty()) {
                            // If account manager has provided us any emails, take first as suggestion.
                            screen.prePopulateEmail(emails.get(0));
                        }
                    } else {
                        screen.restoreFormElement(currentFormStep, email.value);
                    }
                    break;
            }
        }
    }

    /**
     * Only stores the stage; the screen receives it on the next onScreenInitialised or
     * setSignUpStep call that passes it on.
     */
    public void setSignUpStep(SignUpScreen.SignUpStep signUpStep) {
        this.currentSignUpStep = signUpStep;
    }

    public AuthScreen.FormElement getCurrentFormStep() {
        return currentFormStep;
    }

    @Override
    @Subscribe
    public void onConnectivityChanged(NetworkStatusEvent message) {
        super.onConnectivityChanged(message);
    }

    /**
     * Cancelled scenarios count as finished.
     */
    private boolean isRequestRunning() {
        return signUpScenario != null && !signUpScenario.isCancelled();
    }

    private boolean isCreateWebsiteRequest() {
        // The password step's request is the one that creates the website.
        return currentFormStep == AuthScreen.FormElement.PASSWORD;
    }

}
