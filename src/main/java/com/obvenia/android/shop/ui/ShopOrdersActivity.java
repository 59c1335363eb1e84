/*
 * Opens the shop's orders screen and places its list fragment as the whole content, with the up
 * button shown in the action bar.
 */
package com.obvenia.android.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.ui.BaseFragmentActivity;

/**
 * Hosts the list of the shop's orders.
 */
public class ShopOrdersActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ShopOrdersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopOrdersFragment()).commit();
        }
    }
}
