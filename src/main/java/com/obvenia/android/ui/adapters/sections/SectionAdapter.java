/*
 * Lays section headers over a wrapped adapter's rows: each section's header sits right before its
 * count rows, so positions run header, rows, header, rows. headerAt and wrappedPosition walk the
 * sections in order to turn a list position into either a section or an index of the wrapped
 * adapter, and every list callback branches on that result. Headers take their own view type, one
 * past the wrapped adapter's types, are disabled, and have a null item and id -1. The counts
 * passed to setSections must add up to the wrapped adapter's count, since getCount adds one row
 * per section to it.
 */
package com.obvenia.android.ui.adapters.sections;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvenia.android.ui.adapters.ListWrapperAdapter;

/**
 * Divides the rows of the adapter it wraps into sections, one after the other, each under a header
 * row that shows its title and size.
 */
public class SectionAdapter<T> extends ListWrapperAdapter<BaseAdapter> {

    /**
     * A section of count rows.
     */
    public static class Section {
        final int count;
        final String title;

        public Section(int count, String title) {
            this.count = count;
            this.title = title;
        }
    }

    private final Activity activity;
    private final int headerLayout;
    /**
     * Starts empty, so the wrapped rows pass through unchanged until sections are set.
     */
    private Section[] sections = new Section[0];

    public SectionAdapter(Activity activity, int headerLayout, BaseAdapter wrapped) {
        super(wrapped);
        this.activity = activity;
        this.headerLayout = headerLayout;
    }

    /**
     * With notify false the caller must refresh the list itself, or the list keeps its old count
     * and positions.
     */
    public void setSections(Section[] sections, boolean notify) {
        this.sections = sections;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * The section whose header is at the position, or null for a row of the wrapped adapter.
     */
    private Section headerAt(int position) {
        int start = 0;
        for (Section section : sections) {
            if (position == start) {
                return section;
            }
            // Each section takes its rows plus its own header: with counts 2 and 3, the headers
            // sit at 0 and 3.
            start += section.count + 1;
        }
        return null;
    }

    /**
     * The wrapped adapter's position of a row that is no header.
     */
    private int wrappedPosition(int position) {
        int headers = 0;
        int start = 0;
        for (Section section : sections) {
            // Counts every header at a smaller position: with counts 2 and 3, position 4 passes
            // the headers at 0 and 3, so it maps to wrapped row 2.
            if (position > start) {
                headers++;
            }
            start += section.count + 1;
        }
        return position - headers;
    }

    @Override
    public void swapItems(int positionOne, int positionTwo) {
        super.swapItems(wrappedPosition(positionOne), wrappedPosition(positionTwo));
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + sections.length;
    }

    @Override
    public Object getItem(int position) {
        return headerAt(position) != null ? null : wrapped.getItem(wrappedPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return headerAt(position) != null ? -1 : wrapped.getItemId(wrappedPosition(position));
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return headerAt(position) != null ? wrapped.getViewTypeCount() : wrapped.getItemViewType(wrappedPosition(position));
    }

    @Override
    public boolean isEnabled(int position) {
        return headerAt(position) == null && wrapped.isEnabled(wrappedPosition(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Section section = headerAt(position);
        if (section == null) {
            return wrapped.getView(wrappedPosition(position), convertView, parent);
        }
        // A convertView reaches this branch only as a header, because headers have a view type of
        // their own; the cast relies on headerLayout inflating a TextView.
        TextView header = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(activity).inflate(headerLayout, parent, false);
        header.setText(section.title + " (" + section.count + ")");
        return header;
    }
}
