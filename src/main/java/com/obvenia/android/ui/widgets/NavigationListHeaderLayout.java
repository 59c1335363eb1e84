package com.obvenia.android.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obvenia.R;
import com.obvenia.android.shop.ui.ShopOrdersActivity;
import com.obvenia.android.ui.delegates.ShowcaseManager;

/**
 * The top of the navigation list, below the status bar, with the button that opens the shop's
 * orders; while a showcase shows, it does not take touches away from it.
 */
public class NavigationListHeaderLayout extends FrameLayout {

    public NavigationListHeaderLayout(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.navigation_list_header, this);
        findViewById(R.id.action_shop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopOrdersActivity.start((Activity) context);
            }
        });
    }

    public void setActualShowcase(ShowcaseManager.Showcase showcase) {
        setClickable(false);
    }

    public void resetShowcase() {
        setClickable(true);
    }
}
