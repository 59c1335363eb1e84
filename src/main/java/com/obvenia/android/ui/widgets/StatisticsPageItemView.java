/*
 * Shows one row of a top-five statistics list: the link, the visitor count and the title, with a
 * deleted page shown under a fixed placeholder title in grey.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.core.models.Statistics;

/**
 * Simple widget created to display information about statistis top 5 entry.
 * @see R.layout.item_top_5 layout
 *
 */
public class StatisticsPageItemView extends LinearLayout {

    /**
     * The cast requires item_top_5 to have this class as its root view.
     */
    public static StatisticsPageItemView inflate(LayoutInflater inflater, ViewGroup container) {
		return (StatisticsPageItemView) inflater.inflate(
                R.layout.item_top_5, container, false);
	}

    private TextView title;
    private TextView href;
    private TextView visitors;

	public StatisticsPageItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
        // The deleted-page colour and title are read once here, so bind does not look up resources
        // for every row.
        deletedPageColor = context.getResources().getColor(R.color.grey_text);
        deletedPageTitle = getContext().getString(R.string.statistics_deleted_page);
	}

    private int deletedPageColor;
    private String deletedPageTitle;

	@Override
	protected void onFinishInflate() {
        // Children are found only after inflation finishes, so bind must not be called before this
        // runs.
        title = (TextView) findViewById(R.id.statistics_screen_top5_title);
        href = (TextView) findViewById(R.id.statistics_screen_top5_href);
        visitors = (TextView) findViewById(R.id.statistics_screen_top5_visitors);
	}

    public void bind(Statistics.PageItem item) {
        href.setText(item.href);
        visitors.setText(String.valueOf(item.visitors));
        if (item.isValidPage) {
            // The colour is set on both branches because a reused row may still carry the grey of
            // a deleted page.
            title.setTextColor(Color.BLACK);
            title.setText(item.title);
        } else {
            title.setText(deletedPageTitle);
            title.setTextColor(deletedPageColor);
        }
    }
}
