package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;

/**
 * The editor of a text module's formatted text: it shows HTML as styled text and gives the styled
 * text back as HTML.
 */
public class RichTextEditor extends AppCompatEditText {

    public RichTextEditor(Context context) {
        super(context);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the HTML as styled text.
     */
    public void setHtml(String html) {
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    /**
     * The text with its styles, as HTML.
     */
    public String getHtml() {
        return HtmlCompat.toHtml(getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
