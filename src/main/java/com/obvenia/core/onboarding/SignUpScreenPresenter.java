/*
 * Runs the multi-step sign-up form. The step starts from the screen and moves through steps such
 * as CHOOSE_DUMMY, CHOOSE_WEBSITE_NAME, ENTER_EMAIL and ENTER_PASSWORD, and each submit sends a
 * SignUpRequest holding the fields gathered so far. The running Interaction and its request are
 * kept in pendingSignUp and pendingRequest, and didReceiveSignUpResponse acts only on the response
 * to that request while it is still pending. A successful response starts a login through the
 * inherited startLogin, and the login result then completes the flow through didCompleteLogin.
 * Errors are mapped to field messages, handed to the exception delegate, or advance the form.
 */
package com.obvenia.core.onboarding;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.responses.ErrorResponse;
import com.obvenia.core.events.ConnectivityChangedEvent;
import com.obvenia.core.events.SignUpEvent;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.interactions.Interaction;
import com.obvenia.core.onboarding.interactions.LoginResponse;
import com.obvenia.core.onboarding.interactions.SignUpRequest;
import com.obvenia.core.onboarding.interactions.SignUpResponse;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.presenters.WebsiteNameFormatter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.SignUpScreen;
import com.obvenia.core.utils.ErrorMapper;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.core.utils.InputValidator;
import com.obvenia.core.utils.StringValidator;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.ClientException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Locale;

public class SignUpScreenPresenter extends BaseLoginPresenter<SignUpScreen> {

    /**
     * The current step. It is null until attachView copies the screen's initial step, and
     * afterwards it changes only through attachView, setStep and goBackStep.
     */
    private SignUpScreen.SignUpStep step;

    private AuthScreen.FieldState websiteNameField = new AuthScreen.FieldState();
    private AuthScreen.FieldState emailField = new AuthScreen.FieldState();
    private AuthScreen.FieldState passwordField = new AuthScreen.FieldState();

    /**
     * The interaction of the sign-up request in flight. A cancelled one stays referenced, which is
     * why hasPendingSignUp also checks isCancelled.
     */
    private Interaction pendingSignUp;
    /**
     * The last request sent. A response whose request is not this same object, compared by
     * identity, is ignored.
     */
    private SignUpRequest pendingRequest;
    /**
     * Sent with every request. setDummyIndex stores it, and going back from CHOOSE_WEBSITE_NAME
     * resets it to 0.
     */
    private int dummyIndex = 0;

