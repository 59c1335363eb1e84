package com.obvenia.android.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obvenia.R;

/**
 * Shows the app's notifications. The news feed has a channel of its own and one notification,
 * which each new dispatch replaces.
 */
public class NotificationDispatcher {

    public static final String NEWS_FEED_CHANNEL_ID = "news_feed";
    public static final int NEWS_FEED_NOTIFICATION_ID = 1;

    private final Context context;

    public NotificationDispatcher(Context context) {
        this.context = context;
    }

    /**
     * Channels exist from Android 8; creating one that exists changes nothing.
     */
    public void createNewsFeedNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NEWS_FEED_CHANNEL_ID,
                    context.getString(R.string.newsfeeds_notification_channel), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * Shows the news feed's notification: the title over the headline, the style when there is
     * one, and the intent that a tap starts. The defaults name the sound and vibration to play;
     * without alert, replacing a shown notification plays neither again.
     */
    public void dispatchNewsFeedNotification(String headline, String title, NotificationCompat.Style style,
                                             PendingIntent pendingIntent, int defaults, boolean alert) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NEWS_FEED_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(headline)
                .setStyle(style)
                .setContentIntent(pendingIntent)
                .setDefaults(defaults)
                .setOnlyAlertOnce(!alert)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NEWS_FEED_NOTIFICATION_ID, builder.build());
    }
}
