/*
 * Shows one banner notification inflated into a caller-given ViewGroup, styles it from
 * InAppNotificationData, slides it in, and later slides it out on a timer or on request. An
 * activity must be attached before notify is called. The timer runs through one static main-looper
 * Handler whose callback holds a weak reference to the most recently attached manager. A delayed
 * clear therefore reaches whichever manager attached last and is dropped if that manager has been
 * collected. Only one animator is tracked, and each new show or clear cancels the previous one.
 */
package com.obvenia.android.ui.delegates;

import android.animation.Animator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;

import java.lang.ref.WeakReference;

public class InAppNotificationManager {

    private static final int MSG_CLEAR_NOTIFICATION = 1;

    /**
     * Static, so pending clear messages are not tied to one instance; attachActivity points the
     * callback at the current manager.
     */
    private static final InAppNotificationManagerCallback callback = new InAppNotificationManagerCallback();
    private static final Handler handler = new Handler(Looper.getMainLooper(), callback);

    private Activity activity;
    private Animator animator;


    public void attachActivity(Activity activity) {
        this.activity = activity;
        callback.setManagerRef(this);
    }

    /**
     * The activity passed in must have the same class as the attached one, otherwise
     * IllegalArgumentException. Removing pending clears keeps a timer from firing after detach.
     */
    public void detachActivity(Activity activity) {
        Preconditions.checkArgument(activity.getClass() == this.activity.getClass());
        handler.removeMessages(MSG_CLEAR_NOTIFICATION);
        this.activity = null;
    }

    public void notify(final ViewGroup notificationViewRoot, InAppNotificationData data,
                       final OnClickNotificationListener listener) {
        checkActivityAttached();

        cancelPreviousAnimations();

        // Checked after cancelling animations, so a second notify while a banner is present keeps
        // that banner and schedules no new timer.
        if (notificationViewRoot.findViewById(R.id.in_app_notification) != null) {
            // Already being displayed.
            return;
        }

        final View notificationView = LayoutInflater.from(activity)
                .inflate(R.layout.in_app_notification, notificationViewRoot, false /* attachToRoot */);

        TextView message = (TextView) notificationView.findViewById(R.id.notification_message);
        // A non-zero string resource takes precedence over the plain message text.
        if (data.messageRes != 0) {
            message.setText(data.messageRes);
        } else {
            message.setText(data.message);
        }

        // With neither button resource set, the whole button bar is hidden; otherwise each button
        // whose resource is zero is hidden on its own, e.g. btn1TextRes set and btn2TextRes 0
        // shows only the cancel button.
        if (data.btn1TextRes == 0 && data.btn2TextRes == 0) {
            notificationView.findViewById(R.id.cancel_done_btn_bar_container).setVisibility(View.GONE);
        } else {
            Button cancel = (Button) notificationView.findViewById(R.id.btn_cancel);
            if (data.btn1TextRes != 0) {
                setupButton(data.btn1TextRes, listener, cancel);
            } else {
                UiUtils.setGone(cancel);
            }

            Button done = (Button) notificationView.findViewById(R.id.btn_done);
            if (data.btn2TextRes != 0) {
                setupButton(data.btn2TextRes, listener, done);
            } else {
                UiUtils.setGone(done);
            }
        }

        // WARNING keeps the background from the layout; INFO uses btn_grey and any other kind uses
        // the delete color.
        switch (data.kind) {
            case WARNING:
                break;
            case INFO:
                notificationView.setBackgroundColor(this.activity.getResources().getColor(R.color.btn_grey));
                break;
            default:
                notificationView.setBackgroundColor(this.activity.getResources().getColor(R.color.delete));
                break;
        }

        // When the action bar overlays content, top padding of its height keeps the banner text
        // below it.
        if (activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR_OVERLAY)) {
            int actionBarHeight = UiUtils.getActionBarHeight(activity);
            notificationView.setPadding(0, actionBarHeight, 0, 0);
        }

        notificationViewRoot.addView(notificationView);
        animator = AnimationsHelper.slideVertical(notificationView, false, true);

        // A duration of -1 keeps the notification until it is cleared explicitly
        if (data.duration != InAppNotificationData.DURATION_INFINITE) {
            // The root view travels in msg.obj so the callback knows where to clear; data.duration
            // is taken as milliseconds by sendMessageDelayed.
            Message msg = Message.obtain(handler);
            msg.what = MSG_CLEAR_NOTIFICATION;
            msg.obj = notificationViewRoot;
            handler.sendMessageDelayed(msg, data.duration);
        }
    }

    /**
     * Does nothing if no banner is found; otherwise it slides the banner out and removes it from
     * the root in the animation's end runnable.
     */
    public void clearNotifications(final ViewGroup rootView) {
        final View notificationView = rootView.findViewById(R.id.in_app_notification);
        if (notificationView != null) {
            cancelPreviousAnimations();
            animator = AnimationsHelper.slideVertical(notificationView, true, true,
                    new Runnable() {
                        @Override
                        public void run() {
                            rootView.removeView(notificationView);
                        }
                    });
        }
    }

    /**
     * A listener is required whenever a button is shown. The button's id picks the callback:
     * btn_done goes to onButton2Clicked and any other button goes to onButton1Clicked.
     */
    private void setupButton(int btnTextRes, final OnClickNotificationListener listener, final Button button) {
        Preconditions.checkNotNull(listener);
        button.setText(btnTextRes);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (button.getId() == R.id.btn_done) {
                    listener.onButton2Clicked();
                } else {
                    listener.onButton1Clicked();
                }
            }
        });
    }

    private void checkActivityAttached() {
        Preconditions.checkState(activity != null, "Did you forget to attach the activity?");
    }

    private static class InAppNotificationManagerCallback implements Handler.Callback {
        private WeakReference<InAppNotificationManager> managerRef;

        public void setManagerRef(InAppNotificationManager manager) {
            this.managerRef = new WeakReference<InAppNotificationManager>(manager);
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Other message codes, or a manager that has already been collected, return false so
            // the message is not consumed.
            if (msg.what == MSG_CLEAR_NOTIFICATION && managerRef.get() != null) {
                ViewGroup rootView = (ViewGroup) msg.obj;
                managerRef.get().clearNotifications(rootView);
                return true;
            }
            return false;
        }
    }

    /**
     * Both callbacks default to no-ops, so a subclass overrides only the buttons it shows.
     */
    public static abstract class OnClickNotificationListener {
        protected void onButton1Clicked() {

        }

        protected void onButton2Clicked() {

        }
    }

    public static InAppNotificationData networkNotAvailableNotificationData() {
        return new InAppNotificationData.Builder(R.string.network_error)
                .persistent()
                .kind(InAppNotificationData.Kind.INFO)
                .build();
    }

    /**
     * A zero resource id leaves that button unset, and notify then hides it.
     */
    public static InAppNotificationData networkNotAvailableWithDiscardActionNotificationData(int btn1Res, int btn2Res) {
        InAppNotificationData.Builder builder = new InAppNotificationData.Builder(R.string.network_error_with_discard_action)
                .persistent()
                .kind(InAppNotificationData.Kind.INFO);
        if (btn1Res != 0) {
            builder.btn1TextRes(btn1Res);
        }
        if (btn2Res != 0) {
            builder.btn2TextRes(btn2Res);
        }
        return builder.build();
    }

    /**
     * Resets the field so the next show or clear starts with no tracked animator.
     */
    private void cancelPreviousAnimations() {
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
    }

}
