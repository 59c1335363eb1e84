package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ViewStateHelper;
import com.obvenia.databinding.NavigationSectionHeaderBinding;

/**
 * A section of the navigation list: a header row with the section's title and buttons, then the
 * rows of the adapter it wraps. The state's flags decide which buttons show.
 */
public abstract class HeaderAdapter extends ListWrapperAdapter<BaseAdapter> implements EditableAdapter {

    /** The section can be edited: the edit button shows. */
    public static final int FLAG_EDITABLE = 8;
    /** The section is edited: the done and add buttons show. */
    public static final int FLAG_EDITING = 16;
    /** The section waits for the API: no button shows. */
    public static final int FLAG_PROGRESS = 32;
    /** The other section is edited: this one is dimmed. */
    public static final int FLAG_DISABLED = 64;
    /** The section has no items: only the add button shows. */
    public static final int FLAG_EMPTY = 128;
    /** A swipe of the edited section ended. */
    public static final int FLAG_SWIPED = 512;

    private final Activity activity;
    private final View.OnClickListener clickListener;
    private final int titleRes;
    private int state;

    protected HeaderAdapter(Activity activity, BaseAdapter wrapped, View.OnClickListener clickListener, int state, int titleRes) {
        super(wrapped);
        this.activity = activity;
        this.clickListener = clickListener;
        this.state = state;
        this.titleRes = titleRes;
    }

    @Override
    public void setState(int state) {
        this.state = state;
        if (wrapped instanceof EditableAdapter) {
            ((EditableAdapter) wrapped).setState(state);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows a section header for the state: its title and the buttons that the state allows.
     */
    public static void bindHeader(NavigationSectionHeaderBinding header, String title, int state, View.OnClickListener listener) {
        boolean progress = ViewStateHelper.hasFlag(state, FLAG_PROGRESS);
        boolean editing = !progress
                && (ViewStateHelper.hasFlag(state, FLAG_EDITING) || ViewStateHelper.hasFlag(state, FLAG_SWIPED));
        header.navigationSectionHeaderText.setText(title);
        header.navigationSectionHeaderEditButton.setVisibility(!progress && ViewStateHelper.hasFlag(state, FLAG_EDITABLE) ? View.VISIBLE : View.GONE);
        header.navigationSectionHeaderAddButton.setVisibility(editing || (!progress && ViewStateHelper.hasFlag(state, FLAG_EMPTY)) ? View.VISIBLE : View.GONE);
        View done = header.getRoot().findViewById(R.id.navigation_section_header_done_button);
        done.setVisibility(editing ? View.VISIBLE : View.GONE);
        header.getRoot().setAlpha(ViewStateHelper.hasFlag(state, FLAG_DISABLED) ? 0.4f : 1f);
        header.navigationSectionHeaderText.setOnClickListener(listener);
        header.navigationSectionHeaderEditButton.setOnClickListener(listener);
        header.navigationSectionHeaderAddButton.setOnClickListener(listener);
        done.setOnClickListener(listener);
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        super.swapItems(positionOne - 1, positionTwo - 1);
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : wrapped.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position == 0 ? -1 : wrapped.getItemId(position - 1);
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? wrapped.getViewTypeCount() : wrapped.getItemViewType(position - 1);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0 && wrapped.isEnabled(position - 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position > 0) {
            return wrapped.getView(position - 1, convertView, parent);
        }
        NavigationSectionHeaderBinding header = convertView == null
                ? NavigationSectionHeaderBinding.inflate(LayoutInflater.from(activity), parent, false)
                : NavigationSectionHeaderBinding.bind(convertView);
        bindHeader(header, activity.getString(titleRes), state, clickListener);
        return header.getRoot();
    }
}
