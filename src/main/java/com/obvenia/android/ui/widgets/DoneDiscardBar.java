/*
 * A header bar with a title, a done button and an overflow button that opens a popup menu,
 * reporting each user action to one DoneDiscardListener. The constructor inflates the layout into
 * the bar itself, wires both buttons to onClick and builds the popup once, anchored to the
 * overflow button. Before each show, onClick lets the listener adjust that same menu, and
 * onMenuItemClick routes the chosen item back to the listener.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;

public class DoneDiscardBar extends LinearLayout implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private final View menu;

    private final PopupMenu overflow;

    private DoneDiscardListener listener;

    private final TextView title;

    public DoneDiscardBar(Context context) {
        this(context, null);
    }

    public DoneDiscardBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoneDiscardBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // attachToRoot is true, so the layout's views become children of this bar and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(com.obvenia.R.layout.done_discard_bar, this, true);
        setId(com.obvenia.R.id.done_discard_bar);

        final View done = findViewById(com.obvenia.R.id.btn_done);
        done.setOnClickListener(this);

        menu = findViewById(com.obvenia.R.id.btn_menu);
        menu.setOnClickListener(this);

        title = (TextView) findViewById(com.obvenia.R.id.header);

        // One popup instance is reused for every show, so changes made in prepareMenu carry over
        // to later shows unless the listener resets them.
        overflow = new PopupMenu(context, menu);
        overflow.inflate(com.obvenia.R.menu.discard);
        overflow.setOnMenuItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.obvenia.R.id.btn_done:
                listener.onDoneClick();
                break;
            case com.obvenia.R.id.btn_menu:
                if (listener != null) {
                    listener.prepareMenu(overflow.getMenu());
                }
                overflow.show();
                break;
        }
    }

    /**
     * Done and discard-changes taps call the listener directly, so it must be set before either
     * can be tapped; the prepareMenu and delete calls are skipped while it is null.
     */
    public void setDoneDiscardListener(DoneDiscardListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case com.obvenia.R.id.action_discard_changes:
                listener.onDiscardClick();
                break;
            case com.obvenia.R.id.action_delete_module:
                if (listener != null) {
                    listener.onDeleteClick();
                }
                break;
            default:
                // Unknown ids return false to report the click as not consumed.
                return false;
        }
        return true;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void showMenu(boolean showMenu) {
        if (showMenu) {
            UiUtils.setVisible(menu);
        } else {
            UiUtils.setGone(menu);
        }
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public interface DoneDiscardListener {
        void onDiscardClick();

        void onDoneClick();

        void onDeleteClick();

        void prepareMenu(Menu menu);
    }

}
