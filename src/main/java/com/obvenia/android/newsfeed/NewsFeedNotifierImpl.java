/*
 * Builds and dispatches the notification for newly found feed items. createOrUpdateNotification
 * takes the title and headline from the list and chooses a style: big-picture for a single item
 * with a loadable image, or an inbox list of up to five titles. It reads the tone and vibration
 * settings from the persistence. It then passes everything, with a PendingIntent into the news
 * feed screen, to the dispatcher. The notification channel is created in the constructor, before
 * any dispatch.
 */
package com.obvenia.android.newsfeed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.obvenia.R;
import com.obvenia.android.notification.NotificationDispatcher;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.core.newsfeed.NewsFeedNotifier;
import com.obvenia.core.newsfeed.NewsFeedPersistence;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.utils.CrashReporter;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

public class NewsFeedNotifierImpl implements NewsFeedNotifier {

    /**
     * Caps the inbox lines. With 8 new items only the first 5 titles appear, while the title still
     * counts all 8.
     */
    private static final int INBOX_STYLE_MAX_ITEM_SIZE = 5;

    private final Context context;
    private final Picasso imageLoader;
    private final NewsFeedPersistence newsFeedPersistence;
    private final NotificationDispatcher notificationDispatcher;

    public NewsFeedNotifierImpl(final Context context,
                                final Picasso imageLoader,
                                final NewsFeedPersistence newsFeedPersistence,
                                final NotificationDispatcher notificationDispatcher) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.newsFeedPersistence = newsFeedPersistence;
        this.notificationDispatcher = notificationDispatcher;
        this.notificationDispatcher.createNewsFeedNotificationChannel();
    }

    @Override
    public void createOrUpdateNotification(final List<RssItem> newRssItemList) {
        // The list must hold at least one item, because both branches read get(0), which throws on
        // an empty list.
        final String title;
        final String headline;
        // A single item uses its own title, and several items use a count title. The headline is
        // the first item's description in both cases.
        if (newRssItemList.size() == 1) {
            headline = newRssItemList.get(0).getDescription();
            title = newRssItemList.get(0).getTitle();
        } else {
            headline = newRssItemList.get(0).getDescription();
            title = context.getString(R.string.newsfeeds_notification_title, newRssItemList.size());
        }
        final NotificationCompat.Style style;
        if (newRssItemList.size() == 1) {
            style = setupSingleItemNotification(newRssItemList.get(0));
        } else {
            style = setupMultipleItemsNotification(newRssItemList);
        }

        final int defaults = getNotificationDefaults();
        // alertEnabled is true when tone or vibration is on.
        final boolean alertEnabled = newsFeedPersistence.isNotificationToneEnabled() || newsFeedPersistence.isNotificationVibrationEnabled();
        final PendingIntent pendingIntent = createNewsFeedIntent();
        notificationDispatcher.dispatchNewsFeedNotification(headline, title, style, pendingIntent, defaults, alertEnabled);
    }

    private int getNotificationDefaults() {
        int defaults = 0;
        if (newsFeedPersistence.isNotificationVibrationEnabled()) {
            // The flags combine bitwise: with both settings on the result is DEFAULT_VIBRATE |
            // DEFAULT_SOUND, and with neither it is 0.
            defaults = defaults | NotificationCompat.DEFAULT_VIBRATE;
        }
        if (newsFeedPersistence.isNotificationToneEnabled()) {
            defaults = defaults | NotificationCompat.DEFAULT_SOUND;
        }
        return defaults;
    }

    private NotificationCompat.Style setupSingleItemNotification(final RssItem rssItem) {
        Bitmap feedBitmap = null;
        if (rssItem.hasImageUrl()) {
            try {
                // Picasso's get loads the image synchronously, blocking the calling thread until
                // the image arrives or fails.
                feedBitmap = imageLoader.load(rssItem.getImageUrl()).get();
            } catch (IOException e) {
                // A failed download is reported, and the notification goes ahead without the
                // picture.
                CrashReporter.logException(e);
                e.printStackTrace();
            }
        }
        if (feedBitmap != null) {
            return new NotificationCompat.BigPictureStyle().bigPicture(feedBitmap).setSummaryText(rssItem.getDescription());
        } else {
            // When there is no image URL or no bitmap, the style is null and is passed on as is.
            return null;
        }
    }

    private NotificationCompat.Style setupMultipleItemsNotification(final List<RssItem> newRssItemList) {
        final NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        final int objectSize = Math.min(newRssItemList.size(), INBOX_STYLE_MAX_ITEM_SIZE);
        for (int i = 0; i < objectSize; i++) {
            inboxStyle.addLine(newRssItemList.get(i).getTitle());
        }
        return inboxStyle;
    }

    private PendingIntent createNewsFeedIntent() {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // The stack puts WebsiteActivity beneath NewsFeedActivity, so Back from the feed leads
        // there.
        taskStackBuilder.addNextIntent(new Intent(context, WebsiteActivity.class));
        taskStackBuilder.addNextIntent(new Intent(context, NewsFeedActivity.class));
        // Request code 0 with FLAG_UPDATE_CURRENT updates one PendingIntent in place across
        // notifications. FLAG_IMMUTABLE keeps receivers from changing the intent.
        return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
