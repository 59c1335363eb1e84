/*
 * Opens one order's details: start puts the order id in the intent, and onCreate hands it to a new
 * details fragment placed in the content view.
 */
package com.obvenia.android.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.ui.BaseFragmentActivity;

/**
 * Hosts the details of one order, whose screen brings its own toolbar.
 */
public class ShopOrderDetailsActivity extends BaseFragmentActivity {

    private static final String EXTRA_ORDER_ID = "extra_order_id";

    public static void start(Activity activity, String orderId) {
        activity.startActivity(new Intent(activity, ShopOrderDetailsActivity.class).putExtra(EXTRA_ORDER_ID, orderId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ShopOrderDetailsFragment.newInstance(getIntent().getStringExtra(EXTRA_ORDER_ID)))
                    .commit();
        }
    }
}
