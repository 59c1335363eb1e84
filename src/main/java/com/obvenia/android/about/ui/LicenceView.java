/*
 * Renders one licence as a title and HTML-formatted text. When the licence has a link, the title
 * is underlined and opens that link in a browser when tapped. Child views are looked up once after
 * inflation, so bind only works on a view inflated from a layout.
 */
package com.obvenia.android.about.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.R;

/**
 * Standalone licence representation view.
 */
public class LicenceView extends LinearLayout implements View.OnClickListener {

    private TextView title;
    private TextView licenceText;

    public LicenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        title = (TextView) findViewById(R.id.item_title);
        licenceText = (TextView) findViewById(R.id.licence_text);
    }

    public void bind(LicencesFragment.Licence licence) {
        String licenceTitle = licence.title;
        // With a non-empty link, the whole title is underlined and the URL is stored as the
        // title's tag for onClick. Otherwise the listener and tag are cleared, so an earlier
        // binding's link does not carry over.
        if (!TextUtils.isEmpty(licence.link)) {
            SpannableString spannableString = new SpannableString(licenceTitle);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            title.setOnClickListener(this);
            title.setTag(licence.link);
            title.setText(spannableString);
        } else {
            title.setOnClickListener(null);
            title.setTag(null);
            title.setText(licenceTitle);
        }
        licenceText.setText(Html.fromHtml(licence.licenceText));
    }

    @Override
    public void onClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
        getContext().startActivity(browserIntent);
    }
}
