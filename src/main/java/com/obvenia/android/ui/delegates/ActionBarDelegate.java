/*
 * Switches the hosting activity's action bar between a default layout (home and up shown, drawer
 * indicator on) and a custom view supplied by the current fragment. The constructor takes the
 * action bar and drawer toggle from the activity and applies the default look at once. After that,
 * createOptionsMenu picks one of the two looks each time the menu is rebuilt.
 */
package com.obvenia.android.ui.delegates;

import android.app.ActionBar;
import android.support.v4.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.View;

import com.google.common.base.Preconditions;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.behaviours.ObveniaFragment;

public class ActionBarDelegate {

    private final WebsiteActivity activity;
    private final ActionBar actionBar;
    private final ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * The activity's drawer toggle must already exist when this runs; a null toggle makes the
     * precondition throw NullPointerException.
     */
    public ActionBarDelegate(WebsiteActivity activity) {
        this.activity = activity;
        this.actionBar = activity.getActionBar();
        this.actionBarDrawerToggle = activity.getDrawerToggle();
        Preconditions.checkNotNull(actionBarDrawerToggle,
                "ActionBarDelegate needs a non-null reference to the drawer toggle");
        setDefaultActionBarAppearance();
    }

    public void createOptionsMenu(Menu menu) {
        menu.clear();
        ObveniaFragment currentFragment = activity.getCurrentFragment();
        View customView = currentFragment.getActionBarCustomView();
        if (customView != null) {
            Preconditions.checkState(customView.getLayoutParams() != null,
                    "You need to provide explicitly layout params for the action bar custom view.");
            // The second argument is the mask, so only these four flags change: custom view is
            // turned on and title, home and up are turned off in one call.
            actionBar.setDisplayOptions(
                    ActionBar.DISPLAY_SHOW_CUSTOM,
                    ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP
            );
            actionBar.setCustomView(customView, new ActionBar.LayoutParams(customView.getLayoutParams()));
            // The drawer indicator is hidden while the custom view shows and turned back on by the
            // default branch.
            actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        } else {
            setDefaultActionBarAppearance();
        }
    }

    private void setDefaultActionBarAppearance() {
        actionBar.setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP,
                ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP
        );
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
    }
}
