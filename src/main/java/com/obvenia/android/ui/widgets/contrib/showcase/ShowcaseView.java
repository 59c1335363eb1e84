/*
 * Covers the activity's decor view with a translucent dark layer holding a message and a confirm
 * button placed just below the target; the confirm button, or any call to hide, removes it. The
 * listener hears onShowcaseShow after it is attached, and onShowcaseHide and onShowcaseHidden
 * before and after it is removed.
 */
package com.obvenia.android.ui.widgets.contrib.showcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A hint over the whole screen: it darkens the screen, leaves the view that it is about clear
 * and explains it, until the user confirms it.
 */
public class ShowcaseView extends FrameLayout {

    private final ShowcaseListener listener;

    private ShowcaseView(Activity activity, View target, String text, String confirm, ShowcaseListener listener) {
        super(activity);
        this.listener = listener;
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        // Clickable, so touches on the dark layer are consumed instead of reaching the views
        // beneath.
        setClickable(true);

        int[] location = new int[2];
        // The position is read once here; later moves of the target do not move the hint.
        target.getLocationInWindow(location);
        LinearLayout hint = new LinearLayout(activity);
        hint.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setTextSize(18);
        hint.addView(message);
        Button ok = new Button(activity);
        ok.setText(confirm);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        hint.addView(ok);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // Window y of the target plus its height: a target at y 200 and 50 high puts the hint's
        // top at 250.
        params.topMargin = location[1] + target.getHeight();
        hint.setPadding(48, 48, 48, 48);
        addView(hint, params);
    }

    /**
     * Shows the hint over the activity.
     */
    public static ShowcaseView show(Activity activity, View target, String text, String confirm, ShowcaseListener listener) {
        ShowcaseView view = new ShowcaseView(activity, target, text, confirm, listener);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onShowcaseShow(view);
        return view;
    }

    public void hide() {
        listener.onShowcaseHide(this);
        ((ViewGroup) getParent()).removeView(this);
        listener.onShowcaseHidden(this);
    }
}
