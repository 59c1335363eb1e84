/*
 * Shows hints over a view at most once per device: each hint is marked as shown in a private
 * preferences file, keyed by its enum name, as soon as it is displayed. It also tracks the hint on
 * screen, so that dismissShowcase can hide it.
 */
package com.obvenia.android.ui.delegates;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.obvenia.R;
import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseListener;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseView;

/**
 * Shows each hint once: a shown hint is remembered on the device.
 */
public class ShowcaseManager {

    public enum Showcase {
        SHOP(R.string.showcase_shop);

        final int textRes;

        Showcase(int textRes) {
            this.textRes = textRes;
        }
    }

    private static final String PREFERENCES = "showcases";

    private final SharedPreferences preferences;
    private ShowcaseView showing;

    public ShowcaseManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean wasShown(Showcase showcase) {
        // A hint never shown has no key yet, so it counts as not shown.
        return preferences.getBoolean(showcase.name(), false);
    }

    public void showShowcase(BaseFragmentActivity activity, View view, Showcase showcase, final ShowcaseListener listener) {
        // The mark is written before the hint appears, with apply writing it in the background, so
        // a hint closed by any means is not offered again. Renaming an enum constant changes its
        // key and shows that hint anew.
        preferences.edit().putBoolean(showcase.name(), true).apply();
        showing = ShowcaseView.show(activity, view, activity.getString(showcase.textRes), activity.getString(R.string.ok),
                new ShowcaseListener() {
                    @Override
                    public void onShowcaseShow(ShowcaseView showcaseView) {
                        listener.onShowcaseShow(showcaseView);
                    }

                    @Override
                    public void onShowcaseHide(ShowcaseView showcaseView) {
                        // Cleared on hide, so dismissShowcase reports false once the hint is going
                        // away.
                        showing = null;
                        listener.onShowcaseHide(showcaseView);
                    }

                    @Override
                    public void onShowcaseHidden(ShowcaseView showcaseView) {
                        listener.onShowcaseHidden(showcaseView);
                    }
                });
    }

    /**
     * Hides the hint that shows; false when none shows.
     */
    public boolean dismissShowcase() {
        if (showing == null) {
            return false;
        }
        showing.hide();
        return true;
    }
}
