/*
 * Starts an asynchronous website signup and waits for it to finish. A client-credentials token
 * authorises createWebsite, which returns a signup id. A single background thread then polls the
 * creation state every three seconds until it leaves PROCESSING, prints the result and logs in as
 * the new website. The main thread blocks on a one-count CountDownLatch that the worker releases
 * in a finally block, so main goes on whether polling completes, throws a TException or is
 * interrupted.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.environments.StagingEnvironment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.signups.FreeSignupWithUserAccountRequest;
import com.obvenia.thrift.signups.SignupState;
import com.obvenia.thrift.signups.SignupStatePayload;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TException;

@With(environment = StagingEnvironment.class, websiteName = "stetest1")
public class CreateWebsite {

    public static void main(String[] args) throws InterruptedException {
        // One count is enough because exactly one task is submitted, and it counts down once.
        final CountDownLatch latch = new CountDownLatch(1);
        Environment environment = SamplesHelper.environment(CreateWebsite.class);
        TClientFactory clientFactory = new TClientFactory(environment);
        final ObveniaApiWrapper apiWrapper = new ObveniaApiWrapper(clientFactory, null, null);
        final String websiteName = SamplesHelper.websiteName(CreateWebsite.class, args);

        // An empty name aborts with an AssertionError before any API call is made.
        if (websiteName.isEmpty()) {
            throw new AssertionError("You must specify a website name.");
        }

        final FreeSignupWithUserAccountRequest request = new FreeSignupWithUserAccountRequest();
        // The request carries a fixed subtype id, email, user account id and language "de"; only
        // the name varies between runs.
        request.setSubtypeId(123456789).setEmail("signup@mail.example").setUserAccountId("123abc").setLanguage("de").setName(websiteName);

        final ApiExceptionHandlerWrapper apiExceptionHandler = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());

        try {
            System.out.println(String.format("Signing up with website name: %s and password: %s and email: %s", websiteName, "YOUR_PASSWORD", "signup@mail.example"));

            // No user login is needed before signup. This token comes from client credentials and
            // is passed explicitly to createWebsite and to every state poll, instead of being set
            // on the wrapper.
            TokenResponse response = apiWrapper.createTokenWithClientCredentials(Collections.emptyList());
            final AuthToken identification = new AuthToken(response.getAccessToken());

            final String signupId = apiWrapper.createWebsite(
                    identification,
                    request
            );

            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // We need to poll for the website creation status because it is asynchronously
                        // created by the API.
                        SignupStatePayload signupState = null;

                        try {

                            // The null test makes the loop fetch at least once. It repeats while
                            // the state is PROCESSING and stops on any other state, sleeping 3000
                            // ms after each fetch. A signup that is done by the third check
                            // therefore takes about nine seconds.
                            while (signupState == null || signupState.getState() == SignupState.PROCESSING) {
                                signupState = apiWrapper.fetchWebsiteCreationStateById(identification, signupId);
                                System.out.println("Waiting for the signup to be completed...");
                                Thread.sleep(3000);
                            }

                            System.out.println("Website successfully created!");
                            System.out.println("Website websiteName: " + signupState.getName());
                            System.out.println("Website id: " + signupState.getWebsite_id());
                            System.out.println("Website email: " + signupState.getEmail());
                            System.out.println("Website language: " + signupState.getLanguage());
                            System.out.println("Website zone: " + signupState.getZone().name());

                            System.out.println("\nSigning in...");

                            // Signing in with the newly created website
                            CreateAuthToken.createTokenWithResourceOwnerCredentials(apiWrapper, websiteName, "YOUR_PASSWORD");
                        } catch (TException e) {
                            apiExceptionHandler.handleTException(e);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } finally {
                        // Counting down in finally lets main's await return even when an unchecked
                        // exception escapes the task.
                        latch.countDown();
                    }
                }
            });

            latch.await();
            // The executor is shut down only after the latch opens, when its single task has
            // already finished.
            executor.shutdown();
        } catch (TException e) {
            apiExceptionHandler.handleTException(e);
        }
    }
}
