package com.obvenia.contrib.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvenia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating add button that opens a column of smaller action buttons above it, each with its
 * title beside it. A tap on the add button opens or closes the column and is reported with the tag
 * "ACTION_ID_FAB"; a tap on an action is reported with the action's tag.
 */
public class SpeedDial extends LinearLayout {

    static final String ACTION_ID_FAB = "ACTION_ID_FAB";

    private final FloatingActionButton addButton;
    private final List<View> actionRows = new ArrayList<>();
    private OnActionClickListener actionClickListener;
    private OnActionMenuUpdateListener menuUpdateListener;
    private boolean open;

    public SpeedDial(Context context) {
        this(context, null);
    }

    public SpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        addButton = (FloatingActionButton) LayoutInflater.from(context).inflate(R.layout.speed_dial_add_button, this, false);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
                if (actionClickListener != null) {
                    actionClickListener.onActionClick(view, ACTION_ID_FAB);
                }
            }
        });
        addView(addButton);
    }

    public void setOnActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public void setOnActionMenuUpdateListener(OnActionMenuUpdateListener menuUpdateListener) {
        this.menuUpdateListener = menuUpdateListener;
    }

    public FloatingActionButton getAddButton() {
        return addButton;
    }

    /**
     * The small button of an action, not yet in the column.
     */
    public FloatingActionButton createActionButton(LayoutInflater inflater, ActionItem item) {
        FloatingActionButton button = (FloatingActionButton) inflater.inflate(R.layout.speed_dial_action, this, false);
        button.setId(item.id);
        button.setTag(item.tag);
        button.setImageResource(item.iconRes);
        if (item.colorRes != 0) {
            button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), item.colorRes)));
        }
        if (item.titleRes != 0) {
            button.setContentDescription(getContext().getString(item.titleRes));
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionClickListener != null) {
                    actionClickListener.onActionClick(view, (String) view.getTag());
                }
            }
        });
        return button;
    }

    /**
     * Adds the button to the column, below the actions added before, with its content description
     * as its title.
     */
    public void addActionButton(FloatingActionButton button) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.speed_dial_action_row, this, false);
        TextView title = (TextView) row.findViewById(R.id.fab_action_title);
        title.setText(button.getContentDescription());
        title.setVisibility(button.getContentDescription() == null ? GONE : VISIBLE);
        ((LinearLayout) row).addView(button);
        row.setVisibility(open && button.getVisibility() == VISIBLE ? VISIBLE : GONE);
        actionRows.add(row);
        addView(row, getChildCount() - 1);
    }

    public void setActions(List<ActionItem> actionItems) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ActionItem item : actionItems) {
            addActionButton(createActionButton(inflater, item));
        }
    }

    public void removeAllActions() {
        for (View row : actionRows) {
            removeView(row);
        }
        actionRows.clear();
    }

    public boolean isMenuOpen() {
        return open;
    }

    /**
     * The column opens and closes at once, without an animation.
     */
    public boolean isAnimating() {
        return false;
    }

    /**
     * Opens or closes the column, as a tap on the add button does.
     */
    public void toggle() {
        if (open) {
            collapse();
        } else {
            expand();
        }
        if (menuUpdateListener != null) {
            menuUpdateListener.onMenuUpdated();
        }
    }

    /**
     * Shows the actions whose buttons are visible.
     */
    public void expand() {
        if (open) {
            return;
        }
        open = true;
        for (View row : actionRows) {
            View button = ((LinearLayout) row).getChildAt(1);
            row.setVisibility(button.getVisibility() == VISIBLE ? VISIBLE : GONE);
        }
        if (menuUpdateListener != null) {
            menuUpdateListener.onMenuOpened();
        }
    }

    public void collapse() {
        if (!open) {
            return;
        }
        open = false;
        for (View row : actionRows) {
            row.setVisibility(GONE);
        }
        if (menuUpdateListener != null) {
            menuUpdateListener.onMenuClosed();
        }
    }
}
