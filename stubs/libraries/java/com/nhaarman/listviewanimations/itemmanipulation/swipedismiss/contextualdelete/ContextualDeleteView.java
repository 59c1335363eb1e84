package com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.contextualdelete;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the row view of the in-house ListViewAnimations fork's contextual delete (see
 * ContextualDeleteAdapter): it holds a row, and in contextual mode shows it as deleted, faded on
 * red.
 */
public class ContextualDeleteView extends FrameLayout {

    public interface OnContextualModeListener {
        void onContextualModeEntered(ContextualDeleteView view);
    }

    private static final int DELETED_COLOR = Color.rgb(0xE5, 0x39, 0x35);

    private View content;

    public ContextualDeleteView(Context context) {
        super(context);
    }

    void setContent(View content) {
        if (this.content != content) {
            removeAllViews();
            this.content = content;
            addView(content);
        }
    }

    View getContent() {
        return content;
    }

    public void setContextualMode(boolean contextual) {
        setBackgroundColor(contextual ? DELETED_COLOR : Color.TRANSPARENT);
        content.setAlpha(contextual ? 0.4f : 1f);
    }
}
