package com.obvenia.contrib.floatingactionbutton;

import android.view.View;

/**
 * A tap on the background closes the action grid, or else the speed dial.
 */
class SpeedDialBackgroundClickListener implements View.OnClickListener {

    private final SpeedDialWithGridMenu menu;

    SpeedDialBackgroundClickListener(SpeedDialWithGridMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        if (menu.isActionGridVisible()) {
            menu.showActionGrid();
        } else {
            menu.collapseSpeedDial();
        }
    }
}
