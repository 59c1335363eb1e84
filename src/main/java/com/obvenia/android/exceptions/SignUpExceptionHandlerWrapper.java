/*
 * Reuses the login error handling for sign-up, changing only how rejected input is reported.
 */
package com.obvenia.android.exceptions;

import android.content.Context;

import com.obvenia.R;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.thrift.exceptions.ClientException;

public class SignUpExceptionHandlerWrapper extends LoginExceptionHandlerWrapper {

    public SignUpExceptionHandlerWrapper(Context context) {
        super(new SignUpExceptionHandlerAdapter(context));
    }

    private static class SignUpExceptionHandlerAdapter extends LoginExceptionHandlerWrapper.LoginApiExceptionHandlerAdapter {

        public SignUpExceptionHandlerAdapter(Context context) {
            super(context);
        }

        /**
         * Replaces the field-specific mapping of the login adapter: any invalid argument shows the
         * generic unknown-error message.
         */
        @Override
        public void onInvalidArgument(ClientException ce) {
            checkScreenBound();
            showScreenNotification(new InAppNotificationData.Builder(R.string.error_unknown).build(), ce);
        }
    }

}
