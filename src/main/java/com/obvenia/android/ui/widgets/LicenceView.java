/*
 * Row view for one LicencesFragment.Licence. bind sets the title and renders the licence text as
 * HTML; when the licence has a link, the title is underlined and a tap opens that link in a
 * viewer.
 */
package com.obvenia.android.ui.widgets;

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
import com.obvenia.android.ui.fragments.LicencesFragment;

public class LicenceView extends LinearLayout implements View.OnClickListener {

    private TextView title;
    private TextView licenceText;

    public LicenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up only once inflation finishes, so bind must not run before then.
        title = (TextView) findViewById(R.id.item_title);
        licenceText = (TextView) findViewById(R.id.licence_text);
    }

    public void bind(LicencesFragment.Licence item) {
        CharSequence titleText = item.title;
        if (!TextUtils.isEmpty(item.link)) {
            SpannableString content = new SpannableString(titleText);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            title.setOnClickListener(this);
            title.setTag(item.link);
            title.setText(content);
        } else {
            // The listener and tag are cleared so a reused view doesn't keep the previous item's
            // link.
            title.setOnClickListener(null);
            title.setTag(null);
            title.setText(titleText);
        }
        licenceText.setText(Html.fromHtml(item.licenceText));
    }

    @Override
    public void onClick(View v) {
        // The tag set in bind holds the link string, which becomes the ACTION_VIEW data URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
        getContext().startActivity(intent);
    }
}