    public SignUpScreenPresenter(InteractionRunner interactionRunner, Bus bus, FormValidator formValidator,
            SessionManager sessionManager, ExceptionDelegate exceptionDelegate) {
        super(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
    }

    @Override
    public void start() {
        // The view is set up and shown the current step before super.start runs. If a sign-up is
        // still running, progress is shown again.
        screen.init();
        screen.setSignUpStep(step);

        if (hasPendingSignUp()) {
            screen.showProgress(true);
        }

        super.start();
    }

    @Override
    public Void emptyModel() {
        return null;
    }

    @Override
    public void attachView(SignUpScreen screen) {
        super.attachView(screen);
        // Runs on every attach, so a newly attached screen resets step to that screen's initial
        // step.
        step = screen.getDisplayInitialStep();
    }

    /**
     * Works on the sign-up interaction and the step rather than on pendingLogin. It returns true
     * when back was handled here.
     */
    @Override
    public boolean cancelLogin() {
        boolean handled = true;

        if (hasPendingSignUp()) {
            // While a sign-up runs at ENTER_PASSWORD or at any step declared after it, back is
            // swallowed: true is returned and nothing is cancelled.
            if (step.compareTo(SignUpScreen.SignUpStep.ENTER_PASSWORD) >= 0) {
                return handled;
            }

            // At earlier steps the running request is cancelled, so its later response fails the
            // pending check and is dropped.
            pendingSignUp.cancel(true);
        }

        // Returns false for steps with no previous step, such as WELCOME, which leaves back to the
        // caller.
        handled = goBackFromStep();

        if (handled) {
            screen.stopFormProgress();
            screen.clearErrors();
        }

        return handled;
    }

    /**
     * Unknown elements get a fresh FieldState that is not stored, so changes to it are lost.
     */
    public AuthScreen.FieldState getField(AuthScreen.FormElement element) {
        AuthScreen.FieldState field;
        switch (element) {
            case WEBSITE_NAME:
                field = websiteNameField;
                break;
            case EMAIL:
                field = emailField;
                break;
            case PASSWORD:
                field = passwordField;
                break;
            default:
                field = new AuthScreen.FieldState();
                break;
        }
        return field;
    }

    @Subscribe
    @Override
    public void didCompleteLogin(LoginResponse response) {
        super.didCompleteLogin(response);
    }

    /**
     * Does nothing while a sign-up runs. Unlike submitPasswordStep, it does not check field
     * validity before sending.
     */
    public void submitForm() {
        if (hasPendingSignUp()) {
            return;
        }

        screen.clearErrors();
        screen.showFormProgress();

        // Afterwards the fields take the request's non-null values.
        final SignUpRequest request = buildRequest();
        pendingRequest = request;
        pendingSignUp = interactionRunner.run(request);

        if (request.websiteName != null) {
            websiteNameField.value = request.websiteName;
        }

        if (request.email != null) {
            emailField.value = request.email;
        }

        if (request.password != null) {
            passwordField.value = request.password;
        }
    }

    private SignUpRequest buildRequest() {
        // Every request carries the step, the device language code from the default Locale (such
        // as "en") and dummyIndex; later steps add the fields gathered earlier.
        final SignUpRequest.SignUpRequestBuilder builder = new SignUpRequest.SignUpRequestBuilder(step, Locale
                .getDefault().getLanguage(), dummyIndex);

        switch (step) {
            case CHOOSE_WEBSITE_NAME:
                return builder.setWebsiteName(websiteNameField.value).build();

            case ENTER_EMAIL:
                return builder.setWebsiteName(websiteNameField.value).setEmail(emailField.value).build();

            case ENTER_PASSWORD:
                // An invalid password falls through to default, so this case throws as well.
                // WELCOME and CHOOSE_DUMMY also throw.
                if (passwordField.valid) {
                    return builder.setWebsiteName(websiteNameField.value).setEmail(emailField.value)
                            .setPassword(passwordField.value).build();
                }

            default:
                throw new AssertionError("Unknown sign up step with value " + step);
        }
    }

    /**
     * The password step goes through submitPasswordStep, which also requires a valid password and
     * uses showLoading. Every other step uses submitForm and form progress.
     */
    public void nextStep() {
        if (step == SignUpScreen.SignUpStep.ENTER_PASSWORD) {
            submitPasswordStep();
        } else {
            submitForm();
        }
    }

    /**
     * Needs a started session, because it reads the website from sessionManager.getSession().
     */
    public void finishSignUp() {
        screen.onAuthFlowCompleted(sessionManager.getSession().getWebsite());
        screen.finish();
    }

    @Subscribe
    public void didReceiveSignUpResponse(SignUpResponse response) {
        if (response.request != pendingRequest) {
            // The answer to a request cancelled with back before the current one was sent.
            return;
        }
        // Responses are acted on only while a sign-up is pending, so a late answer to a cancelled
        // one is dropped. The field is cleared either way, before the response is handled.
        final boolean pending = hasPendingSignUp();
        pendingSignUp = null;

        if (pending) {
            if (response.isSuccessful()) {
                // Log in with the credentials of the newly created website
                startLogin(response.result.getWebsiteName(), response.request.password);
            } else {
                handleSignUpError(response);
            }
        }
    }

    public SignUpScreen.SignUpStep getStep() {
        return step;
    }

    /**
     * Ignored on the WELCOME and CHOOSE_DUMMY steps. The confirm button follows only the field
     * just changed, so a valid email, for example, enables it whatever the other fields hold.
     */
    public void onFormChanged(String value, AuthScreen.FormElement field) {
        if (step == SignUpScreen.SignUpStep.WELCOME || step == SignUpScreen.SignUpStep.CHOOSE_DUMMY) {
            return;
        }

        final boolean confirmEnabled;
        switch (field) {
            case WEBSITE_NAME:
                websiteNameField.value = WebsiteNameFormatter.format(value);
                websiteNameField.valid = formValidator.isValidWebsiteName(websiteNameField.value);
                confirmEnabled = websiteNameField.valid;
                break;

            case EMAIL:
                emailField.value = value.trim();
                emailField.valid = formValidator.isValidEmail(emailField.value);
                confirmEnabled = emailField.valid;
                break;

            case PASSWORD:
                passwordField.value = value.trim();
                // The password counts as valid only when the local check passes and the flag set
                // by setPasswordValid is true.
                passwordField.valid = formValidator.isValidPassword(passwordField.value) && passwordField.externallyValid;
                confirmEnabled = passwordField.valid;
                break;

            default:
                return;
        }

        screen.setConfirmButtonEnabled(confirmEnabled);
    }

    /**
     * Advances the form after a client error that maps to no field. CHOOSE_WEBSITE_NAME moves to
     * ENTER_EMAIL and prefills the email when none was typed; ENTER_EMAIL moves to ENTER_PASSWORD
     * and restores a typed password.
     */
    private void goBackStep() {
        switch (step) {
            case CHOOSE_WEBSITE_NAME:
                step = SignUpScreen.SignUpStep.ENTER_EMAIL;
                if (StringValidator.isEmpty(emailField.value)) {
                    screen.prePopulateEmail();
                } else {
                    screen.restoreFormElement(AuthScreen.FormElement.EMAIL, emailField.value);
                }
                break;

            case ENTER_EMAIL:
                step = SignUpScreen.SignUpStep.ENTER_PASSWORD;
                if (!StringValidator.isEmpty(passwordField.value)) {
                    screen.restoreFormElement(AuthScreen.FormElement.PASSWORD, passwordField.value);
                }
                break;

            // At the password step it submits again instead of changing step, and it returns
            // before setSignUpStep. Other steps just show the current step again.
            case ENTER_PASSWORD:
                submitPasswordStep();
                return;

            default:
                break;
        }

        screen.setSignUpStep(step);
    }

    public void setStep(SignUpScreen.SignUpStep step) {
        this.step = step;
        screen.setSignUpStep(step);
    }

    @Subscribe
    @Override
    public void onConnectivityChanged(ConnectivityChangedEvent event) {
        super.onConnectivityChanged(event);
    }

    /**
     * True only for a non-null interaction that has not been cancelled.
     */
    private boolean hasPendingSignUp() {
        return pendingSignUp != null && !pendingSignUp.isCancelled();
    }

    private String getDomainUri() {
        return UriHelper.buildUri(sessionManager.getSession().getWebsite(), "/");
    }

    /**
     * Posts the SignUpEvent with the screen name, the user id and the site's root URI before
     * finishing, so the session must already exist.
     */
    public void onSignUpSucceeded(String userId) {
        bus.post(new SignUpEvent(screen.getName(), userId, getDomainUri()));
        finishSignUp();
    }

    /**
     * Reruns onFormChanged with the stored password, so the new flag reaches passwordField.valid
     * and the confirm button at once.
     */
    public void setPasswordValid(boolean isValid) {
        passwordField.externallyValid = isValid;
        onFormChanged(passwordField.value, AuthScreen.FormElement.PASSWORD);
    }

    /**
     * Picking a dummy also moves the form to CHOOSE_WEBSITE_NAME.
     */
    public void setDummyIndex(int dummyIndex) {
        this.dummyIndex = dummyIndex;
        setStep(SignUpScreen.SignUpStep.CHOOSE_WEBSITE_NAME);
    }

    private void submitPasswordStep() {
        if (hasPendingSignUp() || !passwordField.valid) {
            return;
        }

        // Builds the full request itself with all three fields. showLoading then clears errors and
        // shows progress before the request is sent.
        final SignUpRequest request = new SignUpRequest.SignUpRequestBuilder(step, Locale.getDefault().getLanguage(), dummyIndex).setWebsiteName(
                websiteNameField.value).setEmail(emailField.value).setPassword(passwordField.value).build();

        showLoading();

        pendingRequest = request;
        pendingSignUp = interactionRunner.run(request);
    }

    /**
     * Moves one step back and restores the previous field's stored value. From CHOOSE_WEBSITE_NAME
     * it also resets the dummy index and hides the name error; any other step returns false.
     */
    private boolean goBackFromStep() {
        switch (step) {
            case CHOOSE_WEBSITE_NAME:
                dummyIndex = 0;
                screen.hideErrorFor(AuthScreen.FormElement.WEBSITE_NAME);
                setStep(SignUpScreen.SignUpStep.CHOOSE_DUMMY);
                return true;

            case ENTER_EMAIL:
                setStep(SignUpScreen.SignUpStep.CHOOSE_WEBSITE_NAME);
                screen.restoreFormElement(AuthScreen.FormElement.WEBSITE_NAME, websiteNameField.value);
                return true;

            case ENTER_PASSWORD:
                setStep(SignUpScreen.SignUpStep.ENTER_EMAIL);
                screen.restoreFormElement(AuthScreen.FormElement.EMAIL, emailField.value);
                return true;

            default:
                return false;
        }
    }

    private void handleSignUpError(SignUpResponse response) {
        resolveSignUpError(response);
        screen.stopFormProgress();
    }

    private void resolveSignUpError(SignUpResponse response) {
        final Exception exception = response.getException();
        // The mapping uses the step the request was sent at, while the message is shown for the
        // current step.
        final InputValidator validationError = ErrorMapper.map(response.request.step, exception);

        // A mapped error is shown on a field. An error that is not a ClientException goes to the
        // inherited handler, which hides progress.
        if (!validationError.equals(ErrorMapper.NONE)) {
            showValidationError(step, (String) validationError.first, (AdditionalMessages) validationError.second);
        } else if (!(exception instanceof ClientException)) {
            handleError((ErrorResponse) response);
        } else {
            // Any other client error moves on to the next step
            goBackStep();
        }
    }

    private void showValidationError(SignUpScreen.SignUpStep step,
            String fieldName,
            AdditionalMessages additionalMessages) {
        boolean genericError = true;

        // Only a "name" error whose code matches WEBSITE_NAME_EXISTS or WEBSITE_NAME_INVALID gets
        // its own message on the name field. Everything else shows the server's message on the
        // field of the given step.
        if (fieldName.equals("name")) {
            final String code = additionalMessages.getCode();
            if (SignUpScreen.ValidationErrorCode.WEBSITE_NAME_EXISTS.value.equals(code)) {
                screen.showErrorFor(AuthScreen.FormElement.WEBSITE_NAME, SignUpScreen.ValidationErrorCode.WEBSITE_NAME_EXISTS);
                genericError = false;
            } else if (SignUpScreen.ValidationErrorCode.WEBSITE_NAME_INVALID.value.equals(code)) {
                screen.showErrorFor(AuthScreen.FormElement.WEBSITE_NAME, SignUpScreen.ValidationErrorCode.WEBSITE_NAME_INVALID);
                genericError = false;
            }
        }

        if (genericError) {
            // Show generic error for the field
            screen.showErrorFor(elementForStep(step), additionalMessages.getMessage());
        }
    }

    /**
     * Only the three input steps map to a field; any other step throws AssertionError.
     */
    private static AuthScreen.FormElement elementForStep(SignUpScreen.SignUpStep step) {
        switch (step) {
            case CHOOSE_WEBSITE_NAME:
                return AuthScreen.FormElement.WEBSITE_NAME;
            case ENTER_EMAIL:
                return AuthScreen.FormElement.EMAIL;
            case ENTER_PASSWORD:
                return AuthScreen.FormElement.PASSWORD;
            default:
                throw new AssertionError(
                        String.format("You shouldn't arrive this far when current sign up step is '%s'", step.name()));
        }
    }
}
