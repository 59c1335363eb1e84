package com.obvenia.android.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * An activity that fills the screen of a phone, and shows as a dialog over the previous screen on
 * a large screen (600dp wide and more).
 */
public abstract class BaseDialogIfLargeActivity extends BaseFragmentActivity {

    private static final float DIALOG_SHARE_OF_SCREEN = 0.8f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            setFinishOnTouchOutside(true);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindow().setLayout((int) (metrics.widthPixels * DIALOG_SHARE_OF_SCREEN),
                    (int) (metrics.heightPixels * DIALOG_SHARE_OF_SCREEN));
        }
    }
}
