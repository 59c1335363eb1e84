package com.obvenia.android.ui.widgets.contrib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

/**
 * A spinner shown over a view, such as the button whose action is running, until it is dismissed.
 */
public class ProgressIndicator {

    private final PopupWindow window;

    private ProgressIndicator(PopupWindow window) {
        this.window = window;
    }

    public void dismiss() {
        window.dismiss();
    }

    /**
     * Builds the indicator of one view.
     */
    public static class Builder {

        private final View anchor;
        private int size = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        /**
         * The spinner is as high as the view, in its middle; a view not laid out yet gets a
         * spinner of its own size.
         */
        public Builder setDefaults() {
            if (anchor.getHeight() > 0) {
                size = anchor.getHeight();
            }
            return this;
        }

        public ProgressIndicator show() {
            ProgressBar spinner = new ProgressBar(anchor.getContext());
            spinner.setIndeterminate(true);
            PopupWindow window = new PopupWindow(spinner, size, size);
            int width = size > 0 ? size : 0;
            window.showAsDropDown(anchor, (anchor.getWidth() - width) / 2, -(anchor.getHeight() + width) / 2);
            return new ProgressIndicator(window);
        }
    }
}
