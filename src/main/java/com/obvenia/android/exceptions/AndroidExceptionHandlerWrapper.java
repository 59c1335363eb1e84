/*
 * Turns API and media failures into on-screen notifications for the main app screens, and ends the
 * session on unrecoverable auth errors. The wrapper handles connection loss and media errors
 * itself. It hands API exceptions to a private adapter whose callbacks map each kind of failure to
 * a notification, most of them with a discard-changes button. bindScreen must be called before any
 * failure is handled, since both the wrapper and the adapter draw on the bound screen;
 * unbindScreen clears both.
 */
package com.obvenia.android.exceptions;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.api.exceptions.ApiExceptionHandlerAdapter;
import com.obvenia.core.events.LogoutEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ServerException;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;

public class AndroidExceptionHandlerWrapper extends BaseApiExceptionHandlerWrapper {

    /**
     * Kept in step with the adapter's own screen through bindScreen and unbindScreen.
     */
    protected Screen screen;

    public AndroidExceptionHandlerWrapper(Context context, Bus bus) {
        super(new ObveniaExceptionHandlerAdapter(context, bus));
    }

    @Override
    protected void handleNoConnectionException() {
        screen.showScreenNotification(InAppNotificationManager.networkNotAvailableWithDiscardActionNotificationData(R.string.discard_changes, 0));
    }

    @Override
    protected void handleCustomException(Exception e) {
        // Only a MediaException produces a notice; other custom exceptions are ignored. A cause of
        // EXTERNAL_STORAGE_NOT_WRITEABLE gets its own message and every other cause gets the
        // general I/O one, both with the discard button.
        if (e instanceof MediaException) {
            InAppNotificationData.Builder builder;
            switch (((MediaException) e).cause) {
                case EXTERNAL_STORAGE_NOT_WRITEABLE:
                    builder = new InAppNotificationData.Builder(R.string.error_external_storage_not_writeable);
                    break;
                default:
                    builder = new InAppNotificationData.Builder(R.string.error_io_general);
                    break;
            }
            screen.showScreenNotification(builder.btn1TextRes(R.string.discard_changes).build());
        }
    }

    @Override
    public void bindScreen(Screen screen) {
        // The adapter keeps its own screen reference, so both must be set together; the cast
        // assumes the superclass delegate is the adapter created in the constructor.
        this.screen = screen;
        ((ObveniaExceptionHandlerAdapter) exceptionHandlerDelegate).bindScreen(screen);
    }

    @Override
    public void unbindScreen() {
        screen = null;
        ((ObveniaExceptionHandlerAdapter) exceptionHandlerDelegate).unbindScreen();
    }

    /**
     * Maps each API failure callback to a notification builder. Most callbacks first check that a
     * screen is bound, so a missing bindScreen fails early with a NullPointerException from
     * Guava's checkNotNull.
     */
    private static class ObveniaExceptionHandlerAdapter extends ApiExceptionHandlerAdapter {

        private final Context context;
        private final Bus bus;
        private Screen screen;

        public ObveniaExceptionHandlerAdapter(Context context, Bus bus) {
            this.context = context;
            this.bus = bus;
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
            showScreenNotification(buildConnectionProblemNotification(), te);
        }

        @Override
        public void onTTransportException(TException te) {
            checkScreenBound();
            showScreenNotification(buildConnectionProblemNotification(), te);
        }

        @Override
        public void onUnknownException(ServerException te) {
            checkScreenBound();
            showScreenNotification(buildConnectionProblemNotification(), te);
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
        public void onMisconfiguredTransport(ServerException se) {
            // Passing null shows nothing. The AssertionError then stops the app, because this case
            // means the HTTP client or Thrift transport is set up wrongly rather than a runtime
            // failure to report.
            showScreenNotification(null, se);
            throw new AssertionError("Check your HTTP(S) client, the Thrift transport is not configured correctly");
        }

        @Override
        public void onExpiredToken(AuthException ae) {
            checkScreenBound();
            showScreenNotification(buildAuthNotification(), ae);
        }

        @Override
        public void onInvalidToken(AuthException ae) {
            checkScreenBound();
            showScreenNotification(buildAuthNotification(), ae);
        }

        @Override
        public void onInvalidArgument(ClientException ce) {
            checkScreenBound();
            showScreenNotification(buildConnectionProblemNotification(), ce);
        }

        @Override
        public void onUnrecoverableAuthException(AuthException ae) {
            // The event carries the exception, so LogoutDelegate clears the session, redirects to
            // onboarding and shows the expired-token notice there; nothing is shown on the current
            // screen.
            bus.post(new LogoutEvent(ae));
            showScreenNotification(null, ae);
        }

        @Override
        public void onInvalidGrant(AuthException ae) {
            // Wrong credentials get a plain notice with no discard button.
            InAppNotificationData notification = new InAppNotificationData.Builder(R.string.error_invalid_user_credentials).build();
            showScreenNotification(notification, ae);
        }

        private void checkScreenBound() {
            Preconditions.checkNotNull(screen);
        }

        /**
         * A null notification is a deliberate no-op, used where a callback should show nothing.
         */
        private void showScreenNotification(InAppNotificationData notification, Throwable e) {
            if (notification != null) {
                screen.showScreenNotification(notification);
            }
        }

        /**
         * Shared by transport, generic Thrift, unknown server and invalid-argument failures.
         */
        private InAppNotificationData buildConnectionProblemNotification() {
            return new InAppNotificationData.Builder(R.string.error_connection)
                    .btn1TextRes(R.string.discard_changes).build();
        }

        private InAppNotificationData buildServerErrorNotification() {
            return new InAppNotificationData.Builder(R.string.error_server)
                    .btn1TextRes(R.string.discard_changes).build();
        }

        public InAppNotificationData buildAuthNotification() {
            return new InAppNotificationData.Builder(R.string.error_expired_or_invalid_token)
                    .btn1TextRes(R.string.discard_changes).build();
        }
    }

}
