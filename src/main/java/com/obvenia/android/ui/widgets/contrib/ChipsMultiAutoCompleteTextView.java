package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Completes each entry from these suggestions.
     */
    public void setSuggestions(List<String> suggestions) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, suggestions));
        setTokenizer(new CommaTokenizer());
    }

    /**
     * The entries, trimmed, without empty ones.
     */
    public ArrayList<String> getEntries() {
        ArrayList<String> entries = new ArrayList<>();
        for (String entry : getText().toString().split(",")) {
            if (!entry.trim().isEmpty()) {
                entries.add(entry.trim());
            }
        }
        return entries;
    }

    /**
     * Shows the entries separated by commas; none when null.
     */
    public void setEntries(List<String> entries) {
        setText(entries == null ? "" : TextUtils.join(", ", entries));
    }
}
