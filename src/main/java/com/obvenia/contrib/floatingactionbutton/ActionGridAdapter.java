/*
 * Feeds a RecyclerView with one TextView per ActionItem, in list order. The list and the click
 * listener are kept as given, and each bind copies the item's id, tag, icon and title onto the
 * view and attaches the shared listener.
 */
package com.obvenia.contrib.floatingactionbutton;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.R;

import java.util.List;

/**
 * The actions of the action grid: each its icon over its title, with the action's id and tag, so
 * that the click listener tells them apart.
 */
class ActionGridAdapter extends RecyclerView.Adapter<ActionGridAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<ActionItem> actions;
    private final View.OnClickListener clickListener;

    ActionGridAdapter(Context context, List<ActionItem> actions, View.OnClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.actions = actions;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, or this cast fails.
        return new ViewHolder((TextView) inflater.inflate(R.layout.action_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ActionItem action = actions.get(position);
        // Views are recycled, so every property is set on each bind, including a null text when
        // there is no title; otherwise a recycled view would keep its old title.
        TextView view = (TextView) holder.itemView;
        view.setId(action.id);
        view.setTag(action.tag);
        // The icon goes in the top slot, above the text.
        view.setCompoundDrawablesWithIntrinsicBounds(0, action.iconRes, 0, 0);
        if (action.titleRes != 0) {
            view.setText(action.titleRes);
        } else {
            view.setText(null);
        }
        view.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
