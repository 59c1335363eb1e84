package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * A comma-separated list of entries, such as tags, with suggestions.
 */
public class ChipsMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public ChipsMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public ChipsMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipsMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
