package com.obvenia.android.ui.behaviours;

/**
 * What the website screen's navigation asks of the activity that shows it.
 */
public interface IWebsiteActivity {

    /**
     * Closes the navigation.
     */
    void close();

    /**
     * A locked navigation stays open; the user can't swipe it away.
     */
    void setNavigationLocked(boolean locked);
}
