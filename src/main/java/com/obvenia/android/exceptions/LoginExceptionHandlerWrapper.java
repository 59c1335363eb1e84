/*
 * Maps failures during login and registration to on-screen notifications, without discard buttons
 * and without ending the session. The wrapper shows a network notice on lost connections and a
 * timeout message for any custom exception. It passes API exceptions to its adapter, which picks a
 * message for each kind of failure, including field-specific ones for rejected registration input.
 * A screen must be bound before any failure is handled; bindScreen and unbindScreen keep the
 * wrapper and the adapter in step.
 */
package com.obvenia.android.exceptions;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.api.exceptions.ApiExceptionHandler;
import com.obvenia.api.exceptions.ApiExceptionHandlerAdapter;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.exceptions.AdditionalMessages;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ServerException;

import java.util.List;

import org.apache.thrift.TException;

public class LoginExceptionHandlerWrapper extends BaseApiExceptionHandlerWrapper {

    private Screen screen;

    public LoginExceptionHandlerWrapper(Context context) {
        super(new LoginApiExceptionHandlerAdapter(context));
    }


    /**
     * Lets subclasses supply their own adapter; it must extend LoginApiExceptionHandlerAdapter, or
     * the casts in bindScreen and unbindScreen fail.
     */
    public LoginExceptionHandlerWrapper(ApiExceptionHandler exceptionHandler) {
        super(exceptionHandler);
    }

    @Override
    protected void handleCustomException(Exception e) {
        // Every custom exception, whatever its type, is reported as a timeout.
        screen.showScreenNotification(new InAppNotificationData.Builder(R.string.register_timeout).build());
    }

    @Override
    public void bindScreen(Screen screen) {
        this.screen = screen;
        ((LoginApiExceptionHandlerAdapter) exceptionHandlerDelegate).bindScreen(screen);
    }

    @Override
    public void unbindScreen() {
        screen = null;
        ((LoginApiExceptionHandlerAdapter) exceptionHandlerDelegate).unbindScreen();
    }

    @Override
    protected void handleNoConnectionException() {
        screen.showScreenNotification(InAppNotificationManager.networkNotAvailableNotificationData());
    }

    /**
     * Open to subclasses, which can override single callbacks and reuse the screen check and
     * builders below.
     */
    protected static class LoginApiExceptionHandlerAdapter extends ApiExceptionHandlerAdapter {

        private final Context context;
        private Screen screen;

        public LoginApiExceptionHandlerAdapter(Context context) {
            this.context = context;
        }

        public void bindScreen(Screen screen) {
            this.screen = screen;
        }

        public void unbindScreen() {
            screen = null;
        }

        @Override
        public void onTException(TException te) {
            checkScreenBound();
            showScreenNotification(buildUnknownProblemNotification(), te);
        }

        /**
         * Transport failures get the connection message, while generic Thrift and unknown server
         * failures get the unknown-error one.
         */
        @Override
        public void onTTransportException(TException te) {
            checkScreenBound();
            showScreenNotification(buildConnectionProblemNotification(), te);
        }

        @Override
        public void onUnknownException(ServerException te) {
            checkScreenBound();
            showScreenNotification(buildUnknownProblemNotification(), te);
        }

        /**
         * Here an unrecoverable auth error only shows a generic message; no LogoutEvent is posted,
         * unlike in the main app handler.
         */
        @Override
        public void onUnrecoverableAuthException(AuthException ae) {
            checkScreenBound();
            showScreenNotification(buildUnknownProblemNotification(), ae);
        }

        @Override
        public void onInternalServerException(ServerException se) {
            checkScreenBound();
            showScreenNotification(buildServerErrorNotification(), se);
        }

        @Override
        public void onTooManyRequests(ServerException se) {
            checkScreenBound();
            showScreenNotification(buildServerErrorNotification(), se);
        }

        @Override
        public void onInvalidArgument(ClientException ce) {
            checkScreenBound();
            // Starts from the timeout message; an empty message list keeps it.
            int messageRes = R.string.register_timeout;
            List<AdditionalMessages> messages = ce.getAdditionalMessages();
            // Each matching property overwrites the choice, so the last one wins: messages for
            // email then name yield the website-invalid text. Other properties are ignored.
            for (AdditionalMessages message : messages) {
                String property = message.getProperty();
                if ("name".equals(property)) {
                    messageRes = R.string.register_error_website_invalid;
                } else if ("email".equals(property)) {
                    messageRes = R.string.register_error_email;
                }
            }
            showScreenNotification(new InAppNotificationData.Builder(messageRes).build(), ce);
        }

        @Override
        public void onInvalidGrant(AuthException ae) {
            checkScreenBound();
            InAppNotificationData data = new InAppNotificationData.Builder(R.string.error_invalid_user_credentials).build();
            showScreenNotification(data, ae);
        }

        /**
         * A conflict is reported as the website already existing.
         */
        @Override
        public void onConflict(ClientException ce) {
            checkScreenBound();
            showScreenNotification(new InAppNotificationData.Builder(R.string.register_error_website_already_exists).build(), ce);
        }

        /**
         * Fails early with a NullPointerException when no screen is bound.
         */
        protected void checkScreenBound() {
            Preconditions.checkNotNull(screen);
        }

        /**
         * A null notification is skipped, so callbacks can choose to show nothing.
         */
        protected void showScreenNotification(InAppNotificationData notification, Throwable e) {
            if (notification != null) {
                screen.showScreenNotification(notification);
            }
        }

        /**
         * These builders add no buttons, unlike the main app's versions.
         */
        protected InAppNotificationData buildConnectionProblemNotification() {
            return new InAppNotificationData.Builder(R.string.error_connection).build();
        }

        protected InAppNotificationData buildUnknownProblemNotification() {
            return new InAppNotificationData.Builder(R.string.error_unknown).build();
        }

        protected InAppNotificationData buildServerErrorNotification() {
            return new InAppNotificationData.Builder(R.string.error_server).build();
        }
    }

}
