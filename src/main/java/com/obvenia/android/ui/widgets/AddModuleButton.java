/*
 * Builds a vertical, centered button in code: an image view with the add-module icon, then a text
 * view whose text comes from the layout's android:text attribute.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.R;

/**
 * A button of the add-module screen: the module icon above its label, which the layout gives as
 * android:text.
 */
public class AddModuleButton extends LinearLayout {

    /**
     * This is the only constructor, so the button always needs an AttributeSet, as when it is
     * inflated from a layout.
     */
    public AddModuleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_add_module);
        addView(icon);

        TextView label = new TextView(context);
        // When android:text is absent, getText gives null and the label shows no text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddModuleButton);
        label.setText(a.getText(R.styleable.AddModuleButton_android_text));
        a.recycle();
        addView(label);
    }
}
