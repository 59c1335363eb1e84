/*
 * Stacks a small label, the wrapped EditText and a red error label vertically; addView slots the
 * first EditText between the labels and hooks a text watcher that shows the label while the field
 * holds text.
 */
package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.android.ui.TextWatcherAdapter;

/**
 * Wraps an EditText: its hint floats above it as a label once the field holds text, and an error
 * label can be shown below it.
 */
public class FloatLabelLayout extends LinearLayout {

    private final TextView label;
    private final TextView errorLabel;
    private EditText editText;

    public FloatLabelLayout(Context context) {
        this(context, null);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        label.setTextSize(12);
        // INVISIBLE rather than GONE keeps the label's space, so the field does not shift down
        // when the first character is typed.
        label.setVisibility(INVISIBLE);
        // super.addView skips the override below; -1 appends, so the label sits at index 0 and the
        // error label after it.
        super.addView(label, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorLabel = new TextView(context);
        errorLabel.setTextSize(12);
        errorLabel.setTextColor(Color.rgb(0xD3, 0x2F, 0x2F));
        errorLabel.setVisibility(GONE);
        super.addView(errorLabel, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The EditText goes between the label and the error label.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first EditText is wrapped, at index 1 between the labels; later EditTexts and
        // other views go where the caller asked.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            // The label copies the hint as it is now; a later setHint does not reach it.
            label.setText(editText.getHint());
            editText.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    label.setVisibility(TextUtils.isEmpty(s) ? INVISIBLE : VISIBLE);
                }
            });
            super.addView(child, 1, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getLabel() {
        return label;
    }

    public void showErrorLabel(String error) {
        errorLabel.setText(error);
        errorLabel.setVisibility(VISIBLE);
    }

    public void hideErrorLabel() {
        errorLabel.setVisibility(GONE);
    }
}
